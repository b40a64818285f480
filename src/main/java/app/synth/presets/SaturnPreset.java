package app.synth.presets;

/**
 * Lead preset of the Saturn Lead synth. It keeps the base parameter events: one mono keyboard with rounding on.
 */
public final class SaturnPreset extends BasePreset {

    public SaturnPreset(String name) {
        super(name);
    }
}
