package app.keyboard;

/**
 * The playing surface the synth controller drives: the grid keyboard view.
 */
public interface Keyboard {
}
