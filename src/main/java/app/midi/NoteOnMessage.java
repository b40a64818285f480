package app.midi;

/**
 * Note on (status 0x90): data1 is the note, data2 the velocity; velocity 0 counts as a release.
 */
public final class NoteOnMessage extends MidiMessage {
    public final int note;
    public final int velocity;

    public NoteOnMessage(int note, int velocity, int channel) {
        super((byte) 0x90, channel, note, velocity);
        this.note = note;
        this.velocity = velocity;
    }
}
