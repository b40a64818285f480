/*
 * Builds the program's built-in sound presets and keeps them in one shared static list that other
 * code can add to. createDefaults builds each preset the same way: it creates the preset object,
 * appends components (an instrument, sound or ensemble source, numbered effect entries, and
 * whatever the ParamRegistry helpers add), then sets named float parameters and, for some presets,
 * control mappings. It returns the presets in a fixed order that ends with a DefaultPreset. The
 * static field copies that result when the class is initialised, so createDefaults has already run
 * before any code reads presets. addMissing then merges further presets into the same list and
 * skips any that contains reports as already present.
 */
package app.synth.presets;

import app.core.ControlKey;
import app.core.InstrumentEngine;
import app.core.Preset;
import app.effects.EffectEntry;
import app.instruments.EnsembleModule;
import app.instruments.InstrumentPreset;
import app.instruments.MidiControllerInstrument;
import app.instruments.SoundPreset;
import app.params.ParamRegistry;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and given only static members, so callers use the class itself and never hold
 * an instance of it.
 */
public abstract class PresetLibrary {
    /**
     * Raw, shared list that is filled during class initialisation by copying the list from
     * createDefaults into a new ArrayList. Before any addMissing call it holds 47 entries in the
     * order of the returned array, with the DefaultPreset at index 46. The reference is final but
     * the contents are not, so any caller can change the list that every other reader sees.
     */
    public static final ArrayList presets = new ArrayList(createDefaults());

    /**
     * Appends each element of the given list that is not already in presets, keeping the incoming
     * order. Elements that are already present stay where they are, and nothing is removed or
     * replaced.
     */
    public static void addMissing(List list) {
        // The raw list is cast unchecked to List<Preset>, so an element that is not a Preset fails
        // with ClassCastException when it is assigned to p. A null list throws
        // NullPointerException at the enhanced for loop.
        for (Preset p : (List<Preset>)list) {
            // contains decides by equals, and the check runs against the list as it grows. If the
            // input holds the same preset twice, the first copy is added and the second is found
            // and skipped. Each check scans the whole list, so the cost grows with both list
            // sizes.
            if (!presets.contains(p))
                presets.add(p);
        }
    }

