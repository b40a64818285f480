/*
 * Builds a MainViewModel from eleven injected providers. Each get() asks every provider once, in
 * the order of the model constructor's parameters, and constructs a new model, so each call
 * repeats the model's construction side effects, such as opening MIDI ports and posting the
 * warm-up request. Whether the collaborators themselves are shared depends on what the providers
 * return.
 */
package app.factory;

import app.analytics.AnalyticsController;
import app.audio.AudioDeviceMonitor;
import app.keyboard.KeyboardSettings;
import app.midi6.EventRouter;
import app.midi7.MidiComponents;
import app.providers.AppContextHolder;
import app.synth.SynthPresetController;

import providers.Provider;

import app.messaging.MessageChannel;

import prefs.Preferences;
import settings.ScalesDataStore;

import synth.FaustWrapper;

public final class MainViewModelProvider implements Provider {

    /**
     * The providers are held unresolved, so constructing this object fetches nothing; resolution
     * happens only in get().
     */
    public final javax.inject.Provider tallaViaControllerProvider;

    public final javax.inject.Provider preferencesProvider;

    public final javax.inject.Provider faustWrapperProvider;

    public final javax.inject.Provider keyboardParamsProvider;

    public final javax.inject.Provider audioDeviceListenerProvider;

    public final javax.inject.Provider midiInitializerProvider;

    public final javax.inject.Provider analyticsControllerProvider;

    public final javax.inject.Provider scalesDataStoreProvider;

    public final javax.inject.Provider faustMidiDispatcherProvider;

    public final javax.inject.Provider playManagerProvider;

    public final javax.inject.Provider messageChannelProvider;

    /**
     * Every dependency is taken, stored and used as a plain javax.inject Provider (the component
     * passes some of them as its narrower provider classes).
     */
    public MainViewModelProvider(javax.inject.Provider tallaViaControllerProvider, javax.inject.Provider preferencesProvider,
            javax.inject.Provider faustWrapperProvider, javax.inject.Provider keyboardParamsProvider, javax.inject.Provider audioDeviceListenerProvider,
            javax.inject.Provider midiInitializerProvider, javax.inject.Provider analyticsControllerProvider,
            javax.inject.Provider scalesDataStoreProvider, javax.inject.Provider faustMidiDispatcherProvider,
            javax.inject.Provider playManagerProvider, javax.inject.Provider messageChannelProvider) {
        this.tallaViaControllerProvider = tallaViaControllerProvider;
        this.preferencesProvider = preferencesProvider;
        this.faustWrapperProvider = faustWrapperProvider;
        this.keyboardParamsProvider = keyboardParamsProvider;
        this.audioDeviceListenerProvider = audioDeviceListenerProvider;
        this.midiInitializerProvider = midiInitializerProvider;
        this.analyticsControllerProvider = analyticsControllerProvider;
        this.scalesDataStoreProvider = scalesDataStoreProvider;
        this.faustMidiDispatcherProvider = faustMidiDispatcherProvider;
        this.playManagerProvider = playManagerProvider;
        this.messageChannelProvider = messageChannelProvider;
    }

    /**
     * The casts assume each provider yields the matching type; a mismatch fails with
     * ClassCastException before any model is built.
     */
    @Override
    public final Object get() {
        SynthPresetController tallaViaController = (SynthPresetController) tallaViaControllerProvider.get();
        Preferences preferences = (Preferences) preferencesProvider.get();
        FaustWrapper faustWrapper = (FaustWrapper) faustWrapperProvider.get();
        KeyboardSettings keyboardParams = (KeyboardSettings) keyboardParamsProvider.get();
        AudioDeviceMonitor audioDeviceListener = (AudioDeviceMonitor) audioDeviceListenerProvider.get();
        MidiComponents midiInitializer = (MidiComponents) midiInitializerProvider.get();
        AnalyticsController analyticsController = (AnalyticsController) analyticsControllerProvider.get();
        ScalesDataStore scalesDataStore = (ScalesDataStore) scalesDataStoreProvider.get();
        EventRouter faustMidiDispatcher = (EventRouter) faustMidiDispatcherProvider.get();
        AppContextHolder playManager = (AppContextHolder) playManagerProvider.get();
        MessageChannel messageChannel = (MessageChannel) messageChannelProvider.get();
        // The Preferences from preferencesProvider becomes the model's audioPreferences and also
        // its preferences and settings aliases.
        return new MainViewModel(tallaViaController, preferences, faustWrapper, keyboardParams, audioDeviceListener,
                midiInitializer, analyticsController, scalesDataStore, faustMidiDispatcher, playManager, messageChannel);
    }
}
