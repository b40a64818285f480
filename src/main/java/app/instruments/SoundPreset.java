/*
 * Describes one of three built-in sounds chosen by an integer variant: 2 is "2 Osc Synth", 1 is
 * "Flute", and 0 or any other value is "Cello". Five parallel switches pick the EffectBase
 * constructor arguments. A second switch sets the category and sustainable flag and registers the
 * editable parameters. The overrides then branch on the stored variant to report category and
 * sustain and to build the editor view.
 */
package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.params.ParamRegistry;

import com.tallavia.components.instruments.CelloComponent;
import com.tallavia.components.instruments.SamplerComponent;
import com.tallavia.components.instruments.SynthleadComponent;

/**
 * Predefined Sound.
 */
public final class SoundPreset extends EffectBase {

    /**
     * Both final fields below are assigned in each branch of the constructor's switch, which the
     * compiler requires.
     */
    public final InstrumentCategory category;
    /**
     * Every constructor branch sets this to true, so isSustainable returns true for all variants.
     */
    public final boolean sustainable;
    public final int variant;

    /**
     * As in InstrumentPreset, the default labels catch every value other than 1 and 2. For
     * example, variant 0 gives id "cello", name "Cello" and the default identifiers.
     */
    public SoundPreset(int variant) {
        super(
                switch (variant) {
                    case 2 -> 108;
                    case 1 -> 102;
                    default -> 118;
                },
                switch (variant) {
                    case 2 -> 2131231095;
                    case 1 -> 2131231237;
                    default -> 2131231098;
                },
                switch (variant) {
                    case 2 -> 2131231227;
                    case 1 -> 2131231225;
                    default -> 2131231222;
                },
                switch (variant) {
                    case 2 -> "synthlead";
                    case 1 -> "flute";
                    default -> "cello";
                },
                switch (variant) {
                    case 2 -> "2 Osc Synth";
                    case 1 -> "Flute";
                    default -> "Cello";
                }
        );
        this.variant = variant;
        switch (variant) {
            // The synth registers three octave keys per oscillator (osc1 and osc2, indices 0 to
            // 2), one four-stage envelope, a low-pass key per oscillator, two detune keys, saw and
            // square levels, output level and "osc2.level.0". The labels "Transp 1" to "Transp 3"
            // repeat for both oscillators, so only the key tells them apart.
            case 2:                category = InstrumentCategory.Synths;
                sustainable = true;
                ParamRegistry.register("osc1.octave.0", "Transp 1", parameters);
                ParamRegistry.register("osc1.octave.1", "Transp 2", parameters);
                ParamRegistry.register("osc1.octave.2", "Transp 3", parameters);
                ParamRegistry.register("osc2.octave.0", "Transp 1", parameters);
                ParamRegistry.register("osc2.octave.1", "Transp 2", parameters);
                ParamRegistry.register("osc2.octave.2", "Transp 3", parameters);
                ParamRegistry.register("envelope.attack", "Attack", parameters);
                ParamRegistry.register("envelope.decay", "Decay", parameters);
                ParamRegistry.register("envelope.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.release", "Release", parameters);
                ParamRegistry.register("osc1.lpf", "LPF 1", parameters);
                ParamRegistry.register("osc2.lpf", "LPF 2", parameters);
                ParamRegistry.register("osc.detune.1", "Detune 1", parameters);
                ParamRegistry.register("osc.detune.2", "Detune 2", parameters);
                ParamRegistry.register("saw.level", "Saw Level", parameters);
                ParamRegistry.register("square.level", "Square Level", parameters);
                ParamRegistry.register("synth.amp", "Output Level", parameters);
                ParamRegistry.register("osc2.level.0", "Square Level 1", parameters);
                break;
            // The flute registers the same five vibrato, release and level keys as
            // InstrumentPreset variants 9 and 16.
            case 1:
                category = InstrumentCategory.Winds;
                sustainable = true;
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;

            // Cello (variant 0 and any unlisted value) registers no parameters.
            default:
                category = InstrumentCategory.Strings;
                sustainable = true;
                break;
        }
    }


    @Override
    public InstrumentCategory getCategory() {
        // All branches return the same field, so the category is the one fixed by the constructor.
        return switch (variant) {
            case 0 -> category;
            case 1 -> category;
            case 2 -> category;
            default -> category;
        };
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        // Variant 0 gets CelloComponent and 1 gets the shared SamplerComponent; 2 and every other
        // value get SynthleadComponent.
        return switch (variant) {
            case 0 -> new CelloComponent(context, null, 0, 6, null);
            case 1 -> new SamplerComponent(context, null, 0, 6, null);
            case 2 -> new SynthleadComponent(context, null, 0, 6, null);
            default -> new SynthleadComponent(context, null, 0, 6, null);
        };
    }

    @Override
    public boolean isSustainable() {
        return switch (variant) {
            case 0 -> sustainable;
            case 1 -> sustainable;
            case 2 -> sustainable;
            default -> sustainable;
        };
    }
}