    /**
     * Each call builds a new set of preset objects and does not cache them, so changes made to the
     * objects in presets do not affect a later call. Every preset is fully configured before the
     * final array is assembled, and that array's order becomes the order of presets.
     */
    public static ArrayList createDefaults() {
        // Components are appended in call order. Here that is the instrument entry, three effect
        // entries, everything the two ParamRegistry calls append, and finally EffectEntry(0).
        // Moving a line moves that entry's position in the list.
        Preset shredLead = new VariantPatch("Shred Lead");
        shredLead.components.add(new InstrumentPreset(14));
        shredLead.components.add(new EffectEntry(5));
        shredLead.components.add(new EffectEntry(7));
        shredLead.components.add(new EffectEntry(4));
        // Whatever addEffectDefaults and then addEngineDefaults append goes after the three
        // explicit effect entries and before EffectEntry(0), because that entry is added only
        // after both calls return.
        ParamRegistry.addEffectDefaults(shredLead.components);
        ParamRegistry.addEngineDefaults(shredLead.components);
        shredLead.components.add(new EffectEntry(0));
        // Parameter keys are free-form strings passed straight to put, and nothing in this method
        // checks them against the components added above. Values are float literals;
        // "distortion.drive" is put twice with the same 0.9.
        shredLead.parameters.put("guitar.pluckPosition", .7f);
        shredLead.parameters.put("guitar.mute", 0f);
        shredLead.parameters.put("vibrato.amount", 0f);
        shredLead.parameters.put("resonbp.gain", 3.93f);
        shredLead.parameters.put("distortion.drive", .9f);
        // chorus
        shredLead.parameters.put("chorus.depth", .03f);
        shredLead.parameters.put("echo.feedback", .17f);
        shredLead.parameters.put("echo.duration", .45f);
        shredLead.parameters.put("reverb1.wet", -.24f);
        shredLead.parameters.put("reverb1.level", -8f);
        shredLead.parameters.put("master.volume", 0f);
        shredLead.parameters.put("compressor.gain", 6f);
        shredLead.parameters.put("tstack", 0f);
        shredLead.parameters.put("cabinet.amount", 20f);
        shredLead.parameters.put("amp.bass", .6f);
        shredLead.parameters.put("amp.middle", .7f);
        shredLead.parameters.put("amp.treble", .4f);
        shredLead.parameters.put("distortion.drive", .9f);
        shredLead.parameters.put("distortion.offset", 1f);

        // MOD_ANY is routed to "vibrato.amount", which this preset sets to 0 a few lines above.
        // That mapped parameter therefore starts at zero.
        shredLead.controlMappings.put(ControlKey.MOD_ANY, "vibrato.amount");

        // Unlike the guitar presets, this one calls the engine and routing helpers and not
        // addEffectDefaults, and it appends no trailing EffectEntry(0). Its component list is
        // therefore the instrument, EffectEntry(21), EffectEntry(5), then the helper-added
        // entries.
        Preset realViolin = new VariantPatch("Real Violin");
        realViolin.components.add(new InstrumentPreset(17));
        realViolin.components.add(new EffectEntry(21));
        realViolin.components.add(new EffectEntry(5));
        ParamRegistry.addEngineDefaults(realViolin.components);
        ParamRegistry.addRoutingDefaults(realViolin.components);
        realViolin.parameters.put("env.att", .04f);
        realViolin.parameters.put("env.rel", .02f);
        realViolin.parameters.put("output", -6f);
        realViolin.parameters.put("eq.high.freq", 4700f);
        realViolin.parameters.put("eq.high.level", 4.4f);
        realViolin.parameters.put("eq.peak1.freq", 1000f);
        realViolin.parameters.put("eq.peak1.level", -3.9f);
        realViolin.parameters.put("reverb1.level", -6f);
        realViolin.parameters.put("vibrato.amount", .5f);
        realViolin.parameters.put("vibrato.begin", .6f);
        realViolin.parameters.put("envAttack", .8f);
        realViolin.parameters.put("compressor.threshold", -14f);
        realViolin.parameters.put("ir.amount", 1f);

        // This preset has two mappings. KY targets "outGain" and MOD_ANY targets "vibrato.amount".
        // "outGain" is not among the parameters set here, while "vibrato.amount" is set to 0.5.
        realViolin.controlMappings.put(ControlKey.KY, "outGain");
        realViolin.controlMappings.put(ControlKey.MOD_ANY, "vibrato.amount");

        // Shares the EQ values (4700 and 4.4 high, 1000 and -3.9 peak), "output" -6 and
        // "ir.amount" 1 with Real Violin. It differs in using InstrumentPreset(13), only one
        // effect entry, "env.att" 0.1 instead of 0.04, "reverb1.level" -16 instead of -6, and
        // having no vibrato, compressor or control-mapping settings.
        Preset violinSolo = new VariantPatch("Violin Solo");
        violinSolo.components.add(new InstrumentPreset(13));
        violinSolo.components.add(new EffectEntry(21));
        ParamRegistry.addEngineDefaults(violinSolo.components);
        ParamRegistry.addRoutingDefaults(violinSolo.components);
        violinSolo.parameters.put("env.att", .1f);
        violinSolo.parameters.put("env.rel", .02f);
        violinSolo.parameters.put("output", -6f);
        violinSolo.parameters.put("eq.high.freq", 4700f);
        violinSolo.parameters.put("eq.high.level", 4.4f);
        violinSolo.parameters.put("eq.peak1.freq", 1000f);
        violinSolo.parameters.put("eq.peak1.level", -3.9f);
        violinSolo.parameters.put("reverb1.level", -16f);
        violinSolo.parameters.put("ir.amount", 1f);

        // Built as a MonoDualKeyboardPatch rather than a VariantPatch. The components are the
        // instrument, one effect entry and the engine and routing defaults. The compressor values
        // are ratio 3, gain 0, release 200 and threshold -19. "output" is put twice with the same
        // -6.
        Preset pianoPreset = new MonoDualKeyboardPatch("Piano");
        pianoPreset.components.add(new InstrumentPreset(11));
        pianoPreset.components.add(new EffectEntry(5));
        ParamRegistry.addEngineDefaults(pianoPreset.components);
        ParamRegistry.addRoutingDefaults(pianoPreset.components);
        pianoPreset.parameters.put("output", -6f);
        pianoPreset.parameters.put("compressor.ratio", 3f);
        pianoPreset.parameters.put("compressor.gain", 0f);
        pianoPreset.parameters.put("compressor.release", 200f);
        pianoPreset.parameters.put("compressor.threshold", -19f);
        pianoPreset.parameters.put("output", -6f);
        pianoPreset.parameters.put("filter.cutoff", 1f);
        pianoPreset.parameters.put("reverb1.level", -14f);

        // Repeats the Piano parameter list value for value. It adds "detune.select.0" and
        // "detune.amount.0", both 3, and uses InstrumentPreset(12) with a
        // MonoDualKeyboardAltPatch. Editing Piano does not change this preset, because each one is
        // built separately.
        Preset pianoPadPreset = new MonoDualKeyboardAltPatch("Piano Pad");
        pianoPadPreset.components.add(new InstrumentPreset(12));
        pianoPadPreset.components.add(new EffectEntry(5));
        ParamRegistry.addEngineDefaults(pianoPadPreset.components);
        ParamRegistry.addRoutingDefaults(pianoPadPreset.components);
        pianoPadPreset.parameters.put("output", -6f);
        pianoPadPreset.parameters.put("compressor.ratio", 3f);
        pianoPadPreset.parameters.put("compressor.gain", 0f);
        pianoPadPreset.parameters.put("compressor.release", 200f);
        pianoPadPreset.parameters.put("compressor.threshold", -19f);
        pianoPadPreset.parameters.put("output", -6f);
        pianoPadPreset.parameters.put("filter.cutoff", 1f);
        pianoPadPreset.parameters.put("reverb1.level", -14f);
        pianoPadPreset.parameters.put("detune.select.0", 3f);
        pianoPadPreset.parameters.put("detune.amount.0", 3f);

        // Sets exactly the same parameters and MOD_ANY mapping as Shred Lead. Its components
        // differ only in leaving out EffectEntry(7), so the list is the instrument,
        // EffectEntry(5), EffectEntry(4), the helper entries and EffectEntry(0). The two must be
        // edited separately to stay alike.
        Preset guitar1 = new VariantPatch("Clean Guitar");
        guitar1.components.add(new InstrumentPreset(14));
        guitar1.components.add(new EffectEntry(5));
        guitar1.components.add(new EffectEntry(4));
        ParamRegistry.addEffectDefaults(guitar1.components);
        ParamRegistry.addEngineDefaults(guitar1.components);
        guitar1.components.add(new EffectEntry(0));
        guitar1.parameters.put("guitar.pluckPosition", .7f);
        guitar1.parameters.put("guitar.mute", 0f);
        guitar1.parameters.put("vibrato.amount", 0f);
        guitar1.parameters.put("resonbp.gain", 3.93f);
        guitar1.parameters.put("distortion.drive", .9f);
        // chorus
        guitar1.parameters.put("chorus.depth", .03f);
        guitar1.parameters.put("echo.feedback", .17f);
        guitar1.parameters.put("echo.duration", .45f);
        guitar1.parameters.put("reverb1.wet", -.24f);
        guitar1.parameters.put("reverb1.level", -8f);
        guitar1.parameters.put("master.volume", 0f);
        guitar1.parameters.put("compressor.gain", 6f);
        guitar1.parameters.put("tstack", 0f);
        guitar1.parameters.put("cabinet.amount", 20f);
        guitar1.parameters.put("amp.bass", .6f);
        guitar1.parameters.put("amp.middle", .7f);
        guitar1.parameters.put("amp.treble", .4f);
        guitar1.parameters.put("distortion.drive", .9f);
        guitar1.parameters.put("distortion.offset", 1f);

        guitar1.controlMappings.put(ControlKey.MOD_ANY, "vibrato.amount");

        // The local named preset is built with the name "Xitar" as an XitarPreset. The instrument
        // entry is InstrumentPreset(3), followed by effect entries 5, 19 and 14, the effect and
        // engine defaults, and a trailing EffectEntry(0). No control mapping is set.
        Preset preset = new XitarPreset("Xitar");
        preset.components.add(new InstrumentPreset(3));
        preset.components.add(new EffectEntry(5));
        preset.components.add(new EffectEntry(19));
        preset.components.add(new EffectEntry(14));
        ParamRegistry.addEffectDefaults(preset.components);
        ParamRegistry.addEngineDefaults(preset.components);
        preset.components.add(new EffectEntry(0));
        preset.parameters.put("excitation.cutoff", .72f);
        preset.parameters.put("excitation.maxfreq", 1.32f);
        preset.parameters.put("guitar.pluckPosition", .81f);
        preset.parameters.put("resonbp.gain", 3.83f);
        preset.parameters.put("vibrato.amount", 0f);
        preset.parameters.put("distortion.drive", .54f);
        preset.parameters.put("distortion.gain", 2.32f);
        preset.parameters.put("filter.lowpass.nfrequency", .59f);
        preset.parameters.put("compressor.ratio", 3f);
        preset.parameters.put("compressor.threshold", -17f);
        preset.parameters.put("compressor.gain", 9f);
        preset.parameters.put("compressor.attack", 10f);
        preset.parameters.put("echo.feedback", .11f);
        preset.parameters.put("echo.duration", .5f);
        preset.parameters.put("reverb1.wet", -.27f);
        preset.parameters.put("reverb1.level", -7f);
        preset.parameters.put("tstack", 0f);


        // Here addEngineDefaults runs before addEffectDefaults, the reverse of Shred Lead and
        // Clean Guitar. Because entries are appended in call order, the two helper groups sit in
        // the opposite order in this component list.
        Preset leadWah = new VariantPatch("Lead Wah");
        leadWah.components.add(new InstrumentPreset(14));
        leadWah.components.add(new EffectEntry(5));
        leadWah.components.add(new EffectEntry(7));
        leadWah.components.add(new EffectEntry(6));
        ParamRegistry.addEngineDefaults(leadWah.components);
        ParamRegistry.addEffectDefaults(leadWah.components);
        leadWah.components.add(new EffectEntry(0));
        leadWah.parameters.put("guitar.pluckPosition", .7f);
        leadWah.parameters.put("guitar.mute", 0f);
        leadWah.parameters.put("vibrato.amount", 0f);
        leadWah.parameters.put("resonbp.gain", 3.93f);
        leadWah.parameters.put("distortion.drive", .89f);
        leadWah.parameters.put("distortion.level", .1f);
        leadWah.parameters.put("crybaby.wah", .89f);
        leadWah.parameters.put("echo.feedback", .11f);
        leadWah.parameters.put("echo.duration", .47f);
        leadWah.parameters.put("reverb1.wet", -.47f);
        leadWah.parameters.put("reverb1.level", -13f);
        leadWah.parameters.put("master.volume", 0f);
        leadWah.parameters.put("tstack", 0f);

        // MOD_ANY targets "crybaby.wah", which is set to 0.89 above, so that is the mapped
        // parameter's starting value.
        leadWah.controlMappings.put(ControlKey.MOD_ANY, "crybaby.wah");

        // Uses the same InstrumentPreset(3) as Xitar but with the guitar-style chain: effect
        // entries 5, 7, 9 and 4, the engine then effect defaults, and EffectEntry(0). Its chorus
        // values are level 0.3, depth 0.1, freq 4 and delay 0.01.
        Preset icePreset = new VariantPatch("Ice Lead");
        icePreset.components.add(new InstrumentPreset(3));
        icePreset.components.add(new EffectEntry(5));
        icePreset.components.add(new EffectEntry(7));
        icePreset.components.add(new EffectEntry(9));
        icePreset.components.add(new EffectEntry(4));
        ParamRegistry.addEngineDefaults(icePreset.components);
        ParamRegistry.addEffectDefaults(icePreset.components);
        icePreset.components.add(new EffectEntry(0));
        icePreset.parameters.put("guitar.pluckPosition", .7f);
        icePreset.parameters.put("guitar.mute", 0f);
        icePreset.parameters.put("vibrato.amount", 0f);
        icePreset.parameters.put("resonbp.gain", 3.93f);
        icePreset.parameters.put("distortion.drive", .93f);
        icePreset.parameters.put("distortion.offset", .8f);
        icePreset.parameters.put("chorus.level", .3f);
        icePreset.parameters.put("chorus.depth", .1f);
        icePreset.parameters.put("chorus.freq", 4f);
        icePreset.parameters.put("chorus.delay", .01f);
        icePreset.parameters.put("echo.feedback", .11f);
        icePreset.parameters.put("echo.duration", .47f);
        icePreset.parameters.put("reverb1.wet", -.47f);
        icePreset.parameters.put("reverb1.level", -13f);
        icePreset.parameters.put("master.volume", 0f);
        icePreset.parameters.put("compressor.gain", 6f);
        icePreset.parameters.put("tstack", 0f);

        // Matches Ice Lead's component order, but with InstrumentPreset(4) and no chorus
        // parameters. Its remaining values equal Ice Lead's, such as drive 0.93, offset 0.8, echo
        // 0.11 and 0.47, and reverb -0.47 and -13.
        Preset feedbackLead = new VariantPatch("Feedback Lead");
        feedbackLead.components.add(new InstrumentPreset(4));
        feedbackLead.components.add(new EffectEntry(5));
        feedbackLead.components.add(new EffectEntry(7));
        feedbackLead.components.add(new EffectEntry(9));
        feedbackLead.components.add(new EffectEntry(4));
        ParamRegistry.addEngineDefaults(feedbackLead.components);
        ParamRegistry.addEffectDefaults(feedbackLead.components);
        feedbackLead.components.add(new EffectEntry(0));
        // This "amp.feedback.gain" value is 0.00023, while SpaceLead sets the same key to 0.23,
        // which is 1000 times larger. The two values cannot be copied between presets as they
        // stand.
        feedbackLead.parameters.put("amp.feedback.gain", .00023f);
        feedbackLead.parameters.put("guitar.pluckPosition", .7f);
        feedbackLead.parameters.put("guitar.mute", 0f);
        feedbackLead.parameters.put("vibrato.amount", 0f);
        feedbackLead.parameters.put("resonbp.gain", 3.93f);
        feedbackLead.parameters.put("distortion.drive", .93f);
        feedbackLead.parameters.put("distortion.offset", .8f);
        feedbackLead.parameters.put("echo.feedback", .11f);
        feedbackLead.parameters.put("echo.duration", .47f);
        feedbackLead.parameters.put("reverb1.wet", -.47f);
        feedbackLead.parameters.put("reverb1.level", -13f);
        feedbackLead.parameters.put("master.volume", 0f);
        feedbackLead.parameters.put("compressor.gain", 6f);
        feedbackLead.parameters.put("tstack", 0f);

        // MOD_ANY targets "amp.feedback.expression", a key this preset never sets.
        feedbackLead.controlMappings.put(ControlKey.MOD_ANY, "amp.feedback.expression");

        // Starts from SoundPreset(2) instead of an InstrumentPreset and uses the oscillator-style
        // keys ("osc1.octave.*", "osc1.lpf", "saw.level"). Its effect entries are 7, 4 and 9,
        // followed by the effect and engine defaults and EffectEntry(0).
        Preset spaceLead2 = new VariantPatch("SpaceLead");
        spaceLead2.components.add(new SoundPreset(2));
        spaceLead2.components.add(new EffectEntry(7));
        spaceLead2.components.add(new EffectEntry(4));
        spaceLead2.components.add(new EffectEntry(9));
        ParamRegistry.addEffectDefaults(spaceLead2.components);
        ParamRegistry.addEngineDefaults(spaceLead2.components);
        spaceLead2.components.add(new EffectEntry(0));
        spaceLead2.parameters.put("amp.feedback.gain", .23f);
        spaceLead2.parameters.put("osc1.octave.0", 0f);
        spaceLead2.parameters.put("osc1.octave.1", 12f);
        spaceLead2.parameters.put("osc1.octave.2", 0f);
        spaceLead2.parameters.put("osc2.octave.0", 0f);
        spaceLead2.parameters.put("osc2.level.0", 0f);
        spaceLead2.parameters.put("osc2.octave.1", 0f);
        spaceLead2.parameters.put("osc2.octave.2", 0f);
        spaceLead2.parameters.put("envelope.attack", .05f);
        spaceLead2.parameters.put("envelope.release", .05f);
        spaceLead2.parameters.put("osc1.lpf", 53f);
        spaceLead2.parameters.put("osc2.lpf", 32f);
        spaceLead2.parameters.put("detune.amount.1", -.13f);
        spaceLead2.parameters.put("detune.amount.2", .15f);
        spaceLead2.parameters.put("saw.level", .7f);
        spaceLead2.parameters.put("square.level", .8f);
        spaceLead2.parameters.put("synth.amp", 0f);
        spaceLead2.parameters.put("distortion.drive", .875f);
        spaceLead2.parameters.put("distortion.offset", .971f);
        spaceLead2.parameters.put("echo.feedback", .21f);
        spaceLead2.parameters.put("echo.duration", .44f);
        spaceLead2.parameters.put("reverb1.wet", -.38f);
        spaceLead2.parameters.put("reverb1.level", -13f);
        spaceLead2.parameters.put("tstack", 3f);
        spaceLead2.parameters.put("cabinet.amount", 100f);
        spaceLead2.parameters.put("eq.high.freq", 4200f);
        spaceLead2.parameters.put("eq.high.level", -3.69f);
        spaceLead2.parameters.put("eq.peak1.freq", 808f);
        spaceLead2.parameters.put("eq.peak1.level", 3f);
        spaceLead2.parameters.put("vibrato.amount", 0f);
        spaceLead2.parameters.put("velocityOn", 1f);

        // MOD_ANY targets "harmonics.amount.2", which is not among the parameters set above.
        spaceLead2.controlMappings.put(ControlKey.MOD_ANY, "harmonics.amount.2");

        // Built as a MonoPreset with all three ParamRegistry helpers and no trailing
        // EffectEntry(0). The two envelopes are set index by index. Envelope 0 is 0.01, 0.2, 1 and
        // 0.1, and envelope 1 is 0.01, 8, 0 and 0.1 for attack, decay, sustain and release.
        Preset analogLead = new MonoPreset("Analog Lead");
        analogLead.components.add(new InstrumentPreset(8));
        analogLead.components.add(new EffectEntry(4));
        ParamRegistry.addEffectDefaults(analogLead.components);
        ParamRegistry.addEngineDefaults(analogLead.components);
        ParamRegistry.addRoutingDefaults(analogLead.components);
        analogLead.parameters.put("osc.choice.0", 1f);
        analogLead.parameters.put("filter.cutoff", 0f);
        analogLead.parameters.put("filter.q", 1f);
        analogLead.parameters.put("detune.amount.0", .8f);
        analogLead.parameters.put("osc.level.0", 1f);
        analogLead.parameters.put("filter.contourAmount", .81f);
        analogLead.parameters.put("envelope.0.attack", .01f);
        analogLead.parameters.put("envelope.0.decay", .2f);
        analogLead.parameters.put("envelope.0.sustain", 1f);
        analogLead.parameters.put("envelope.0.release", .1f);
        analogLead.parameters.put("envelope.1.attack", .01f);
        analogLead.parameters.put("envelope.1.decay", 8f);
        analogLead.parameters.put("envelope.1.sustain", 0f);
        analogLead.parameters.put("envelope.1.release", .1f);
        analogLead.parameters.put("osc.distortion.drive", .12f);
        analogLead.parameters.put("osc.distortion.offset", 0f);
        analogLead.parameters.put("reverb1.wet", -.17f);
        analogLead.parameters.put("reverb1.level", -7f);

        analogLead.controlMappings.put(ControlKey.MOD_ANY, "vibrato.amount");

        // Configures two oscillator slots by index suffix. Slot 0 has transpose -12 and detune
        // 4.04, and slot 1 has transpose 0 and detune 2.02, so the transposes are 12 apart and
        // slot 0's detune is exactly twice slot 1's. No effect entries or mappings are added.
        Preset superSaw = new VariantPatch("Super Saw");
        superSaw.components.add(new InstrumentPreset(7));
        ParamRegistry.addEngineDefaults(superSaw.components);
        ParamRegistry.addRoutingDefaults(superSaw.components);
        superSaw.parameters.put("osc.choice.0", 1f);
        superSaw.parameters.put("osc.transpose.0", -12f);
        superSaw.parameters.put("detune.amount.0", 4.04f);
        superSaw.parameters.put("osc.level.0", 1f);
        superSaw.parameters.put("osc.choice.1", 1f);
        superSaw.parameters.put("osc.transpose.1", 0f);
        superSaw.parameters.put("detune.amount.1", 2.02f);
        superSaw.parameters.put("filter.cutoff", .75f);
        superSaw.parameters.put("filter.q", 1f);
        superSaw.parameters.put("envelope.0.attack", .04f);
        superSaw.parameters.put("envelope.0.decay", .2f);
        superSaw.parameters.put("envelope.0.sustain", .8f);
        superSaw.parameters.put("envelope.0.release", .12f);
        superSaw.parameters.put("envelope.1.attack", 0f);
        superSaw.parameters.put("envelope.1.decay", 0f);
        superSaw.parameters.put("reverb1.wet", -.31f);
        superSaw.parameters.put("reverb1.level", -7f);

        // The local named solarDust is built with the name "Square Lead". It sets "saw.level" to 0
        // and "square.level" to 0.8. It calls all three helpers and, unlike SpaceLead, appends no
        // EffectEntry(0) and uses the "osc.detune.*" keys instead of "detune.amount.*".
        Preset solarDust = new VariantPatch("Square Lead");
        solarDust.components.add(new SoundPreset(2));
        solarDust.components.add(new EffectEntry(9));
        solarDust.components.add(new EffectEntry(4));
        ParamRegistry.addEffectDefaults(solarDust.components);
        ParamRegistry.addEngineDefaults(solarDust.components);
        ParamRegistry.addRoutingDefaults(solarDust.components);
        solarDust.parameters.put("osc1.octave.0", 0f);
        solarDust.parameters.put("osc1.octave.1", 12f);
        solarDust.parameters.put("osc1.octave.2", 0f);
        solarDust.parameters.put("osc2.octave.0", 0f);
        solarDust.parameters.put("osc2.level.0", 0f);
        solarDust.parameters.put("osc2.octave.1", 0f);
        solarDust.parameters.put("osc2.octave.2", 0f);
        solarDust.parameters.put("envelope.attack", .05f);
        solarDust.parameters.put("envelope.release", .05f);
        solarDust.parameters.put("osc1.lpf", 50f);
        solarDust.parameters.put("osc2.lpf", 50f);
        solarDust.parameters.put("osc.detune.1", 0f);
        solarDust.parameters.put("osc.detune.2", 0f);
        solarDust.parameters.put("saw.level", 0f);
        solarDust.parameters.put("square.level", .8f);
        solarDust.parameters.put("synth.amp", -20f);
        solarDust.parameters.put("echo.feedback", .21f);
        solarDust.parameters.put("echo.duration", .44f);
        solarDust.parameters.put("reverb1.wet", -.33f);
        solarDust.parameters.put("reverb1.level", -13f);
        solarDust.parameters.put("tstack", 3f);
        solarDust.parameters.put("cabinet.amount", 100f);
        solarDust.parameters.put("eq.high.freq", 4200f);
        solarDust.parameters.put("eq.high.level", -1.69f);
        solarDust.parameters.put("eq.low.level", -2.69f);
        solarDust.parameters.put("eq.peak1.freq", 808f);
        solarDust.parameters.put("eq.peak1.level", -1.2f);
        solarDust.parameters.put("vibrato.amount", 0f);

        // Shares Super Saw's instrument, helpers and slot layout. Its values differ: detune 7 and
        // 3 instead of 4.04 and 2.02, cutoff 0.54, and "filter.q" 9.23 instead of 1. It also sets
        // "FilterLFO.Frequency" to 6 and "PitchLFO.Intensity" to 0.05.
        Preset resoLead = new VariantPatch("Reso Lead");
        resoLead.components.add(new InstrumentPreset(7));
        ParamRegistry.addEngineDefaults(resoLead.components);
        ParamRegistry.addRoutingDefaults(resoLead.components);
        resoLead.parameters.put("osc.choice.0", 1f);
        resoLead.parameters.put("osc.transpose.0", -12f);
        resoLead.parameters.put("detune.amount.0", 7f);
        resoLead.parameters.put("osc.level.0", 1f);
        resoLead.parameters.put("osc.choice.1", 1f);
        resoLead.parameters.put("osc.transpose.1", 0f);
        resoLead.parameters.put("detune.amount.1", 3f);
        resoLead.parameters.put("filter.cutoff", .54f);
        resoLead.parameters.put("filter.q", 9.23f);
        resoLead.parameters.put("filter.contourAmount", .32f);
        resoLead.parameters.put("envelope.0.attack", .02f);
        resoLead.parameters.put("envelope.0.decay", .2f);
        resoLead.parameters.put("envelope.0.sustain", .8f);
        resoLead.parameters.put("envelope.0.release", .12f);
        resoLead.parameters.put("envelope.1.attack", .1f);
        resoLead.parameters.put("envelope.1.decay", .16f);
        resoLead.parameters.put("envelope.1.sustain", .1f);
        resoLead.parameters.put("envelope.1.release", 2f);
        resoLead.parameters.put("reverb1.wet", -.22f);
        resoLead.parameters.put("reverb1.level", -5f);
        // LFO
        resoLead.parameters.put("FilterLFO.Frequency", 6f);
        resoLead.parameters.put("PitchLFO.Intensity", .05f);

        // MOD_ANY targets "FilterLFO.Intensity". This preset sets only "FilterLFO.Frequency" and
        // "PitchLFO.Intensity", so the mapped key is not given a value here.
        resoLead.controlMappings.put(ControlKey.MOD_ANY, "FilterLFO.Intensity");

        // Uses the same InstrumentPreset(7) with all three helpers. Slot 0 has choice 3 and
        // transpose 12, slot 1 has choice 2 and level 0.4, and the portamento keys are set with
        // bypass 0 and glide amount 27.
        Preset saturnPreset = new SaturnPreset("Saturn Lead");
        saturnPreset.components.add(new InstrumentPreset(7));
        ParamRegistry.addEngineDefaults(saturnPreset.components);
        ParamRegistry.addEffectDefaults(saturnPreset.components);
        ParamRegistry.addRoutingDefaults(saturnPreset.components);
        saturnPreset.parameters.put("osc.choice.0", 3f);
        saturnPreset.parameters.put("osc.transpose.0", 12f);
        saturnPreset.parameters.put("osc.level.0", 1f);
        saturnPreset.parameters.put("osc.choice.1", 2f);
        saturnPreset.parameters.put("osc.transpose.1", 0f);
        saturnPreset.parameters.put("detune.amount.1", 0f);
        saturnPreset.parameters.put("osc.level.1", .4f);
        saturnPreset.parameters.put("filter.cutoff", .73f);
        saturnPreset.parameters.put("filter.q", 1f);
        saturnPreset.parameters.put("envelope.0.attack", .02f);
        saturnPreset.parameters.put("envelope.0.decay", 0f);
        saturnPreset.parameters.put("envelope.0.sustain", 1f);
        saturnPreset.parameters.put("envelope.0.release", .15f);
        saturnPreset.parameters.put("envelope.1.attack", 0f);
        saturnPreset.parameters.put("envelope.1.decay", 0f);
        saturnPreset.parameters.put("reverb1.wet", -.31f);
        saturnPreset.parameters.put("reverb1.level", -9f);
        saturnPreset.parameters.put("echo.feedback", .11f);
        saturnPreset.parameters.put("echo.duration", .38f);
        saturnPreset.parameters.put("portamento.bypass", 0f);
        saturnPreset.parameters.put("portamento.glide.amount", 27f);

        // Reuses the XitarPreset class while building an InstrumentPreset(7) source with
        // EffectEntry(21). It sets both portamento keys, with bypass 1 where Saturn Lead uses 0.
        // It also sets "PitchLFO.Intensity" to 1, which is 20 times Reso Lead's 0.05.
        Preset violinSynth = new XitarPreset("Violin Synth");
        violinSynth.components.add(new InstrumentPreset(7));
        violinSynth.components.add(new EffectEntry(21));
        ParamRegistry.addEngineDefaults(violinSynth.components);
        ParamRegistry.addEffectDefaults(violinSynth.components);
        ParamRegistry.addRoutingDefaults(violinSynth.components);
        violinSynth.parameters.put("osc.choice.0", 3f);
        violinSynth.parameters.put("osc.transpose.0", 0f);
        violinSynth.parameters.put("osc.level.0", .6f);
        violinSynth.parameters.put("osc.choice.1", 1f);
        violinSynth.parameters.put("osc.transpose.1", 0f);
        violinSynth.parameters.put("detune.amount.0", 0f);
        violinSynth.parameters.put("detune.amount.1", 0f);
        violinSynth.parameters.put("osc.level.1", .7f);
        violinSynth.parameters.put("filter.cutoff", .56f);
        violinSynth.parameters.put("filter.q", 1f);
        violinSynth.parameters.put("ir.amount", 1f);
        violinSynth.parameters.put("envelope.0.attack", .04f);
        violinSynth.parameters.put("envelope.0.decay", 1f);
        violinSynth.parameters.put("envelope.0.sustain", .8f);
        violinSynth.parameters.put("envelope.0.release", .15f);
        violinSynth.parameters.put("envelope.1.attack", .6f);
        violinSynth.parameters.put("envelope.1.decay", 2f);
        violinSynth.parameters.put("envelope.1.sustain", .5f);
        violinSynth.parameters.put("envelope.1.release", 1f);
        violinSynth.parameters.put("filter.contourAmount", .1f);
        violinSynth.parameters.put("reverb1.wet", -.31f);
        violinSynth.parameters.put("reverb1.level", -9f);
        violinSynth.parameters.put("echo.feedback", .11f);
        violinSynth.parameters.put("echo.duration", .38f);
        violinSynth.parameters.put("portamento.bypass", 1f);
        violinSynth.parameters.put("portamento.glide.amount", 6f);
        violinSynth.parameters.put("PitchLFO.Intensity", 1f);

        // The local named organBass is built with the name "Clean Keys". It has effect entries 5,
        // 10 and 4 with engine and routing defaults but not effect defaults. Its
        // "filterbank.band1" and "filterbank.band3" values are 1.8 and -15.
        Preset organBass = new VariantPatch("Clean Keys");
        organBass.components.add(new InstrumentPreset(7));
        organBass.components.add(new EffectEntry(5));
        organBass.components.add(new EffectEntry(10));
        organBass.components.add(new EffectEntry(4));
        ParamRegistry.addEngineDefaults(organBass.components);
        ParamRegistry.addRoutingDefaults(organBass.components);
        organBass.parameters.put("osc.choice.0", 3f);
        organBass.parameters.put("osc.transpose.0", 12f);
        organBass.parameters.put("osc.level.0", 1f);
        organBass.parameters.put("osc.choice.1", 4f);
        organBass.parameters.put("osc.transpose.1", 0f);
        organBass.parameters.put("detune.amount.1", 0f);
        organBass.parameters.put("osc.level.1", .4f);
        organBass.parameters.put("filter.cutoff", 60f);
        organBass.parameters.put("filter.q", 1f);
        organBass.parameters.put("envelope.0.attack", 0f);
        organBass.parameters.put("envelope.0.decay", 2.64f);
        organBass.parameters.put("envelope.0.sustain", 0f);
        organBass.parameters.put("envelope.0.release", .13f);
        organBass.parameters.put("envelope.1.attack", 0f);
        organBass.parameters.put("envelope.1.decay", 0f);
        organBass.parameters.put("envelope.1.sustain", 1f);
        organBass.parameters.put("envelope.1.release", .5f);
        organBass.parameters.put("compressor.threshold", -11f);
        organBass.parameters.put("filterbank.band1", 1.8f);
        organBass.parameters.put("filterbank.band3", -15f);
        organBass.parameters.put("reverb1.wet", -.05f);
        organBass.parameters.put("reverb1.level", -9f);

        // Built as a MonoMultiPatch on InstrumentPreset(6) with effect entries 5, 10 and 15.
        // "envelope.amp.attack" is put twice with the same 0.02. MOD_ANY targets
        // "hammond.leslie.fast", which is not set here.
        Preset hammondPreset = new MonoMultiPatch("Hammond");
        hammondPreset.components.add(new InstrumentPreset(6));
        hammondPreset.components.add(new EffectEntry(5));
        hammondPreset.components.add(new EffectEntry(10));
        hammondPreset.components.add(new EffectEntry(15));
        ParamRegistry.addEngineDefaults(hammondPreset.components);
        ParamRegistry.addRoutingDefaults(hammondPreset.components);
        hammondPreset.parameters.put("envelope.amp.attack", .02f);
        hammondPreset.parameters.put("lfo.freq", 8f);
        hammondPreset.parameters.put("lfo.depth", .12f);
        hammondPreset.parameters.put("envelope.amp.attack", .02f);
        hammondPreset.parameters.put("reverb1.level", -14f);
        hammondPreset.parameters.put("reverb1.wet", -.34f);
        hammondPreset.parameters.put("filterbank.band1", 4.4f);
        hammondPreset.parameters.put("filterbank.band2", 1.7f);
        hammondPreset.parameters.put("filterbank.band4", -9f);
        hammondPreset.parameters.put("filterbank.band5", -17f);
        hammondPreset.parameters.put("filterbank.band6", -5f);
        hammondPreset.parameters.put("chorus.level", .7f);
        hammondPreset.parameters.put("chorus.depth", .06f);
        hammondPreset.parameters.put("chorus.freq", 5f);
        hammondPreset.parameters.put("compressor.attack", 1f);
        hammondPreset.parameters.put("compressor.threshold", -17f);

        hammondPreset.controlMappings.put(ControlKey.MOD_ANY, "hammond.leslie.fast");

        // Close to SpaceLead but built as a SpaceLeadGliderPatch. It drops EffectEntry(4), and its
        // values differ: attack 0.03 instead of 0.05, "detune.amount.2" 0.1 instead of 0.15,
        // reverb wet -0.44 and "tstack" 0. It omits the feedback, vibrato and velocity keys and
        // adds portamento bypass 0 with glide amount 23.
        Preset spaceGlider = new SpaceLeadGliderPatch("SpaceLead Glider");
        spaceGlider.components.add(new SoundPreset(2));
        spaceGlider.components.add(new EffectEntry(7));
        spaceGlider.components.add(new EffectEntry(9));
        ParamRegistry.addEffectDefaults(spaceGlider.components);
        ParamRegistry.addEngineDefaults(spaceGlider.components);
        spaceGlider.components.add(new EffectEntry(0));
        spaceGlider.parameters.put("osc1.octave.0", 0f);
        spaceGlider.parameters.put("osc1.octave.1", 12f);
        spaceGlider.parameters.put("osc1.octave.2", 0f);
        spaceGlider.parameters.put("osc2.octave.0", 0f);
        spaceGlider.parameters.put("osc2.level.0", 0f);
        spaceGlider.parameters.put("osc2.octave.1", 0f);
        spaceGlider.parameters.put("osc2.octave.2", 0f);
        spaceGlider.parameters.put("envelope.attack", .03f);
        spaceGlider.parameters.put("envelope.release", .05f);
        spaceGlider.parameters.put("osc1.lpf", 53f);
        spaceGlider.parameters.put("osc2.lpf", 32f);
        spaceGlider.parameters.put("detune.amount.1", -.13f);
        spaceGlider.parameters.put("detune.amount.2", .1f);
        spaceGlider.parameters.put("saw.level", .7f);
        spaceGlider.parameters.put("square.level", .8f);
        spaceGlider.parameters.put("synth.amp", 0f);
        spaceGlider.parameters.put("distortion.drive", .875f);
        spaceGlider.parameters.put("distortion.offset", .971f);
        spaceGlider.parameters.put("echo.feedback", .21f);
        spaceGlider.parameters.put("echo.duration", .44f);
        spaceGlider.parameters.put("reverb1.wet", -.44f);
        spaceGlider.parameters.put("reverb1.level", -13f);
        spaceGlider.parameters.put("tstack", 0f);
        spaceGlider.parameters.put("cabinet.amount", 100f);
        spaceGlider.parameters.put("eq.high.freq", 4200f);
        spaceGlider.parameters.put("eq.high.level", -3.69f);
        spaceGlider.parameters.put("eq.peak1.freq", 808f);
        spaceGlider.parameters.put("eq.peak1.level", 3f);
        // glide
        spaceGlider.parameters.put("portamento.bypass", 0f);
        spaceGlider.parameters.put("portamento.glide.amount", 23f);

        spaceGlider.controlMappings.put(ControlKey.MOD_ANY, "harmonics.amount.2");

        // These VariantPatch objects take only an int argument and get no components, parameters
        // or mappings in this method. Their content comes entirely from the constructor, and their
        // place in the returned array is what matters here.
        VariantPatch gm12 = new VariantPatch(12);
        VariantPatch gm28 = new VariantPatch(28);
        VariantPatch gm8 = new VariantPatch(8);
        // A separate LofiPianoPatch instance is made again as lofiPiano2 further down. Both
        // objects are placed in the returned array at different positions.
        LofiPianoPatch lofiPiano = new LofiPianoPatch();
        VariantPatch gm5 = new VariantPatch(5);
        VariantPatch gm23 = new VariantPatch(23);
        VariantPatch gm6 = new VariantPatch(6);

        // addEngineDefaults runs before EffectEntry(5) is appended, and the effect and routing
        // defaults run after it. The list is therefore the sound source, effect entries 14 and 4,
        // the engine entries, EffectEntry(5), then the remaining helper entries.
        Preset padVoice = new PadPreset("Nostalgic Pad");
        padVoice.components.add(new SoundPreset(2));
        padVoice.components.add(new EffectEntry(14));
        padVoice.components.add(new EffectEntry(4));
        ParamRegistry.addEngineDefaults(padVoice.components);
        padVoice.components.add(new EffectEntry(5));
        ParamRegistry.addEffectDefaults(padVoice.components);
        ParamRegistry.addRoutingDefaults(padVoice.components);

        padVoice.parameters.put("osc1.octave.0", 12f);
        padVoice.parameters.put("osc1.octave.1", 12f);
        padVoice.parameters.put("osc1.octave.2", 0f);
        padVoice.parameters.put("osc2.octave.0", 0f);
        padVoice.parameters.put("osc2.octave.1", 0f);
        padVoice.parameters.put("osc2.octave.2", 0f);
        padVoice.parameters.put("osc1.level.0", 1f);
        padVoice.parameters.put("osc2.level.0", .5f);
        padVoice.parameters.put("saw.level", 1f);
        padVoice.parameters.put("square.level", .5f);
        padVoice.parameters.put("envelope.attack", .34f);
        padVoice.parameters.put("envelope.release", .2f);
        padVoice.parameters.put("osc1.lpf", 60f);
        padVoice.parameters.put("osc2.lpf", 70f);
        padVoice.parameters.put("osc.detune.1", -.33f);
        padVoice.parameters.put("osc.detune.2", .25f);
        padVoice.parameters.put("synth.amp", -13f);
        padVoice.parameters.put("echo.feedback", .21f);
        padVoice.parameters.put("echo.duration", .44f);
        padVoice.parameters.put("reverb1.wet", -.14f);
        padVoice.parameters.put("reverb1.level", -13f);
        padVoice.parameters.put("filter.lowpass.nfrequency", .66f);
        padVoice.parameters.put("filter.lowpass.q", 2.66f);

        // MOD_ANY targets "osc1.lpf", which starts at the value 60 set above.
        padVoice.controlMappings.put(ControlKey.MOD_ANY, "osc1.lpf");

        VariantPatch gm0 = new VariantPatch(0);
        VariantPatch gm15 = new VariantPatch(15);
        VariantPatch gm11v = new VariantPatch(11);
        VariantPatch gm18 = new VariantPatch(18);
        VariantPatch gm19v = new VariantPatch(19);

        // Built as a HarpPatch on InstrumentPreset(10) with engine and routing defaults only.
        // Apart from setting "vibrato.amount" to 0, its parameters are the EQ values 2500 and 5
        // high, and 838 and 2.8 peak.
        Preset preset_ARABIC_STRINGS = new HarpPatch("Arabic Strings");
        preset_ARABIC_STRINGS.components.add(new InstrumentPreset(10));
        ParamRegistry.addEngineDefaults(preset_ARABIC_STRINGS.components);
        ParamRegistry.addRoutingDefaults(preset_ARABIC_STRINGS.components);

        preset_ARABIC_STRINGS.parameters.put("eq.high.freq", 2500f);
        preset_ARABIC_STRINGS.parameters.put("eq.high.level", 5f);
        preset_ARABIC_STRINGS.parameters.put("eq.peak1.freq", 838f);
        preset_ARABIC_STRINGS.parameters.put("eq.peak1.level", 2.8f);
        preset_ARABIC_STRINGS.parameters.put("vibrato.amount", 0f);

        VariantPatch gm17s = new VariantPatch(17);
        VariantPatch gm3 = new VariantPatch(3);
        VariantPatch gm14 = new VariantPatch(14);

        // Uses an EnsembleModule as its source instead of an instrument or sound entry. Its four
        // EQ values are the same as Arabic Strings', and the two are built separately.
        Preset stringsPreset = new EnsemblePatch("Strings Ensemble");
        stringsPreset.components.add(new EnsembleModule());
        ParamRegistry.addEngineDefaults(stringsPreset.components);
        ParamRegistry.addRoutingDefaults(stringsPreset.components);

        stringsPreset.parameters.put("eq.high.freq", 2500f);
        stringsPreset.parameters.put("eq.high.level", 5f);
        stringsPreset.parameters.put("eq.peak1.freq", 838f);
        stringsPreset.parameters.put("eq.peak1.level", 2.8f);

        // Built with no arguments and not configured here, so its whole content comes from the
        // BrightPadPreset constructor.
        Preset brightPad = new BrightPadPreset();
        LofiPianoPatch lofiPiano2 = new LofiPianoPatch();

        VariantPatch gm13 = new VariantPatch(13);
        VariantPatch gm20 = new VariantPatch(20);
        VariantPatch gm27 = new VariantPatch(27);
        VariantPatch gm24 = new VariantPatch(24);
        // MIDI:
        Preset midiPreset = new MidiProfilePatch();
        // The only preset here whose engine field is assigned in this method, set to
        // InstrumentEngine.Midi. The others keep whatever their constructors set. Its single
        // component is a MidiControllerInstrument, with no effect entries or ParamRegistry
        // defaults.
        Preset midiLead2 = new MidiMonoKeyboardPatch("Midi Profile 2");
        midiLead2.engine = InstrumentEngine.Midi;
        midiLead2.components.add(new MidiControllerInstrument());
        // These keys contain spaces instead of the dotted form used above. On/off settings are
        // stored as the floats 1 and 0, and counts such as bend range 48 and velocity 90 are
        // stored as floats as well.
        midiLead2.parameters.put("Midi Expression", 64f);
        midiLead2.parameters.put("Midi Control Y Axis", 0f);
        midiLead2.parameters.put("Midi Control Y Axis Param", 11f);
        midiLead2.parameters.put("Midi Bend Range", 48f);
        midiLead2.parameters.put("Midi Use Multiple Channels", 1f);
        midiLead2.parameters.put("Midi Velocity", 90f);
        midiLead2.parameters.put("Midi Mono Instrument", 0f);
        midiLead2.parameters.put("Midi Instrument", 0f);
        midiLead2.parameters.put("Midi Bend Only Last Finger", 1f);

        // The array order fixes each preset's index in presets. shredLead lands at index 0, and
        // the DefaultPreset, created inline here, is the 47th and last element at index 46.
        // arrayListOf from the Kotlin standard library returns an ArrayList of these elements,
        // which the static field then copies.
        return CollectionsKt.arrayListOf(new Preset[]{shredLead, realViolin, violinSolo, pianoPreset, pianoPadPreset, guitar1, preset, leadWah, icePreset, feedbackLead, spaceLead2, analogLead, superSaw, solarDust, resoLead, saturnPreset, violinSynth,
                organBass, hammondPreset, spaceGlider, gm12, gm28, gm8, lofiPiano, gm5, gm23, gm6, padVoice, gm0, gm15, gm11v, gm18, gm19v, preset_ARABIC_STRINGS, gm17s, gm3, gm14, stringsPreset, brightPad, lofiPiano2,
                gm13, gm20, gm27, gm24, midiPreset, midiLead2, new DefaultPreset()});
    }
}
