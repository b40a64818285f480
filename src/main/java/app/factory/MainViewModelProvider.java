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

/**
 * Builds a MainViewModel from eleven providers. Every get() resolves each dependency again and
 * constructs a new view model. That repeats the constructor's MIDI connections, coroutine launch
 * and token warm-up.
 */
public final class MainViewModelProvider implements Provider {

    public final Provider tallaViaControllerProvider;

    public final Provider preferencesProvider;

    public final Provider faustWrapperProvider;

    public final Provider keyboardParamsProvider;

    public final Provider audioDeviceListenerProvider;

    public final Provider midiInitializerProvider;

    public final Provider analyticsControllerProvider;

    public final Provider scalesDataStoreProvider;

    public final Provider faustMidiDispatcherProvider;

    public final Provider playManagerProvider;

    public final Provider messageChannelProvider;

    /**
     * Every dependency is taken, stored and used as a plain Provider.
     */
    public MainViewModelProvider(Provider tallaViaControllerProvider, Provider preferencesProvider,
            Provider faustWrapperProvider, Provider keyboardParamsProvider, Provider audioDeviceListenerProvider,
            Provider midiInitializerProvider, Provider analyticsControllerProvider,
            Provider scalesDataStoreProvider, Provider faustMidiDispatcherProvider,
            Provider playManagerProvider, Provider messageChannelProvider) {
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

    @Override
    public final Object get() {
        // Dependencies are resolved in the order of the MainViewModel constructor's parameters.
        // Each cast assumes its provider yields that exact type, else a ClassCastException is
        // thrown.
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
        return new MainViewModel(tallaViaController, preferences, faustWrapper, keyboardParams, audioDeviceListener,
                midiInitializer, analyticsController, scalesDataStore, faustMidiDispatcher, playManager, messageChannel);
    }
}
