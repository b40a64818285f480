package app.synth.presets;

/**
 * Lead preset of the plucked and bowed sounds (Xitar, Violin Synth). It keeps the base parameter events: one mono keyboard with rounding on.
 */
public final class XitarPreset extends BasePreset {

    public XitarPreset(String name) {
        super(name);
    }
}
