package midiports;

import android.media.midi.MidiDeviceInfo;

/**
 * One port of a MIDI device, as the port lists and selectors hold it: the device and the port's
 * info (number, type and name).
 */
public final class MidiPortModel {
    public final MidiDeviceInfo device;
    public final MidiDeviceInfo.PortInfo portInfo;

    public MidiPortModel(MidiDeviceInfo device, MidiDeviceInfo.PortInfo portInfo) {
        this.device = device;
        this.portInfo = portInfo;
    }
}
