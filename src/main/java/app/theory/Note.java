package app.theory;

import kotlin.enums.EnumEntriesKt;

/**
 * The twelve pitch classes from C. The ordinal is the semitone above C, so chord tables transpose
 * by adding to it modulo 12, and MIDI note numbers are the ordinal plus a multiple of 12.
 */
public enum Note {
    C("C"),
    C_SHARP("C#"),
    D("D"),
    E_FLAT("Eb"),
    E("E"),
    F("F"),
    F_SHARP("F#"),
    G("G"),
    G_SHARP("G#"),
    A("A"),
    B_FLAT("Bb"),
    B("B");

    /** The constants in ordinal order. */
    public static final aa.b_2 entries = new aa.a_2(EnumEntriesKt.enumEntries(values()));

    /** The name shown for the note. */
    public final String label;

    Note(String label) {
        this.label = label;
    }
}
