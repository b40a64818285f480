package app.midi;

/**
 * A control change the keyboard itself sends (status 0xB0): value for one controller number on
 * channel 0. The voice handlers keep the last value of each controller.
 */
public final class ControlChangeMessage extends MidiMessage {
    public final int controllerNumber;
    public final int value;

    public ControlChangeMessage(int value, int controllerNumber) {
        super((byte) 0xB0, 0, controllerNumber, value);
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
