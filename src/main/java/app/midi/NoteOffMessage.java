package app.midi;

/**
 * Note off (status 0x80): data1 is the note, data2 the release velocity.
 */
public final class NoteOffMessage extends MidiMessage {
    public final int note;
    public final int velocity;

    public NoteOffMessage(int note, int velocity, int channel) {
        super((byte) 0x80, channel, note, velocity);
        this.note = note;
        this.velocity = velocity;
    }

    /** Kotlin's default-argument form: mask bit 4 leaves the channel at 0. */
    public NoteOffMessage(int note, int velocity, int defaultsMask, int marker) {
        this(note, velocity, 0);
    }
}
