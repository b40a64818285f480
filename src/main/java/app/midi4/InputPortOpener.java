/*
 * Handles the result of an asynchronous MidiManager device open by opening one numbered input port
 * on the device, storing device and port on the MidiManagerDeviceSource given at construction, and
 * then passing the port to a Function1 callback. Both parent fields are written before the
 * callback runs, so the callback can read parent.device and parent.inputPort.
 */
package app.midi4;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import mididevices.MidiManagerDeviceSource;

public final class InputPortOpener implements MidiManager.OnDeviceOpenedListener {
    public final MidiManagerDeviceSource parent;
    public final Function1 callback;
    public final MidiDeviceInfo deviceInfo;
    public final int portNumber;

    public InputPortOpener(MidiManagerDeviceSource parent, Function1 callback, MidiDeviceInfo midiDeviceInfo, int i) {
        this.parent = parent;
        this.callback = callback;
        this.deviceInfo = midiDeviceInfo;
        this.portNumber = i;
    }

    public final void onDeviceOpened(MidiDevice midiDevice) {
        MidiManagerDeviceSource parent = this.parent;
        if (midiDevice != null) {
            MidiDeviceInfo info = this.deviceInfo;
            MidiInputPort open = midiDevice.openInputPort(this.portNumber);
            // A null port is logged but still stored, replacing any port the parent held before.
            if (open == null) {
                Log.e("MidiTools", "Could not open input port on " + info);
            }
            parent.inputPort = open;
        }
        // With a null device the port field is left as it was, so the callback receives the
        // parent's earlier inputPort, which may be null.
        parent.device = midiDevice;
        this.callback.invoke(parent.inputPort);
        if (midiDevice == null) {
            Log.e("MidiTools", "Could not open " + this.deviceInfo);
        }
    }
}
