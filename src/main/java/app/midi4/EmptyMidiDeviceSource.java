/*
 * MidiDeviceSource with no devices: getDevices wraps an empty MidiDeviceInfo array, and the four
 * listener methods ignore their argument, so registering a listener never leads to a callback.
 */
package app.midi4;

import android.media.midi.MidiDeviceInfo;

import ua.B_2;
import ua.I_2;

import app.midi7.MidiComponents;

public final class EmptyMidiDeviceSource implements MidiDeviceSource {
    /**
     * The class holds no state, so this one shared object can serve every caller.
     */
    public static final EmptyMidiDeviceSource INSTANCE = new EmptyMidiDeviceSource();

    public final I_2 getDevices() {
        return B_2.b(new MidiDeviceInfo[0]);
    }

    public final void addDeviceListener(DeviceOpenListener listener) {
    }

    public final void removeDeviceListener(DeviceOpenListener listener) {
    }

    public final void addPortListener(MidiComponents listener) {
    }

    public final void removePortListener(MidiComponents listener) {
    }
}
