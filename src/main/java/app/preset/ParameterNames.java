/*
 * Holds two fixed collections of preset setting names: a list of synth and effect parameter keys,
 * and a set of MIDI option names. Both are built once, when the class is initialized, and are
 * exposed only as static fields. The keys mix dotted lowercase forms such as "filter.q" with
 * spaced or capitalized forms such as "Rounding Mode" and "EG.attack". Anything that looks names
 * up must match these exact strings, including case and spaces.
 */
package app.preset;

import util.CollectionUtils;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

public abstract class ParameterNames {

    /**
     * The array passes through CollectionUtils.setOf, then distinct, then toList, so the list
     * holds each name at most once. distinct keeps the iteration order of the collection that
     * setOf returns, so any positional use of this list depends on that order.
     */
    public static final List parameterNames = CollectionsKt.toList(CollectionsKt.distinct(CollectionUtils.setOf(
            new String[]{"portamento.bypass", "guitar.pluckPosition", "guitar.mute", "vibrato.amount", "resonbp.gain", "distortion.drive", "chorus.depth", "echo.feedback", "echo.duration", "reverb1.wet", "reverb1.level", "master.volume", "compressor.gain", "tstack", "cabinet.amount", "amp.bass", "amp.middle", "amp.treble", "distortion.offset", "compressor.attack", "compressor.release", "compressor.ratio", "compressor.threshold", "chorus.level", "chorus.freq", "chorus.delay", "gxamp.pregain", "env.att", "env.rel", "output", "eq.high.freq", "eq.high.level", "eq.peak1.freq", "eq.peak1.level", "vibrato.begin", "envAttack", "ir.amount", "vibrato.freq", "filter.cutoff", "detune.select.0", "detune.amount.0", "excitation.cutoff", "excitation.maxfreq", "distortion.gain", "filter.lowpass.nfrequency", "filter.lowpass.q", "filter.lowpass.bypass", "distortion.level", "crybaby.wah", "eq.low.freq", "eq.low.level", "eq.peak1.q", "eq.peak2.freq", "eq.peak2.q", "eq.peak2.level", "eq.high.leve", "amp.feedback.gain", "osc1.octave.0", "osc1.octave.1", "osc1.octave.2", "osc2.octave.0", "osc2.level.0", "osc2.octave.1", "osc2.octave.2", "envelope.attack", "envelope.release", "osc1.lpf", "osc2.lpf", "detune.amount.1", "detune.amount.2", "saw.level", "square.level", "synth.amp", "velocityOn", "envelope.decay", "envelope.sustain", "osc.detune.1", "osc.detune.2", "osc.choice.0", "osc.transpose.0", "osc.level.0", "osc.choice.1", "osc.transpose.1", "filter.q", "envelope.0.attack", "envelope.0.decay", "envelope.0.sustain", "envelope.0.release", "envelope.1.attack", "envelope.1.decay", "osc.level.1", "detune.select.1", "Rounding Mode", "EG.attack", "EG.decay", "EG.sustain", "EG.release", "Amp", "Filter", "MSynth.Level", "AmpLFO.Intensity", "LFO1.Wave", "LFO1.Frequency", "PitchLFO.Intensity", "FilterLFO.Intensity", "envelope.1.sustain", "envelope.1.release", "filter.contourAmount", "FilterLFO.Frequency", "portamento.glide.amount", "filterbank.band1", "filterbank.band3", "filterbank.band2", "filterbank.band4", "filterbank.band5", "filterbank.band6", "envelope.amp.attack", "lfo.freq", "lfo.depth", "osc.detune.0", "hammond.leslie.on", "hammond.leslie.fast", "overdrive.drive", "overdrive.wet", "PitchLFO.Frequency", "flanger.depth", "flanger.delay", "flanger.speed", "osc1.level.0", "synth.glide", "freeverb.roomsize", "freeverb.damp", "freeverb.spread", "freeverb.amount", "filter.contourDirection", "osc.distortion.drive", "osc.distortion.offset"})));

    /**
     * Kept apart from parameterNames and stored as a Set, so it serves membership checks. Every
     * entry begins with "Midi" and uses spaces rather than dots.
     */
    public static final Set midiParameterNames = CollectionUtils.setOf((new String[] {"Midi Expression", "Midi Control Y Axis", "Midi Control Y Axis Param", "Midi Use Multiple Channels", "Midi Velocity", "Midi Mono Instrument", "Midi Instrument", "Midi Bend Only Last Finger", "Midi Bend Range"}));
}
