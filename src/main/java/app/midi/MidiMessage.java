package app.midi;

/**
 * One MIDI channel message: the status without the channel (0x90 note on, 0x80 note off, 0xB0
 * control change, 0xA0 poly aftertouch, 0xE0 pitch bend; a signed byte, so 0x90 reads -112), the
 * channel and the two data bytes.
 */
public class MidiMessage {
    public final byte status;
    public final int channel;
    public final int data1;
    public final int data2;

    public MidiMessage(byte status, int channel, int data1, int data2) {
        this.status = status;
        this.channel = channel;
        this.data1 = data1;
        this.data2 = data2;
    }

    /** Kotlin's default-argument form; the mask marks the defaulted trailing values. */
    public MidiMessage(byte status, int channel, int data1, int data2, int defaultsMask) {
        this(status, channel, data1, data2);
    }

    /** From the bytes of a received message. */
    public MidiMessage(byte status, byte channel, byte data1, byte data2) {
        this(status, (int) channel, (int) data1, (int) data2);
    }

    /**
     * A copy with the same status; each of channel (mask bit 2), data1 (bit 4) and data2 (bit 8)
     * is taken from source when its bit is set and from the argument otherwise.
     */
    public static MidiMessage copyOf(MidiMessage source, int channel, int data1, int data2, int defaultsMask) {
        return new MidiMessage(source.status,
                (defaultsMask & 2) != 0 ? source.channel : channel,
                (defaultsMask & 4) != 0 ? source.data1 : data1,
                (defaultsMask & 8) != 0 ? source.data2 : data2);
    }
}
