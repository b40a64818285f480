package app.keyboard;

/**
 * What one touch on the grid reports: its pressure, its vertical position inside the key (1 at
 * the top, falling to 0 at the bottom) and the MIDI velocity estimated from them.
 */
public final class TouchInfo {
    public final float force;
    public final float y;
    public final int velocity;

    public TouchInfo(float force, float y, int velocity) {
        this.force = force;
        this.y = y;
        this.velocity = velocity;
    }
}
