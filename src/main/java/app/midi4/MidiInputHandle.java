/*
 * Exposes a MidiDeviceInfo together with a MidiInputPort.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;

public interface MidiInputHandle {
    MidiDeviceInfo getDeviceInfo();

    MidiInputPort getInputPort();
}
