package app.midiports;

import android.media.midi.MidiDeviceInfo;

/**
 * One port of a MIDI device, as offered for connection.
 */
public final class MidiPortModel {
    public final MidiDeviceInfo device;
    public final MidiDeviceInfo.PortInfo port;

    public MidiPortModel(MidiDeviceInfo device, MidiDeviceInfo.PortInfo port) {
        this.device = device;
        this.port = port;
    }
}
