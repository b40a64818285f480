/*
 * Bundles five MIDI collaborators into one holder: a device source, input and output port openers,
 * an input handler and the preferences. The constructor passes each argument to Kotlin's
 * checkNotNullParameter, which throws on null, before storing it. Every public final field is
 * therefore non-null once an instance exists. Nothing here opens a port or reads a preference;
 * callers reach each part through its field.
 */
package app.midi7;

import app.midi.MidiInputHandler;

import kotlin.jvm.internal.Intrinsics;

import app.midi4.MidiDeviceInputOpener;
import app.midi4.MidiDeviceOutputOpener;
import app.midi4.MidiDeviceSource;

import prefs.Preferences;

public final class MidiComponents {
    public final MidiDeviceSource deviceSelection;
    public final MidiDeviceInputOpener inputPortOpener;
    public final MidiDeviceOutputOpener outputPortOpener;
    public final MidiInputHandler faustReceiver;
    public final Preferences preferences;

    public MidiComponents(MidiDeviceSource midiDeviceSelection, MidiDeviceInputOpener midiInputPortOpener, MidiDeviceOutputOpener midiOutputPortOpener, MidiInputHandler faustMidiReceiver, Preferences preferences) {
        Intrinsics.checkNotNullParameter(midiDeviceSelection, "midiDeviceSelection");
        Intrinsics.checkNotNullParameter(midiInputPortOpener, "midiInputPortOpener");
        Intrinsics.checkNotNullParameter(midiOutputPortOpener, "midiOutputPortOpener");
        Intrinsics.checkNotNullParameter(faustMidiReceiver, "faustMidiReceiver");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.deviceSelection = midiDeviceSelection;
        this.inputPortOpener = midiInputPortOpener;
        this.outputPortOpener = midiOutputPortOpener;
        this.faustReceiver = faustMidiReceiver;
        this.preferences = preferences;
    }

}
