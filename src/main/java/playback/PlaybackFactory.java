/*
 * Builds one object per get() from five injected providers, the constructor chosen by caseIndex,
 * which is fixed when the factory is made. get() calls get() on every provider and casts each
 * result to the chosen constructor's parameter type, so the providers must be passed in the order
 * that branch expects. The five-argument constructor sets index 3, which has no case of its own,
 * so it reaches the default branch, as does any index other than 0, 1 and 2.
 */
package playback;

import app.analytics.AnalyticsController;
import app.cybevia.Cybevia;
import app.measurement.MultiTaskHolder;
import app.midi.MidiInputHandler;
import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiDeviceSource;
import app.midi6.EventRouter;
import app.midi7.MidiComponents;
import app.presets.PresetFactory;
import app.settings.UserPresetStorageInterface;
import app.synth.SynthPresetController;
import app.ui.PresetViewModel;

import midi.MidiClock;
import midi.MidiScheduler;

import prefs.Preferences;

import storage.UserDataStore;

import synth.FaustWrapper;

/**
 * Builds from five providers: case 0 the save-preset view model, 1 the MIDI components of the main
 * screen, 2 the MIDI clock scheduler, and (without a case) the preset view model of the main screen.
 */
public final class PlaybackFactory implements providers.Provider {
    /**
     * The providers are read by position, and their meaning changes with caseIndex: for example,
     * fifthProvider yields SynthPresetController in case 0 but Preferences in cases 1, 2 and the
     * default branch.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    /**
     * Only 0, 1 and 2 have branches of their own; every other value, negative ones included,
     * builds the default object.
     */
    public final int caseIndex;

    public PlaybackFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider,
            javax.inject.Provider fifthProvider, int caseIndex) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.caseIndex = caseIndex;
    }

    /** The preset view model's form: always case 3. */
    public PlaybackFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider,
            javax.inject.Provider fifthProvider) {
        this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, 3);
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() builds a new object. It calls the providers first to
        // fifth, and a provider of the wrong type fails here with ClassCastException, after the
        // earlier providers have already run.
        switch (this.caseIndex) {
            case 0:
                // The qualified name is needed because the import of app.ui.PresetViewModel
                // already takes the simple name PresetViewModel, which the default branch uses.
                return new viewmodel.PresetViewModel((UserPresetStorageInterface) this.firstProvider.get(),
                        (AnalyticsController) this.secondProvider.get(), (UserDataStore) this.thirdProvider.get(),
                        (Preferences) this.fourthProvider.get(), (SynthPresetController) this.fifthProvider.get());
            case 1:
                return new MidiComponents((MidiDeviceSource) this.firstProvider.get(),
                        (MidiDeviceInputOpener) this.secondProvider.get(), (MidiDeviceOutputOpener) this.thirdProvider.get(),
                        (MidiInputHandler) this.fourthProvider.get(), (Preferences) this.fifthProvider.get());
            case 2:
                return new MidiScheduler((MidiClock) this.firstProvider.get(), (EventRouter) this.secondProvider.get(),
                        (Cybevia) this.thirdProvider.get(), (SynthPresetController) this.fourthProvider.get(),
                        (Preferences) this.fifthProvider.get());
            default:
                // This is the app.ui.PresetViewModel, reached by case 3 and by any unlisted index.
                return new PresetViewModel((FaustWrapper) this.firstProvider.get(), (PresetFactory) this.secondProvider.get(),
                        (SynthPresetController) this.thirdProvider.get(), (MultiTaskHolder) this.fourthProvider.get(),
                        (Preferences) this.fifthProvider.get());
        }
    }
}
