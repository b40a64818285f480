package messages;

/**
 * The song player played a note.
 */
public final class NoteOnEvent extends PlaybackEvent {
    public final int note;

    public NoteOnEvent(int note) {
        this.note = note;
    }
}
