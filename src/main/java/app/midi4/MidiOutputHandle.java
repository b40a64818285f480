/*
 * Exposes a MidiDeviceInfo together with a MidiOutputPort.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiOutputPort;

public interface MidiOutputHandle {
    MidiDeviceInfo getDeviceInfo();

    MidiOutputPort getOutputPort();
}
