package keyboard;

/**
 * The piano keys' layout: which MIDI notes are black keys.
 */
public final class PianoKeys {
    private static final boolean[] BLACK = {false, true, false, true, false, false, true, false, true, false, true, false};

    private PianoKeys() {
    }

    /** Whether the note is a black key (C#, D#, F#, G#, A#). */
    public static boolean isBlackKey(int key) {
        return BLACK[Math.floorMod(key, 12)];
    }
}
