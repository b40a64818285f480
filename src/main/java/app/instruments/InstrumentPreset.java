/*
 * Describes one built-in instrument, chosen by an integer variant. Cases 1 to 17 are listed, and 0
 * or any other value takes the default branches. Five parallel switches pick the EffectBase
 * constructor arguments: a number, two integer identifiers, an id string and a display name. A
 * second switch then sets the category and registers the variant's parameters or control mappings.
 * getCategory and createComponent later branch on the stored variant, so that one value ties
 * metadata, parameters and editor view together.
 */
package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ControlKey;
import app.effects.EffectBase;
import app.effects.InstrumentCategory;
import app.params.ParamRegistry;

import com.tallavia.components.instruments.ChimeSynthComponent;
import com.tallavia.components.instruments.GuitarComponent;
import com.tallavia.components.instruments.HammondComponent;
import com.tallavia.components.instruments.MLofiPianoComponent;
import com.tallavia.components.instruments.MSynthesizerComponent;
import com.tallavia.components.instruments.MSynthesizerSingleComponent;
import com.tallavia.components.instruments.SampledStringsComponent;
import com.tallavia.components.instruments.SamplerComponent;
import com.tallavia.components.instruments.SuperGuitarComponent;
import com.tallavia.components.instruments.ViolinComponent;

/**
 * Predefined Instrument Presets.
 */
public final class InstrumentPreset extends EffectBase {

    /**
     * Set once in the constructor's second switch. Every branch assigns it, which Java requires
     * for a final field, so a new branch must do the same or the class will not compile.
     */
    public final InstrumentCategory category;
    /**
     * The selector as passed in, kept so that createComponent can pick the matching view whenever
     * it is called after construction.
     */
    public final int variant;

