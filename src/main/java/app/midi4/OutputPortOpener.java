/*
 * Completes an asynchronous MidiManager device open for output. It opens one numbered output port,
 * connects it to the given MidiReceiver, records device and port on the MidiManagerPortSource, and
 * then hands the port to a Function1 callback. The callback runs only after both fields are
 * written.
 */
package app.midi4;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import mididevices.MidiManagerPortSource;

public final class OutputPortOpener implements MidiManager.OnDeviceOpenedListener {
    public final MidiManagerPortSource parent;
    public final Function1 callback;
    public final MidiDeviceInfo deviceInfo;
    public final int portNumber;
    public final MidiReceiver receiver;

    public OutputPortOpener(MidiManagerPortSource outputPortHolder, Function1 callback, MidiDeviceInfo midiDeviceInfo, int i, MidiReceiver midiReceiver) {
        this.parent = outputPortHolder;
        this.callback = callback;
        this.deviceInfo = midiDeviceInfo;
        this.portNumber = i;
        this.receiver = midiReceiver;
    }

    public final void onDeviceOpened(MidiDevice midiDevice) {
        MidiManagerPortSource outputPortHolder = this.parent;
        if (midiDevice != null) {
            MidiOutputPort port = midiDevice.openOutputPort(this.portNumber);
            // The port is stored before the null check, so a failed open clears any earlier port.
            outputPortHolder.outputPort = port;
            if (port != null) {
                port.connect(this.receiver);
            }
        }
        // A null device leaves outputPort untouched, so the callback gets the previous port. Only
        // a failed device open is logged, not a null port.
        outputPortHolder.device = midiDevice;
        this.callback.invoke(outputPortHolder.outputPort);
        if (midiDevice == null) {
            Log.e("MidiTools", "could not open " + this.deviceInfo);
        }
    }
}
