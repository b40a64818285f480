/*
 * Builds one object per get() from six injected providers, the constructor picked by caseIndex,
 * which is set when the provider is made. get() calls get() on all six providers and casts each
 * result to the parameter type of the chosen constructor, so the order of the providers must match
 * that branch. The six-argument constructor fixes index 2, and every index other than 0 and 1
 * reaches the default branch.
 */
package providers;

import app.analytics.AnalyticsController;
import app.audio.AudioDeviceMonitor;
import app.customize.CustomizeViewModel;
import app.messaging.MessageChannel;
import app.midi.MidiInputHandler;
import app.midi4.MidiMessageSink;
import app.midi6.EventStrategy;
import app.oblanex.AssetPackManager;
import app.preload.FluidSynthEventSender;
import app.profile.DelegateHolder;
import settings.ScalesDataStore;
import app.synth.SynthPresetController;

import midi.MidiClock;

import prefs.Preferences;

import repository.UserRepository;

import viewmodel.LinksViewModel;

/**
 * Builds from six providers: case 0 the MIDI input handler, case 1 the menu's view model, and
 * (without a case) the customize view model.
 */
public final class InputHandlerProvider implements Provider {
    /**
     * These are positional: firstProvider gives EventStrategy in case 0, Preferences in case 1 and
     * AnalyticsController in the default branch.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    /**
     * Only 0 and 1 have branches of their own; any other value builds the customize view model.
     */
    public final int caseIndex;

    public InputHandlerProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider,
            javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, int caseIndex) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.caseIndex = caseIndex;
    }

    /** The customize view model's form: always case 2. */
    public InputHandlerProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
            javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider,
            javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider) {
        this(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, 2);
    }

    @Override
    public final Object get() {
        // Each call makes a new object and invokes the six providers in argument order. The first
        // cast that does not match throws ClassCastException, after the earlier providers have
        // already been called.
        switch (this.caseIndex) {
            case 0:
                return new MidiInputHandler((EventStrategy) this.firstProvider.get(),
                        (FluidSynthEventSender) this.secondProvider.get(), (SynthPresetController) this.thirdProvider.get(),
                        (Preferences) this.fourthProvider.get(), (MidiMessageSink) this.fifthProvider.get(),
                        (MidiClock) this.sixthProvider.get());
            case 1:
                // Preferences comes first here but third in the default branch, so a set of
                // providers ordered for one case cannot be reused for another.
                return new LinksViewModel((Preferences) this.firstProvider.get(), (UserRepository) this.secondProvider.get(),
                        (SynthPresetController) this.thirdProvider.get(), (AudioDeviceMonitor) this.fourthProvider.get(),
                        (ScalesDataStore) this.fifthProvider.get(), (AnalyticsController) this.sixthProvider.get());
            default:
                // This branch is also reached by any caseIndex below 0 or above 2.
                return new CustomizeViewModel((AnalyticsController) this.firstProvider.get(),
                        (ScalesDataStore) this.secondProvider.get(), (Preferences) this.thirdProvider.get(),
                        (AssetPackManager) this.fourthProvider.get(), (DelegateHolder) this.fifthProvider.get(),
                        (MessageChannel) this.sixthProvider.get());
        }
    }
}
