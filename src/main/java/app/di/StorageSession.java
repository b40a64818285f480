/*
 * Each get call builds a new EventRouter from twelve providers, asking each one once, in field
 * order, which is also the order of the router's parameters. The casts in get fix the type each
 * provider must yield, and several field names do not match those types: tallaViaProvider must
 * give a DynamicScaleVoiceAllocator, midiControllerProvider a PolyphonicStrategy,
 * fluidSynthProvider a MonophonicStrategy and songChallengeProvider a MidiController. Nothing is
 * cached here, so two calls return two separate routers.
 */
package app.di;

import app.keyboard.KeyboardSettings;
import app.midi6.DynamicScaleVoiceAllocator;
import app.midi6.EventRouter;
import app.midi6.MidiController;
import app.midi6.MonoLegatoHandler;
import app.midi6.MonoVoiceHandler;
import app.midi6.MonophonicStrategy;
import app.midi6.PolyVoiceHandler;
import app.midi6.PolyphonicStrategy;
import app.midi6.ScaleVoiceAllocator;

import modules.ApiModule;

import prefs.Preferences;

import synth.FaustWrapper;

/**
 * Builds the MIDI event router from the engine, the preferences, its ten strategies and the
 * keyboard settings. With the module (the singleton the song session and the MIDI input use) the
 * router is handed out as an EventStrategy.
 */
public final class StorageSession implements ConfigProvider {
    /**
     * Only held; get never reads it, and the twelve-provider constructor leaves it null.
     */
    public final ApiModule module;
    public final javax.inject.Provider faustWrapperProvider;
    public final javax.inject.Provider preferencesProvider;
    /**
     * polyProvider and tallaViaMonoPolyProvider both fill PolyVoiceHandler slots; each is called
     * separately, so the router may get two distinct handlers.
     */
    public final javax.inject.Provider polyProvider;
    public final javax.inject.Provider monoProvider;
    public final javax.inject.Provider tallaViaProvider;
    public final javax.inject.Provider tallaViaMonoProvider;
    public final javax.inject.Provider tallaViaPolyProvider;
    public final javax.inject.Provider tallaViaMonoPolyProvider;
    public final javax.inject.Provider midiControllerProvider;
    public final javax.inject.Provider fluidSynthProvider;
    public final javax.inject.Provider songChallengeProvider;
    public final javax.inject.Provider keyboardSettingsProvider;

    /**
     * Arguments follow field order; swapping two providers of different types compiles but fails
     * with ClassCastException when get runs.
     */
    public StorageSession(ApiModule module, javax.inject.Provider faustWrapperProvider,
            javax.inject.Provider preferencesProvider, javax.inject.Provider polyProvider,
            javax.inject.Provider monoProvider, javax.inject.Provider tallaViaProvider,
            javax.inject.Provider tallaViaMonoProvider, javax.inject.Provider tallaViaPolyProvider,
            javax.inject.Provider tallaViaMonoPolyProvider, javax.inject.Provider midiControllerProvider,
            javax.inject.Provider fluidSynthProvider, javax.inject.Provider songChallengeProvider,
            javax.inject.Provider keyboardSettingsProvider) {
        this.module = module;
        this.faustWrapperProvider = faustWrapperProvider;
        this.preferencesProvider = preferencesProvider;
        this.polyProvider = polyProvider;
        this.monoProvider = monoProvider;
        this.tallaViaProvider = tallaViaProvider;
        this.tallaViaMonoProvider = tallaViaMonoProvider;
        this.tallaViaPolyProvider = tallaViaPolyProvider;
        this.tallaViaMonoPolyProvider = tallaViaMonoPolyProvider;
        this.midiControllerProvider = midiControllerProvider;
        this.fluidSynthProvider = fluidSynthProvider;
        this.songChallengeProvider = songChallengeProvider;
        this.keyboardSettingsProvider = keyboardSettingsProvider;
    }

    /**
     * Delegates with a null module; a null provider passed here fails with NullPointerException
     * only when get runs.
     */
    public StorageSession(javax.inject.Provider faustWrapperProvider,
            javax.inject.Provider preferencesProvider, javax.inject.Provider polyProvider,
            javax.inject.Provider monoProvider, javax.inject.Provider tallaViaProvider,
            javax.inject.Provider tallaViaMonoProvider, javax.inject.Provider tallaViaPolyProvider,
            javax.inject.Provider tallaViaMonoPolyProvider, javax.inject.Provider midiControllerProvider,
            javax.inject.Provider fluidSynthProvider, javax.inject.Provider songChallengeProvider,
            javax.inject.Provider keyboardSettingsProvider) {
        this(null, faustWrapperProvider, preferencesProvider, polyProvider, monoProvider, tallaViaProvider,
                tallaViaMonoProvider, tallaViaPolyProvider, tallaViaMonoPolyProvider, midiControllerProvider,
                fluidSynthProvider, songChallengeProvider, keyboardSettingsProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are called from the engine
        // wrapper to the keyboard settings; if one throws, no router is built and the values
        // already obtained are dropped.
        return new EventRouter((FaustWrapper) this.faustWrapperProvider.get(),
                (Preferences) this.preferencesProvider.get(),
                (PolyVoiceHandler) this.polyProvider.get(),
                (MonoVoiceHandler) this.monoProvider.get(),
                (DynamicScaleVoiceAllocator) this.tallaViaProvider.get(),
                (MonoLegatoHandler) this.tallaViaMonoProvider.get(),
                (ScaleVoiceAllocator) this.tallaViaPolyProvider.get(),
                (PolyVoiceHandler) this.tallaViaMonoPolyProvider.get(),
                (PolyphonicStrategy) this.midiControllerProvider.get(),
                (MonophonicStrategy) this.fluidSynthProvider.get(),
                (MidiController) this.songChallengeProvider.get(),
                (KeyboardSettings) this.keyboardSettingsProvider.get());
    }
}
