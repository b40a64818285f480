/*
 * Builds one of four app objects on demand, chosen by the kind value fixed at construction: 0
 * makes a SynthPresetController, 1 a ParameterEventRouter, 2 a MidiControllerViewModel, and any
 * other kind a NoteEventRouter. Each get call asks the seven stored providers for their objects,
 * casts each result to the matching constructor parameter type and passes them to a new instance.
 * The products depend on one another: kind 0 takes a ParameterEventRouter, and kinds 2 and 3 take
 * a SynthPresetController, so those inputs must come from providers that build them.
 */
package app.synth;


import app.keyboard.KeyboardSettings;

import app.midi.MidiInputHandler;

import app.midi4.MidiDeviceSource;
import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiMessageSink;

import app.analytics.AnalyticsController;

import app.midi6.EventRouter;

import app.keyboard2.MonoKeyboardStore;

import app.keyboard2.NoteEventRouter;

import app.tallavia.playback.ModuleFactory;

import app.preload.ChordPlayer;
import app.preload.FluidSynthEventSender;

import app.cybevia.Cybevia;

import ui.midi.controller.MidiControllerViewModel;

import synth.FaustWrapper;
import synth.ParameterEventRouter;

import prefs.Preferences;

import fluidsynth.MuseFluidSynth;

import app.aftertouch.PresetRepository;

public final class ComponentProvider implements P9.b_2 {
    /**
     * Selects the branch in get. The seven-argument constructor always sets 3, which falls through
     * to the default branch.
     */
    public final int kind;
    /**
     * Providers are read by position, and what each must return depends on kind. For example,
     * firstProvider yields Preferences for kind 2 but a FaustWrapper for kinds 0 and 1.
     */
    public final P9.b_2 firstProvider;
    public final P9.b_2 secondProvider;
    public final P9.b_2 thirdProvider;
    public final P9.b_2 fourthProvider;
    public final P9.b_2 fifthProvider;
    public final P9.b_2 sixthProvider;
    public final P9.b_2 seventhProvider;