    /**
     * Any int is accepted. For example, variant 0 matches no case, so it gets id "ChimeSynth",
     * name "Chime Synth", the Synths category and the LFO depth mapping from the default branches.
     */
    public InstrumentPreset(int variant) {
        super(
                switch (variant) {
                    case 17 -> 101;
                    default -> 129;
                    case 1 -> 126;
                    case 3 -> 100;
                    case 4 -> 111;
                    case 2 -> 117;
                    case 5 -> 139;
                    case 6 -> 130;
                    case 7 -> 109;
                    case 8 -> 112;
                    case 15 -> 131;
                    case 16 -> 132;
                    case 9 -> 136;
                    case 11 -> 135;
                    case 12 -> 137;
                    case 10 -> 124;
                    case 13 -> 122;
                    case 14 -> 138;
                },
                switch (variant) {
                    case 17 -> 2131231098;
                    default -> 2131231095;
                    case 1 -> 2131231083;
                    case 3 -> 2131231235;
                    case 4 -> 2131231235;
                    case 2 -> 2131231235;
                    case 5 -> 2131231095;
                    case 6 -> 2131231095;
                    case 7 -> 2131231095;
                    case 8 -> 2131231095;
                    case 15 -> 2131231093;
                    case 16 -> 2131231097;
                    case 9 -> 2131231088;
                    case 11 -> 2131231089;
                    case 12 -> 2131231089;
                    case 10 -> 2131231098;
                    case 13 -> 2131231098;
                    case 14 -> 2131231235;
                },
                switch (variant) {
                    case 17 -> 2131231233;
                    default -> 2131231227;
                    case 1 -> 2131231223;
                    case 3, 4, 14 -> 2131231226;
                    case 2 -> 2131231226;
                    case 5, 6, 7, 8 -> 2131231227;
                    case 15 -> 2131231234;
                    case 16 -> 2131231232;
                    case 9 -> 2131231230;
                    case 11, 12 -> 2131231229;
                    case 10, 13 -> 2131231233;
                },
                switch (variant) {
                    case 17 -> "violin";
                    default -> "ChimeSynth";
                    case 1 -> "clarinet";
                    case 3 -> "electricGuitar";
                    case 4 -> "electricGuitar";
                    case 2 -> "cleanElectricGuitar";
                    case 5 -> "e_piano";
                    case 6 -> "Hammond";
                    case 7, 8 -> "msynth";
                    case 15 -> "trumpet";
                    case 16 -> "veena";
                    case 9 -> "pipeOrgan";
                    case 11 -> "piano";
                    case 12 -> "piano_pad";
                    case 10 -> "sampled_strings";
                    case 13 -> "violin";
                    case 14 -> "shred_lead";
                },
                switch (variant) {
                    case 17 -> "Violin";
                    default -> "Chime Synth";
                    case 1 -> "Clarinet";
                    case 3 -> "Electric Guitar";
                    case 4 -> "Electric Guitar";
                    case 2 -> "Clean Electric Guitar";
                    case 5 -> "E-Piano";
                    case 6 -> "Hammond";
                    case 7 -> "MSynth";
                    case 8 -> "MSynth (1 Oscillator)";
                    case 15 -> "Trumpet";
                    case 16 -> "Veena";
                    case 9 -> "Pipe Organ";
                    case 11 -> "Piano";
                    case 12 -> "Piano Pad";
                    case 10 -> "Arabic Strings";
                    case 13 -> "Violin";
                    case 14 -> "Shred Lead";
                }
        );
        // The switch below reads the constructor argument directly; the field is for the getters
        // that run later.
        this.variant = variant;
        // Registrations pass a key, a display label and the inherited parameters collection to
        // ParamRegistry. Some branches also add controlMappings entries. Variants 1, 5, 10 and 15
        // register nothing and only set a category.
        switch (variant) {
            case 1:
                category = InstrumentCategory.Winds;
                break;
            // Variants 2, 3, 4 and 14 register the same four guitar keys in the same order: pluck
            // position, palm mute, vibrato amount and boost.
            case 2:
                category = InstrumentCategory.Guitars;
                ParamRegistry.register("guitar.pluckPosition", "Pluck Position", parameters);
                ParamRegistry.register("guitar.mute", "Palm mute", parameters);
                ParamRegistry.register("vibrato.amount", "Vibrato", parameters);
                ParamRegistry.register("resonbp.gain", "Boost", parameters);
                break;
            case 3:
                category = InstrumentCategory.Guitars;
                ParamRegistry.register("guitar.pluckPosition", "Pluck Position", parameters);
                ParamRegistry.register("guitar.mute", "Palm mute", parameters);
                ParamRegistry.register("vibrato.amount", "Vibrato", parameters);
                ParamRegistry.register("resonbp.gain", "Boost", parameters);
                break;
            case 4:
                category = InstrumentCategory.Guitars;
                ParamRegistry.register("guitar.pluckPosition", "Pluck Position", parameters);
                ParamRegistry.register("guitar.mute", "Palm mute", parameters);
                ParamRegistry.register("vibrato.amount", "Vibrato", parameters);
                ParamRegistry.register("resonbp.gain", "Boost", parameters);
                break;
            case 5:
                category = InstrumentCategory.Synths;
                break;
            // Variant 6 registers two oscillators (indices 0 and 1), the EG stages, two numbered
            // envelopes, and filter and LFO settings. For detune it uses osc.detune.0/1, where
            // variants 7 and 8 use detune.amount and detune.select keys. It alone adds
            // "hammond.leslie.on", with an empty label.
            case 6:
                category = InstrumentCategory.Synths;
                ParamRegistry.register("osc1.octave.0", "Transp 1", parameters);
                ParamRegistry.register("osc.choice.0", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.0", "Transpose", parameters);
                ParamRegistry.register("osc.detune.0", "Detune", parameters);
                ParamRegistry.register("osc.level.0", "Level", parameters);
                ParamRegistry.register("osc.choice.1", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.1", "Transpose", parameters);
                ParamRegistry.register("osc.detune.1", "Detune", parameters);
                ParamRegistry.register("osc.level.1", "Level", parameters);
                // The key "Rounding Mode" is labelled "Pitch Bend" here and in variants 7 and 8.
                ParamRegistry.register("Rounding Mode", "Pitch Bend", parameters);
                ParamRegistry.register("EG.attack", "Attack", parameters);
                ParamRegistry.register("EG.decay", "Decay", parameters);
                ParamRegistry.register("EG.sustain", "Sustain", parameters);
                ParamRegistry.register("EG.release", "Release", parameters);
                ParamRegistry.register("Amp", "amp", parameters);
                ParamRegistry.register("Filter", "Filter", parameters);
                ParamRegistry.register("MSynth.Level", "Level", parameters);
                ParamRegistry.register("AmpLFO.Intensity", "Amp LFO", parameters);
                ParamRegistry.register("filter.cutoff", "Cutoff", parameters);
                ParamRegistry.register("filter.q", "Resonance", parameters);
                ParamRegistry.register("LFO1.Wave", "Waveform", parameters);
                ParamRegistry.register("LFO1.Frequency", "Frequency", parameters);
                ParamRegistry.register("PitchLFO.Intensity", "Pitch LFO", parameters);
                ParamRegistry.register("FilterLFO.Intensity", "Filter LFO", parameters);

                // Numbered envelopes 0 and 1 are registered as well as the EG.* keys above, with
                // the same four stage labels, so labels alone do not identify a parameter.
                ParamRegistry.register("envelope.0.attack", "Attack", parameters);
                ParamRegistry.register("envelope.0.decay", "Decay", parameters);
                ParamRegistry.register("envelope.0.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.0.release", "Release", parameters);

                ParamRegistry.register("envelope.1.attack", "Attack", parameters);
                ParamRegistry.register("envelope.1.decay", "Decay", parameters);
                ParamRegistry.register("envelope.1.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.1.release", "Release", parameters);
                ParamRegistry.register("hammond.leslie.on", "", parameters);
                break;
            // Variant 7 is the only preset that maps AFTERTOUCH. Its MOD_ANY mapping targets
            // "PitchLFO.Intensity", a key this branch also registers further down.
            case 7:
                category = InstrumentCategory.Synths;
                controlMappings.put(ControlKey.AFTERTOUCH, "aftertouch");
                controlMappings.put(ControlKey.MOD_ANY, "PitchLFO.Intensity");
                ParamRegistry.register("osc1.octave.0", "Transp 1", parameters);
                ParamRegistry.register("osc.choice.0", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.0", "Transpose", parameters);
                ParamRegistry.register("detune.amount.0", "Detune", parameters);
                ParamRegistry.register("osc.level.0", "Level", parameters);
                ParamRegistry.register("detune.amount.0", "Detune", parameters);
                ParamRegistry.register("detune.select.0", "Detune", parameters);

                ParamRegistry.register("osc.choice.1", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.1", "Transpose", parameters);
                ParamRegistry.register("osc.level.1", "Level", parameters);
                ParamRegistry.register("detune.amount.1", "Detune", parameters);
                ParamRegistry.register("detune.select.1", "Detune", parameters);
                ParamRegistry.register("Rounding Mode", "Pitch Bend", parameters);
                ParamRegistry.register("EG.attack", "Attack", parameters);
                ParamRegistry.register("EG.decay", "Decay", parameters);
                ParamRegistry.register("EG.sustain", "Sustain", parameters);
                ParamRegistry.register("EG.release", "Release", parameters);
                ParamRegistry.register("Amp", "amp", parameters);
                ParamRegistry.register("Filter", "Filter", parameters);
                ParamRegistry.register("MSynth.Level", "Level", parameters);
                ParamRegistry.register("AmpLFO.Intensity", "Amp LFO", parameters);
                ParamRegistry.register("filter.cutoff", "Cutoff", parameters);
                ParamRegistry.register("filter.q", "Resonance", parameters);
                ParamRegistry.register("LFO1.Wave", "Waveform", parameters);
                ParamRegistry.register("LFO1.Frequency", "Frequency", parameters);
                ParamRegistry.register("PitchLFO.Intensity", "Pitch LFO", parameters);
                ParamRegistry.register("FilterLFO.Intensity", "Filter LFO", parameters);
                ParamRegistry.register("envelope.0.attack", "Attack", parameters);
                ParamRegistry.register("envelope.0.decay", "Decay", parameters);
                ParamRegistry.register("envelope.0.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.0.release", "Release", parameters);
                ParamRegistry.register("envelope.1.attack", "Attack", parameters);
                ParamRegistry.register("envelope.1.decay", "Decay", parameters);
                ParamRegistry.register("envelope.1.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.1.release", "Release", parameters);
                break;
            // Variant 8 registers detune.amount.1 for its second oscillator but no
            // detune.select.1, unlike variant 7.
            case 8:
                category = InstrumentCategory.Synths;
                ParamRegistry.register("osc.choice.0", "Oscillator Choice", parameters);
                ParamRegistry.register("osc1.octave.0", "Transp 1", parameters);
                ParamRegistry.register("osc.choice.0", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.0", "Transpose", parameters);
                ParamRegistry.register("osc.level.0", "Level", parameters);
                ParamRegistry.register("detune.amount.0", "Detune", parameters);
                ParamRegistry.register("detune.select.0", "Detune", parameters);

                ParamRegistry.register("osc.choice.1", "Waveform", parameters);
                ParamRegistry.register("osc.transpose.1", "Transpose", parameters);
                ParamRegistry.register("detune.amount.1", "Detune", parameters);
                ParamRegistry.register("osc.level.1", "Level", parameters);
                ParamRegistry.register("Rounding Mode", "Pitch Bend", parameters);
                ParamRegistry.register("EG.attack", "Attack", parameters);
                ParamRegistry.register("EG.decay", "Decay", parameters);
                ParamRegistry.register("EG.sustain", "Sustain", parameters);
                ParamRegistry.register("EG.release", "Release", parameters);
                ParamRegistry.register("Amp", "amp", parameters);
                ParamRegistry.register("Filter", "Filter", parameters);
                ParamRegistry.register("MSynth.Level", "Level", parameters);
                ParamRegistry.register("AmpLFO.Intensity", "Amp LFO", parameters);
                ParamRegistry.register("filter.cutoff", "Cutoff", parameters);
                ParamRegistry.register("filter.q", "Resonance", parameters);
                ParamRegistry.register("LFO1.Wave", "Waveform", parameters);
                ParamRegistry.register("LFO1.Frequency", "Frequency", parameters);
                ParamRegistry.register("PitchLFO.Intensity", "Pitch LFO", parameters);
                ParamRegistry.register("FilterLFO.Intensity", "Filter LFO", parameters);

                ParamRegistry.register("envelope.0.attack", "Attack", parameters);
                ParamRegistry.register("envelope.0.decay", "Decay", parameters);
                ParamRegistry.register("envelope.0.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.0.release", "Release", parameters);

                ParamRegistry.register("envelope.1.attack", "Attack", parameters);
                ParamRegistry.register("envelope.1.decay", "Decay", parameters);
                ParamRegistry.register("envelope.1.sustain", "Sustain", parameters);
                ParamRegistry.register("envelope.1.release", "Release", parameters);
                break;
            // Variants 9, 16 and 17 register the same five keys: vibrato amount, freq and begin,
            // release, and output level. Variants 11 and 12 put "filter.cutoff" labelled
            // "Brightness" in front of these, and 13 inserts "env.att" before the output level.
            case 9:
                category = InstrumentCategory.Other;
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;

            case 11:
                category = InstrumentCategory.Other;
                ParamRegistry.register("filter.cutoff", "Brightness", parameters);
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;
            case 12:
                category = InstrumentCategory.Other;
                ParamRegistry.register("filter.cutoff", "Brightness", parameters);
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;
            // Variant 10 sets Strings but registers no parameters, unlike the other Strings
            // variants 13 and 17.
            case 10:
                category = InstrumentCategory.Strings;
                break;
            case 13:
                category = InstrumentCategory.Strings;
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("env.att", "Attack", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;
            case 14:
                category = InstrumentCategory.Guitars;
                ParamRegistry.register("guitar.pluckPosition", "Pluck Position", parameters);
                ParamRegistry.register("guitar.mute", "Palm mute", parameters);
                ParamRegistry.register("vibrato.amount", "Vibrato", parameters);
                ParamRegistry.register("resonbp.gain", "Boost", parameters);
                break;
            case 15:
                category = InstrumentCategory.Winds;
                break;
            case 16:
                category = InstrumentCategory.Other;
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;
            case 17:
                category = InstrumentCategory.Strings;
                ParamRegistry.register("vibrato.amount", "Amount", parameters);
                ParamRegistry.register("vibrato.freq", "Freq", parameters);
                ParamRegistry.register("vibrato.begin", "Begin", parameters);
                ParamRegistry.register("env.rel", "Release", parameters);
                ParamRegistry.register("output", "Level", parameters);
                break;
            // Reached by 0 and by every unlisted value. MOD_ANY is mapped to "lfo.depth", and no
            // parameters are registered.
            default:
                category = InstrumentCategory.Synths;
                controlMappings.put(ControlKey.MOD_ANY, "lfo.depth");
                controlMappings.put(ControlKey.MOD_ANY, "lfo.depth");
                break;
        }
    }


    /**
     * Every branch returns the stored field, so the result is always the category chosen in the
     * constructor.
     */
    @Override
    public InstrumentCategory getCategory() {
        return switch (variant) {
            case 0 -> category;
            case 1 -> category;
            case 2 -> category;
            case 3 -> category;
            case 4 -> category;
            case 5 -> category;
            case 6 -> category;
            case 7 -> category;
            case 8 -> category;
            case 9 -> category;
            case 10 -> category;
            case 11 -> category;
            case 12 -> category;
            case 13 -> category;
            case 14 -> category;
            case 15 -> category;
            case 16 -> category;
            default -> category;
        };
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        // SamplerComponent serves variants 1, 2, 9, 11, 12, 13, 15 and 16, and GuitarComponent
        // serves 3 and 4. Variant 17 has no case here, so it and any value below 0 or above 16
        // reach the default and get ViolinComponent.
        return switch (variant) {
            // Variant 0 is handled in the constructor only through the defaults, which name it
            // "Chime Synth". Here it gets its own ChimeSynthComponent case.
            case 0 -> new ChimeSynthComponent(context, null, 0, 6, null);
            case 1 -> new SamplerComponent(context, null, 0, 6, null);
            case 2 -> new SamplerComponent(context, null, 0, 6, null);
            case 3 -> new GuitarComponent(context, null, 0, 6, null);
            case 4 -> new GuitarComponent(context, null, 0, 6, null);
            case 5 -> new MLofiPianoComponent(context, null, 0, 6, null);
            case 6 -> new HammondComponent(context, null, 0, 6, null);
            case 7 -> new MSynthesizerComponent(context, null, 0, 6, null);
            // Variant 8 alone uses MSynthesizerSingleComponent, while variant 7 uses
            // MSynthesizerComponent, even though both share the "msynth" id.
            case 8 -> new MSynthesizerSingleComponent(context, null, 0, 6, null);
            case 9 -> new SamplerComponent(context, null, 0, 6, null);
            case 10 -> new SampledStringsComponent(context, null, 0, 6, null);
            case 11 -> new SamplerComponent(context, null, 0, 6, null);
            case 12 -> new SamplerComponent(context, null, 0, 6, null);
            case 13 -> new SamplerComponent(context, null, 0, 6, null);
            // Variant 14 ("Shred Lead") alone gets SuperGuitarComponent, though it registers the
            // same guitar keys as 2, 3 and 4.
            case 14 -> new SuperGuitarComponent(context, null, 0, 6, null);
            case 15 -> new SamplerComponent(context, null, 0, 6, null);
            case 16 -> new SamplerComponent(context, null, 0, 6, null);
            default -> new ViolinComponent(context, null, 0, 6, null);
        };
    }
}
