package smoothing;

/**
 * The glide state of one finger on the grid keyboard: the pitch it sounds and the key pitch it
 * moves toward while rounding.
 */
public final class SmoothState {
    public float value;
    public float target;
}
