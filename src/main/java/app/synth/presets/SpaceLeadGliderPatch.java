package app.synth.presets;

/**
 * Gliding lead preset of the two-oscillator synth. It keeps the base parameter events: one mono keyboard with rounding on.
 */
public final class SpaceLeadGliderPatch extends BasePreset {

    public SpaceLeadGliderPatch(String name) {
        super(name);
    }
}
