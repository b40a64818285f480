package app.effects3;

/**
 * An octave shift asked for by the toolbar's arrow buttons.
 */
public enum OctaveAction {
    OCTAVE_UP,
    OCTAVE_DOWN
}
