/*
 * Callback that receives a MidiDeviceInfo through onDeviceAdded; MidiDeviceManager keeps a set of
 * these.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;

public interface DeviceOpenListener {
    void onDeviceAdded(MidiDeviceInfo device);
}
