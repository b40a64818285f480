/*
 * Holds what the MIDI controller screen works through: preferences, the device source, the input
 * and output port openers, the preset controller and a MIDI input handler. The fragment and its
 * listeners reach the openers and preferences through getViewModel. Construction also registers
 * the input opener with the device source.
 */
package ui.midi.controller;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsController;
import app.midi.MidiInputHandler;
import app.midi4.DeviceOpenListener;
import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiDeviceSource;
import app.synth.SynthPresetController;

import prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class MidiControllerViewModel extends ViewModel {
    /**
     * The toggle and bend-range listeners write to its sharedPreferences field.
     */
    public final Preferences preferences;
    public final MidiDeviceSource midiDeviceSelection;
    /**
     * Opened by MidiControllerClickListener and MidiControllerPortAction ordinal 1, closed by
     * MidiControllerAction ordinal 1.
     */
    public final MidiDeviceInputOpener midiInputPortOpener;
    /**
     * Opened by MidiControllerPortAction ordinal 2 with the receiver from MidiReceiverProvider,
     * closed by MidiControllerAction's default case.
     */
    public final MidiDeviceOutputOpener midiOutputPortOpener;
    /**
     * MidiControllerClickListener ordinal 0 calls loadPreset on it.
     */
    public final SynthPresetController tallaViaController;
    public final MidiInputHandler faustMidiReceiver;

    /**
     * Every argument is null-checked before any field is assigned, so a null argument throws
     * before the object exists in usable form.
     */
    public MidiControllerViewModel(Preferences preferences, MidiDeviceSource midiDeviceSelection, MidiDeviceInputOpener midiInputPortOpener, MidiDeviceOutputOpener midiOutputPortOpener, SynthPresetController tallaViaController, MidiInputHandler faustMidiReceiver, AnalyticsController analyticsController) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(midiDeviceSelection, "midiDeviceSelection");
        Intrinsics.checkNotNullParameter(midiInputPortOpener, "midiInputPortOpener");
        Intrinsics.checkNotNullParameter(midiOutputPortOpener, "midiOutputPortOpener");
        Intrinsics.checkNotNullParameter(tallaViaController, "tallaViaController");
        Intrinsics.checkNotNullParameter(faustMidiReceiver, "faustMidiReceiver");
        Intrinsics.checkNotNullParameter(analyticsController, "analyticsController");
        this.preferences = preferences;
        this.midiDeviceSelection = midiDeviceSelection;
        this.midiInputPortOpener = midiInputPortOpener;
        this.midiOutputPortOpener = midiOutputPortOpener;
        this.tallaViaController = tallaViaController;
        this.faustMidiReceiver = faustMidiReceiver;
        // The input opener is registered as a device listener only when it implements the listener type.
        midiDeviceSelection.addDeviceListener(midiInputPortOpener instanceof DeviceOpenListener ? (DeviceOpenListener) midiInputPortOpener : null);
    }
}
