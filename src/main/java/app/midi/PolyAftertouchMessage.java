package app.midi;

/**
 * Polyphonic aftertouch (status 0xA0): data1 is the note, data2 the pressure.
 */
public final class PolyAftertouchMessage extends MidiMessage {
    public PolyAftertouchMessage(int note, int pressure, int channel) {
        super((byte) 0xA0, channel, note, pressure);
    }
}
