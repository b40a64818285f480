package app.midi;

/**
 * Pitch bend (status 0xE0): data1 and data2 are the low and high 7 bits around the center 8192.
 */
public final class PitchBendMessage extends MidiMessage {
    public PitchBendMessage(int data1, int data2, int channel) {
        super((byte) 0xE0, channel, data1, data2);
    }
}
