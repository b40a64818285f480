package app.theory;

/**
 * Chord types. ChordPlayer builds the intervals from the ordinal, so the order is fixed; label is
 * the suffix written after the root.
 */
public enum ChordQuality {
    MAJOR(""),
    MINOR("m"),
    DIMINISHED("dim"),
    Augmented("aug"),
    SEVENTH("7"),
    MAJOR_SEVENTH("maj7"),
    MINOR_SEVENTH("m7"),
    HALF_DIMINISHED("m7b5"),
    DIMINISHED_SEVENTH("dim7"),
    SUS2("sus2"),
    SUS4("sus4"),
    NINTH("9"),
    MAJOR_NINTH("maj9"),
    MINOR_NINTH("m9");

    /** The suffix written after the root note. */
    public final String label;

    ChordQuality(String label) {
        this.label = label;
    }
}
