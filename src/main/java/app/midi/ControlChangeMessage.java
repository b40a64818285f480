package app.midi;

/**
 * A control change (status 0xB0). The grid keyboard sends the two-number form on channel 0 with a
 * finger's pointer id as controllerNumber and its key's note as value; the voice handlers keep the
 * last note of each finger (controllerValues, 10 slots) for legato.
 */
public final class ControlChangeMessage extends MidiMessage {
    public final int controllerNumber;
    public final int value;

    public ControlChangeMessage(int controllerNumber, int value) {
        super((byte) 0xB0, 0, value, controllerNumber);
        this.controllerNumber = controllerNumber;
        this.value = value;
    }

    /** A control change for one controller on the given channel. */
    public ControlChangeMessage(int controllerNumber, int value, int channel) {
        super((byte) 0xB0, channel, controllerNumber, value);
        this.controllerNumber = controllerNumber;
        this.value = value;
    }
}