    /**
     * Stores the providers in field order with an explicit kind. Nothing is checked here, so a
     * provider of the wrong type only shows up as a ClassCastException when get runs.
     */
    public ComponentProvider(P9.b_2 firstProvider, P9.b_2 secondProvider, P9.b_2 thirdProvider, P9.b_2 fourthProvider, P9.b_2 fifthProvider, P9.b_2 sixthProvider, P9.b_2 seventhProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {

        // Every branch calls each provider's get exactly once and builds a fresh object per call.
        // The calls follow field order, except that the default branch swaps the last two.
        switch (this.kind) {
            // Kind 2: the seven results become, in order, the view model's preferences, device
            // source, input and output openers, preset controller, input handler and analytics
            // controller.
            case 2:
                Object instance = this.firstProvider.get();
                Preferences preferences = (Preferences) instance;
                Object instance2 = this.secondProvider.get();
                MidiDeviceSource midiDeviceSource = (MidiDeviceSource) instance2;
                Object instance3 = this.thirdProvider.get();
                MidiDeviceInputOpener midiDeviceInputOpener = (MidiDeviceInputOpener) instance3;
                Object instance4 = this.fourthProvider.get();
                MidiDeviceOutputOpener midiDeviceOutputOpener = (MidiDeviceOutputOpener) instance4;
                Object instance5 = this.fifthProvider.get();
                SynthPresetController synthPresetController = (SynthPresetController) instance5;
                Object instance6 = this.sixthProvider.get();
                MidiInputHandler midiInputHandler = (MidiInputHandler) instance6;
                Object instance7 = this.seventhProvider.get();
                return new MidiControllerViewModel(preferences, midiDeviceSource, midiDeviceInputOpener, midiDeviceOutputOpener, synthPresetController, midiInputHandler, (AnalyticsController) instance7);
            // Kind 1: the first two providers supply the same types as in kind 0, but here the
            // router itself is the product and Preferences comes last.
            case 1:
                Object instance8 = this.firstProvider.get();
                FaustWrapper faustWrapper = (FaustWrapper) instance8;
                Object instance9 = this.secondProvider.get();
                KeyboardSettings keyboardSettings = (KeyboardSettings) instance9;
                Object instance10 = this.thirdProvider.get();
                MonoKeyboardStore monoKeyboardStore = (MonoKeyboardStore) instance10;
                Object instance11 = this.fourthProvider.get();
                MidiMessageSink midiMessageSink = (MidiMessageSink) instance11;
                Object instance12 = this.fifthProvider.get();
                FluidSynthEventSender fluidSynthEventSender = (FluidSynthEventSender) instance12;
                Object instance13 = this.sixthProvider.get();
                MuseFluidSynth museFluidSynth = (MuseFluidSynth) instance13;
                Object instance14 = this.seventhProvider.get();
                return new ParameterEventRouter(faustWrapper, keyboardSettings, monoKeyboardStore, midiMessageSink, fluidSynthEventSender, museFluidSynth, (Preferences) instance14);
            // Kind 0: thirdProvider must yield a ParameterEventRouter, such as one made by a kind
            // 1 instance.
            case 0:
                Object instance15 = this.firstProvider.get();
                FaustWrapper faustWrapper2 = (FaustWrapper) instance15;
                Object instance16 = this.secondProvider.get();
                KeyboardSettings keyboardSettings2 = (KeyboardSettings) instance16;
                Object instance17 = this.thirdProvider.get();
                ParameterEventRouter parameterEventRouter = (ParameterEventRouter) instance17;
                Object instance18 = this.fourthProvider.get();
                Preferences preferences2 = (Preferences) instance18;
                Object instance19 = this.fifthProvider.get();
                MuseFluidSynth museFluidSynth2 = (MuseFluidSynth) instance19;
                Object instance20 = this.sixthProvider.get();
                FluidSynthEventSender fluidSynthEventSender2 = (FluidSynthEventSender) instance20;
                Object instance21 = this.seventhProvider.get();
                return new SynthPresetController(faustWrapper2, keyboardSettings2, parameterEventRouter, preferences2, museFluidSynth2, fluidSynthEventSender2, (MidiMessageSink) instance21);
            // Any kind other than 0, 1 and 2 lands here. seventhProvider is cast to ModuleFactory
            // before get, so this branch fails with ClassCastException unless the seventh provider
            // is a ModuleFactory, which the second constructor's sixth argument must be.
            default:
                Object instance22 = this.firstProvider.get();
                EventRouter eventRouter = (EventRouter) instance22;
                Object instance23 = this.secondProvider.get();
                ChordPlayer chordPlayer = (ChordPlayer) instance23;
                Object instance24 = this.thirdProvider.get();
                KeyboardSettings keyboardSettings3 = (KeyboardSettings) instance24;
                Object instance25 = this.fourthProvider.get();
                SynthPresetController synthPresetController2 = (SynthPresetController) instance25;
                Object instance26 = this.fifthProvider.get();
                Preferences preferences3 = (Preferences) instance26;
                // The repository is fetched before the Cybevia, even though sixthProvider
                // comes first in the field list.
                Object instance27 = ((ModuleFactory) this.seventhProvider).get();
                PresetRepository presetRepository = (PresetRepository) instance27;
                Object instance28 = this.sixthProvider.get();
                return new NoteEventRouter(eventRouter, chordPlayer, keyboardSettings3, synthPresetController2, preferences3, presetRepository, (Cybevia) instance28);
        }
    }

    /**
     * Fixes kind 3. The sixth argument goes to seventhProvider and the seventh to sixthProvider,
     * so provider4 must yield the Cybevia and moduleFactory the PresetRepository that the default
     * branch casts them to.
     */
    public ComponentProvider(P9.b_2 configProvider, P9.b_2 provider, P9.b_2 provider2, P9.b_2 provider3, P9.b_2 configStore, P9.b_2 moduleFactory, P9.b_2 provider4) {
        this.kind = 3;
        this.firstProvider = configProvider;
        this.secondProvider = provider;
        this.thirdProvider = provider2;
        this.fourthProvider = provider3;
        this.fifthProvider = configStore;
        this.seventhProvider = moduleFactory;
        this.sixthProvider = provider4;
    }
}
