package app.effects2;

/**
 * One sounding note of the piano overlay, as PianoOverlayDrawer reads a TrackedEntry: its key, the
 * pitch shift of a slide (in semitones), its velocity (0 to 1) and the position of the touch that
 * plays it.
 */
public class NoteState {
    public final int key;
    public final float shift;
    public final float velocity;
    public final float posX;
    public final float posY;

    public NoteState(int key, float shift, float velocity, float posX, float posY) {
        this.key = key;
        this.shift = shift;
        this.velocity = velocity;
        this.posX = posX;
        this.posY = posY;
    }
}
