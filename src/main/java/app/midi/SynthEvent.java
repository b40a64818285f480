package app.midi;

/**
 * Control change (status 0xB0): data1 is the controller number, data2 its value.
 */
public final class SynthEvent extends MidiMessage {
    public SynthEvent(int controller, int value, int channel) {
        super((byte) 0xB0, channel, controller, value);
    }
}
