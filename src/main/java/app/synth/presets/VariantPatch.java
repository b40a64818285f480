/*
 * Builds one of a fixed set of built-in presets from an integer variant. The int constructor first
 * gets the display name from nameFor and passes it to the String constructor, which only hands the
 * name to the base class. The switch then appends the variant's instrument and effect entries to
 * the inherited entries list and runs the shared ParamRegistry helpers. It also writes per-variant
 * parameter values and, for some variants, a MOD_ANY target in modMap. nameFor and the switch must
 * list the same variant numbers.
 */
package app.synth.presets;

import app.effects.EffectEntry;
import app.instruments.InstrumentPreset;
import app.instruments.SitarInstrument;
import app.instruments.SoundPreset;
import app.core.ControlKey;
import app.params.ParamRegistry;

/**
 * Built-in presets selected by index; unknown indices fall back to "Chime Lead".
 */
public final class VariantPatch extends BasePreset {

    /**
     * The name and the contents are both chosen from the same number. Variant 3 gives "Exotic
     * Lead" and case 3 below. Variant 7 is in neither list, so it gives the fallback name and the
     * default block. Because this(...) must come first, the static nameFor runs before any field
     * is used, and all entries and parameters are added afterwards.
     */
    public VariantPatch(int variant) {
        this(nameFor(variant));
        // Three helper argument layouts appear below. pair takes value, map, key, value, key.
        // pairLeadingBoxed takes map, key, value, value, key. pairTrailingBoxed takes value, map,
        // key, key, value.
        switch (variant) {

            // Appends SoundPreset(2) and EffectEntry(4), then runs the lead effects, support and
            // common helpers in that order. osc1 is given -12 for octave index 0 and 0 for index
            // 1, and osc2 gets 0 and 12 through one pairLeadingBoxed call.
            case 3 -> {
                entries.add(new SoundPreset(2));
                entries.add(new EffectEntry(4));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                parameters.put("osc1.octave.0", -12f);
                parameters.put("osc1.octave.1", 0f);
                ParamRegistry.pairLeadingBoxed(parameters, "osc2.octave.0", 0f, 12f, "osc2.octave.1");
                ParamRegistry.pair(0.04f, parameters, "envelope.attack", 0.07f, "envelope.release");
                ParamRegistry.pair(35f, parameters, "osc1.lpf", 72f, "osc2.lpf");
                ParamRegistry.pair(0.9f, parameters, "saw.level", 0.7f, "square.level");
                ParamRegistry.pair(0.21f, parameters, "echo.feedback", 0.44f, "echo.duration");
                ParamRegistry.pair(-0.44f, parameters, "reverb1.wet", -15f, "reverb1.level");
            }

            // Adds no EffectEntry of its own, only SoundPreset(2) before the three helpers. All
            // three osc2 octave indices are put at 12, attack and release both at 0.05, saw.level
            // at 1 and square.level at 0.
            case 5 -> {
                entries.add(new SoundPreset(2));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                parameters.put("osc2.octave.0", 12f);
                parameters.put("osc2.octave.1", 12f);
                parameters.put("osc2.octave.2", 12f);
                parameters.put("envelope.attack", 0.05f);
                parameters.put("envelope.release", 0.05f);
                ParamRegistry.pairLeadingBoxed(parameters, "osc1.lpf", 67f, 72f, "osc2.lpf");
                ParamRegistry.pair(-0.31f, parameters, "osc.detune.1", 0.1f, "osc.detune.2");
                parameters.put("saw.level", 1f);
                parameters.put("square.level", 0f);
                ParamRegistry.pair(-11f, parameters, "synth.amp", 0.875f, "distortion.drive");
                ParamRegistry.pair(0.771f, parameters, "distortion.offset", 0.21f, "echo.feedback");
                ParamRegistry.pair(0.44f, parameters, "echo.duration", -0.44f, "reverb1.wet");
                ParamRegistry.pairTrailingBoxed(-13f, parameters, "reverb1.level", "tstack", 0f);
            }

            // Appends EffectEntry 7, 9 and 11 before the lead effects and support helpers and,
            // unlike cases 3 and 5, calls no addCommon.
            case 6 -> {
                entries.add(new SoundPreset(2));
                entries.add(new EffectEntry(7));
                entries.add(new EffectEntry(9));
                entries.add(new EffectEntry(11));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                // As in cases 8, 20, 24, 27 and 28, EffectEntry(0) is appended after the helpers,
                // so it follows anything they add to entries.
                entries.add(new EffectEntry(0));
                ParamRegistry.pairLeadingBoxed(parameters, "osc1.octave.0", 0f, 12f, "osc1.octave.1");
                parameters.put("osc1.octave.2", 0f);
                parameters.put("osc2.octave.0", 0f);
                parameters.put("osc2.level.0", 0f);
                parameters.put("osc2.octave.1", 0f);
                parameters.put("osc2.octave.2", 0f);
                parameters.put("envelope.attack", 0.05f);
                // Keys in one helper call need not belong together: envelope.release with 0.05
                // shares this call with osc1.lpf with 53.
                ParamRegistry.pairLeadingBoxed(parameters, "envelope.release", 0.05f, 53f, "osc1.lpf");
                ParamRegistry.pair(32f, parameters, "osc2.lpf", -0.13f, "detune.amount.1");
                ParamRegistry.pair(0.15f, parameters, "detune.amount.2", 0.7f, "saw.level");
                ParamRegistry.pairTrailingBoxed(0.8f, parameters, "square.level", "synth.amp", 0f);
                ParamRegistry.pair(0.875f, parameters, "distortion.drive", 0.971f, "distortion.offset");
                ParamRegistry.pair(0.21f, parameters, "echo.feedback", 0.44f, "echo.duration");
                ParamRegistry.pair(-0.44f, parameters, "reverb1.wet", -13f, "reverb1.level");
                ParamRegistry.pairLeadingBoxed(parameters, "tstack", 3f, 100f, "cabinet.amount");
                ParamRegistry.pair(4200f, parameters, "eq.high.freq", -0.29f, "eq.high.level");
                ParamRegistry.pairTrailingBoxed(502f, parameters, "eq.peak1.freq", "eq.peak1.level", 3f);
                // Cases 6 and 8 send MOD_ANY to "harmonics.amount.2", case 14 to "expression" and
                // case 24 to "vibrato.amount". The other cases write nothing to modMap.
                modMap.put(ControlKey.MOD_ANY, "harmonics.amount.2");
            }

            // Same helper order as case 6, but with EffectEntry 7 and 4. Both oscillators are
            // given 0 for octave index 0 and 7 for index 1.
            case 8 -> {
                entries.add(new SoundPreset(2));
                entries.add(new EffectEntry(7));
                entries.add(new EffectEntry(4));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                entries.add(new EffectEntry(0));
                parameters.put("osc1.octave.0", 0f);
                parameters.put("osc1.octave.1", 7f);
                parameters.put("osc2.octave.0", 0f);
                parameters.put("osc2.octave.1", 7f);
                parameters.put("envelope.attack", 0.05f);
                ParamRegistry.pairLeadingBoxed(parameters, "envelope.release", 0.05f, 37f, "osc1.lpf");
                ParamRegistry.pair(0.48f, parameters, "square.level", 0.875f, "distortion.drive");
                ParamRegistry.pair(0.2f, parameters, "distortion.offset", 0.21f, "echo.feedback");
                ParamRegistry.pair(0.44f, parameters, "echo.duration", -0.44f, "reverb1.wet");
                ParamRegistry.pairTrailingBoxed(-15f, parameters, "reverb1.level", "tstack", 0f);
                modMap.put(ControlKey.MOD_ANY, "harmonics.amount.2");
            }

            // Cases 11, 18 and 19 share output -6, eq.high.freq 1300, eq.high.level 3.21,
            // eq.peak1.freq 838 and eq.peak1.level 2.3. Cases 11 and 19 also pass vibrato.amount
            // 0, which case 18 does not.
            case 11 -> {
                entries.add(new SoundPreset(0));
                entries.add(new EffectEntry(9));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pair(-6f, parameters, "output", 1300f, "eq.high.freq");
                ParamRegistry.pair(3.21f, parameters, "eq.high.level", 838f, "eq.peak1.freq");
                ParamRegistry.pair(2.3f, parameters, "eq.peak1.level", 0f, "vibrato.amount");
            }

            // Only InstrumentPreset(1) and the support and common helpers, plus three values:
            // output -6, vibrato.begin 0.95 and reverb1.level -14.
            case 12 -> {
                entries.add(new InstrumentPreset(1));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pair(-6f, parameters, "output", 0.95f, "vibrato.begin");
                parameters.put("reverb1.level", -14f);
            }

            // InstrumentPreset(2) with EffectEntry 5 then 4, and a single parameter, env.rel, put
            // at 0.79.
            case 13 -> {
                entries.add(new InstrumentPreset(2));
                entries.add(new EffectEntry(5));
                entries.add(new EffectEntry(4));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                parameters.put("env.rel", 0.79f);
            }

            // SoundPreset(1) with EffectEntry(9). Beyond the helpers it sets output, reverb1.wet
            // and a peak1 band at 980 with level -6.4.
            case 14 -> {
                entries.add(new SoundPreset(1));
                entries.add(new EffectEntry(9));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pair(-6f, parameters, "output", -0.37f, "reverb1.wet");
                ParamRegistry.pair(980f, parameters, "eq.peak1.freq", -6.4f, "eq.peak1.level");
                modMap.put(ControlKey.MOD_ANY, "expression");
            }

            // Contributes only InstrumentPreset(9) and the support and common helpers, with no
            // parameters or modMap target of its own.
            case 15 -> {
                entries.add(new InstrumentPreset(9));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
            }

            // The only case built on SitarInstrument rather than SoundPreset or InstrumentPreset.
            // EffectEntry 9 and 4 follow it, and just reverb1.wet is put, at -0.34.
            case 17 -> {
                entries.add(new SitarInstrument());
                entries.add(new EffectEntry(9));
                entries.add(new EffectEntry(4));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                parameters.put("reverb1.wet", -0.34f);
            }

            case 18 -> {
                entries.add(new InstrumentPreset(15));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pair(-6f, parameters, "output", 1300f, "eq.high.freq");
                ParamRegistry.pair(3.21f, parameters, "eq.high.level", 838f, "eq.peak1.freq");
                parameters.put("eq.peak1.level", 2.3f);
            }

            case 19 -> {
                entries.add(new InstrumentPreset(16));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pair(-6f, parameters, "output", 0f, "vibrato.amount");
                ParamRegistry.pair(1300f, parameters, "eq.high.freq", 3.21f, "eq.high.level");
                ParamRegistry.pair(838f, parameters, "eq.peak1.freq", 2.3f, "eq.peak1.level");
            }

            // The only case that calls neither addSupport nor addCommon. After the lead effects
            // helper it appends EffectEntry 12 and then 0, and its pair calls cover distortion,
            // echo and four freeverb keys.
            case 20 -> {
                entries.add(new SoundPreset(2));
                entries.add(new EffectEntry(7));
                ParamRegistry.addLeadEffects(entries);
                entries.add(new EffectEntry(12));
                entries.add(new EffectEntry(0));
                ParamRegistry.pair(0.83f, parameters, "distortion.drive", 0.92f, "distortion.offset");
                ParamRegistry.pair(0.42f, parameters, "echo.feedback", 0.43f, "echo.duration");
                ParamRegistry.pair(0.89f, parameters, "freeverb.roomsize", 0.52f, "freeverb.damp");
                ParamRegistry.pair(0.77f, parameters, "freeverb.spread", 0.6f, "freeverb.amount");
            }

            // Longest case: InstrumentPreset(7) with EffectEntry 5, 11 and 9, then two oscillators
            // (choice, transpose, detune, level), a filter, LFOs, two envelopes, a flanger and eq
            // settings.
            case 23 -> {
                entries.add(new InstrumentPreset(7));
                entries.add(new EffectEntry(5));
                entries.add(new EffectEntry(11));
                entries.add(new EffectEntry(9));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addCommon(entries);
                parameters.put("compressor.threshold", -14f);
                parameters.put("compressor.gain", 4f);
                parameters.put("osc.choice.0", 1f);
                parameters.put("osc.transpose.0", 0f);
                ParamRegistry.pairTrailingBoxed(2.02f, parameters, "detune.amount.0", "osc.level.0", 1f);
                parameters.put("osc.choice.1", 1f);
                parameters.put("osc.transpose.1", 0f);
                parameters.put("detune.amount.1", 0f);
                ParamRegistry.pairLeadingBoxed(parameters, "osc.level.1", 1f, 0.51f, "filter.cutoff");
                parameters.put("filter.q", 1f);
                ParamRegistry.pairLeadingBoxed(parameters, "LFO1.Wave", 4f, 2.833f, "PitchLFO.Intensity");
                ParamRegistry.pairTrailingBoxed(6.33f, parameters, "PitchLFO.Frequency", "FilterLFO.Intensity", 0f);
                ParamRegistry.pair(0.14f, parameters, "envelope.0.attack", 0.46f, "envelope.0.decay");
                ParamRegistry.pair(0.55f, parameters, "envelope.0.sustain", 0.08f, "envelope.0.release");
                ParamRegistry.pairLeadingBoxed(parameters, "envelope.1.attack", 1f, 1.5f, "envelope.1.decay");
                ParamRegistry.pairLeadingBoxed(parameters, "envelope.1.sustain", 0.5f, 0.01f, "envelope.1.release");
                ParamRegistry.pair(0.43f, parameters, "flanger.depth", 0.65f, "flanger.delay");
                ParamRegistry.pairLeadingBoxed(parameters, "flanger.speed", 0.5f, 120f, "eq.low.freq");
                ParamRegistry.pair(3f, parameters, "eq.low.level", -2.3f, "eq.high.level");
                ParamRegistry.pair(10000f, parameters, "eq.high.freq", 360f, "eq.peak1.freq");
                ParamRegistry.pair(2f, parameters, "eq.peak1.q", 4.5f, "eq.peak1.level");
                ParamRegistry.pairTrailingBoxed(880f, parameters, "eq.peak2.freq", "eq.peak2.q", 1f);
                ParamRegistry.pair(-4f, parameters, "eq.peak2.level", -7.3f, "reverb1.level");
                // eq.high.freq, eq.high.level, eq.peak1.freq and eq.peak1.level were already
                // passed above with 10000, -2.3, 360 and 4.5. These later calls pass 4000, 3.2,
                // 550 and -3.9, so moving them changes which call comes last for each key.
                ParamRegistry.pair(4000f, parameters, "eq.high.freq", 3.2f, "eq.high.level");
                ParamRegistry.pair(550f, parameters, "eq.peak1.freq", -3.9f, "eq.peak1.level");
            }

            // InstrumentPreset(3) with EffectEntry 5 and 19, the lead and support helpers, then
            // EffectEntry(0). vibrato.amount starts at 0 and is also the MOD_ANY target below.
            case 24 -> {
                entries.add(new InstrumentPreset(3));
                entries.add(new EffectEntry(5));
                entries.add(new EffectEntry(19));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                entries.add(new EffectEntry(0));
                parameters.put("guitar.pluckPosition", 0.7f);
                parameters.put("guitar.mute", 0f);
                ParamRegistry.pairLeadingBoxed(parameters, "vibrato.amount", 0f, 3.93f, "resonbp.gain");
                ParamRegistry.pair(0.9f, parameters, "distortion.drive", 0.11f, "echo.feedback");
                ParamRegistry.pair(0.47f, parameters, "echo.duration", -0.47f, "reverb1.wet");
                ParamRegistry.pairTrailingBoxed(-13f, parameters, "reverb1.level", "master.volume", 0f);
                ParamRegistry.pairTrailingBoxed(6f, parameters, "compressor.gain", "tstack", 0f);
                modMap.put(ControlKey.MOD_ANY, "vibrato.amount");
            }

            // Cases 27 and 28 share InstrumentPreset(3), the helper order and most values. Case 27
            // uses pluck position 0.5, effects 5, 7, 9 and 4, overdrive.wet 50 and tstack 0.
            case 27 -> {
                entries.add(new InstrumentPreset(3));
                entries.add(new EffectEntry(5));
                entries.add(new EffectEntry(7));
                entries.add(new EffectEntry(9));
                entries.add(new EffectEntry(4));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                entries.add(new EffectEntry(0));
                parameters.put("guitar.pluckPosition", 0.5f);
                parameters.put("guitar.mute", 0f);
                ParamRegistry.pair(1.6f, parameters, "resonbp.gain", 12.5f, "compressor.attack");
                ParamRegistry.pair(500f, parameters, "compressor.release", 3.375f, "compressor.ratio");
                ParamRegistry.pair(-20.25f, parameters, "compressor.threshold", -4f, "eq.low.level");
                ParamRegistry.pair(200f, parameters, "eq.low.freq", -3f, "eq.high.level");
                ParamRegistry.pair(1600f, parameters, "eq.high.freq", 3f, "eq.peak1.level");
                ParamRegistry.pair(880f, parameters, "eq.peak1.freq", 0.82f, "distortion.drive");
                ParamRegistry.pairLeadingBoxed(parameters, "distortion.offset", 0f, 6.7f, "overdrive.drive");
                ParamRegistry.pair(50f, parameters, "overdrive.wet", 0.16f, "echo.feedback");
                ParamRegistry.pair(0.6f, parameters, "echo.duration", -0.26f, "reverb1.wet");
                ParamRegistry.pairTrailingBoxed(-13f, parameters, "reverb1.level", "tstack", 0f);
            }

            // Differs from case 27 by pluck position 0.7, effects 5, 9, 7 and 16, overdrive.wet
            // 60, tstack 2 and a closing pair of eq calls.
            case 28 -> {
                entries.add(new InstrumentPreset(3));
                entries.add(new EffectEntry(5));
                entries.add(new EffectEntry(9));
                entries.add(new EffectEntry(7));
                entries.add(new EffectEntry(16));
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addSupport(entries);
                entries.add(new EffectEntry(0));
                parameters.put("guitar.pluckPosition", 0.7f);
                parameters.put("guitar.mute", 0f);
                ParamRegistry.pair(1.6f, parameters, "resonbp.gain", 12.5f, "compressor.attack");
                ParamRegistry.pair(500f, parameters, "compressor.release", 3.375f, "compressor.ratio");
                ParamRegistry.pair(-20.25f, parameters, "compressor.threshold", -4f, "eq.low.level");
                ParamRegistry.pair(200f, parameters, "eq.low.freq", -3f, "eq.high.level");
                ParamRegistry.pair(1600f, parameters, "eq.high.freq", 3f, "eq.peak1.level");
                ParamRegistry.pair(880f, parameters, "eq.peak1.freq", 0.82f, "distortion.drive");
                ParamRegistry.pairLeadingBoxed(parameters, "distortion.offset", 0f, 6.7f, "overdrive.drive");
                ParamRegistry.pair(60f, parameters, "overdrive.wet", 0.16f, "echo.feedback");
                ParamRegistry.pair(0.6f, parameters, "echo.duration", -0.26f, "reverb1.wet");
                ParamRegistry.pair(-13f, parameters, "reverb1.level", 2f, "tstack");
                // These two calls repeat four eq keys given above with 1600, -3, 880 and 3, now
                // passing 1000, -5.29, 960 and 3.6. Their position decides which call is last for
                // each key.
                ParamRegistry.pair(1000f, parameters, "eq.high.freq", -5.29f, "eq.high.level");
                ParamRegistry.pair(960f, parameters, "eq.peak1.freq", 3.6f, "eq.peak1.level");
            }

            // Reached for any variant not listed, including negative ones. It runs addSupport
            // before addLeadEffects, the reverse of every case that uses both, then addCommon.
            default -> {
                entries.add(new InstrumentPreset(0));
                ParamRegistry.addSupport(entries);
                ParamRegistry.addLeadEffects(entries);
                ParamRegistry.addCommon(entries);
                ParamRegistry.pairLeadingBoxed(parameters, "envelope.amp.attack", 0.02f, 8f, "lfo.freq");
                // envelope.amp.attack is passed again here with the same 0.02 as in the previous
                // call, so changing one of them alone leaves the two calls disagreeing.
                ParamRegistry.pairTrailingBoxed(0.12f, parameters, "lfo.depth", "envelope.amp.attack", 0.02f);
                ParamRegistry.pair(-14f, parameters, "reverb1.level", -0.34f, "reverb1.wet");
            }
        }
    }

    /**
     * Adds no entries, parameters or modMap targets beyond super(name). The int constructor uses
     * it only to set the name before filling those in.
     */
    public VariantPatch(String name) {
        super(name);
    }

    /**
     * Must stay in step with the constructor's switch: every case label there has a name here, and
     * the default name goes with the default build. Because it is static, it can run inside
     * this(...) before the object exists.
     */
    private static String nameFor(int variant) {
        return switch (variant) {
            case 3 ->  "Exotic Lead";
            case 5 ->  "Final Synth";
            case 6 ->  "Weeping Solo";
            case 8 ->  "5th Lead";
            case 11 -> "Cello";
            case 12 -> "Clarinet";
            case 13 -> "Clean Electric Chorus";
            case 14 -> "Flute";
            case 15 -> "Pipe Organ";
            case 17 -> "Sitar";
            case 18 -> "Trumpet";
            case 19 -> "Veena";
            case 20 -> "Metallic Dreams";
            case 23 -> "Shiny Brass";
            case 24 -> "Shred Guitar";
            case 27 -> "Square Lead Guitar";
            case 28 -> "Stage Guitar";
            default -> "Chime Lead";
        };
    }
}
