package app.keyboard;

import java.util.LinkedHashSet;

/**
 * Tracks the notes of the chord being played on the grid: every note pressed and the anchor note,
 * kept within half an octave of the last note played. An anchor of 0 means none yet.
 */
public final class Renderer {
    public final LinkedHashSet notes = new LinkedHashSet();
    public int anchor;

    /**
     * defaults is the mask of arguments left at their defaults; bit 0 set means no anchor is
     * given.
     */
    public Renderer(int anchor, byte defaults) {
        this.anchor = (defaults & 1) != 0 ? 0 : anchor;
    }
}
