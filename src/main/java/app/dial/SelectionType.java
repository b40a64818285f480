package app.dial;

/**
 * Which ring of the chord dial a touch selects: the outer ring of major chords or the inner ring
 * of minor chords.
 */
public enum SelectionType {
    MAJOR,
    MINOR
}
