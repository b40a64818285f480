package theme;

/**
 * Colours of the chord dial (CompatUtils.PianoControls) when its caller leaves them at their
 * defaults: primary for the major ring, secondary for the minor ring.
 */
public abstract class KeyboardColors {
    public static final long primary = ThemeColors.colorAccent;
    public static final long secondary = ThemeColors.colorBackground;
}
