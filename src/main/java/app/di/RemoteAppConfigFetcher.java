/*
 * Each get call builds a fresh object, picking its class by caseIndex and passing it the values of
 * the three providers, read in order first, second, third. Nothing is cached, so each call asks
 * every provider once and returns a new instance. The casts fix which type each provider slot must
 * yield in each case: most cases take the engine wrapper, the preferences and the preset
 * controller, while cases 2, 3 and 4 take other types in other slots.
 */
package app.di;

import app.keyboard.PianoKeyboardView;
import app.keyboard2.NoteEventRouter;
import app.midi4.MidiMessageSink;
import app.midi6.DynamicScaleVoiceAllocator;
import app.midi6.MonoLegatoHandler;
import app.midi6.MonoVoiceHandler;
import app.midi6.MonophonicStrategy;
import app.midi6.PolyVoiceHandler;
import app.midi6.PolyphonicStrategy;
import app.midi6.ScaleVoiceAllocator;
import app.preload.FluidSynthEventSender;
import app.synth.SynthPresetController;

import modules.ApiModule;

import prefs.Preferences;

import state.KeyboardViewModel;

import synth.FaustWrapper;

/**
 * Builds one of the MIDI router's strategies from three providers, or the piano keyboard's view
 * model. Cases 0 and 1 come with the module: 0 the mono handler, 1 the per-channel (poly) handler
 * for messages from other sources; 2 the keyboard view model; 3 the FluidSynth strategy; 4 the MIDI
 * controller strategy; 5 the TallaVia mono-poly handler; 6 the TallaVia mono legato handler; 7 the
 * TallaVia poly allocator; any other case the TallaVia scale allocator.
 */
public final class RemoteAppConfigFetcher implements providers.Provider {
    /**
     * Only held; get never reads it, and the four-argument constructor leaves it null.
     */
    public final ApiModule module;
    /**
     * A provider wired to the wrong slot is not caught here; the cast in get fails with
     * ClassCastException on the first call.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final int caseIndex;

    public RemoteAppConfigFetcher(ApiModule module, javax.inject.Provider firstProvider,
            javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int caseIndex) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.caseIndex = caseIndex;
    }

    public RemoteAppConfigFetcher(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider, int caseIndex) {
        this(null, firstProvider, secondProvider, thirdProvider, caseIndex);
    }

    @Override
    public final Object get() {
        // Cases 1 and 5 build the same class from the same argument types, so they differ only in
        // which providers fill the slots.
        switch (this.caseIndex) {
            case 0:
                return new MonoVoiceHandler((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
            case 1:
                return new PolyVoiceHandler((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
            case 2:
                // Unlike the engine cases, the keyboard view comes first and the note router
                // third.
                return new KeyboardViewModel((PianoKeyboardView) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (NoteEventRouter) this.thirdProvider.get());
            case 3:
                // Cases 3 and 4 move the preferences to the first slot; the third slot is the
                // FluidSynth sender or the MIDI message sink.
                return new MonophonicStrategy((Preferences) this.firstProvider.get(), (SynthPresetController) this.secondProvider.get(), (FluidSynthEventSender) this.thirdProvider.get());
            case 4:
                return new PolyphonicStrategy((Preferences) this.firstProvider.get(), (SynthPresetController) this.secondProvider.get(), (MidiMessageSink) this.thirdProvider.get());
            case 5:
                return new PolyVoiceHandler((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
            case 6:
                return new MonoLegatoHandler((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
            case 7:
                return new ScaleVoiceAllocator((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
            // Any caseIndex outside 0 to 7, including a negative one, lands here.
            default:
                return new DynamicScaleVoiceAllocator((FaustWrapper) this.firstProvider.get(), (Preferences) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get());
        }
    }
}
