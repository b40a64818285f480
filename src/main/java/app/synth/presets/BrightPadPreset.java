/*
 * Defines the Bright Pad preset. The constructor adds one instrument entry and two effect entries,
 * registers and links them through ParamRegistry, and then fills the inherited parameter map with
 * oscillator, filter, LFO, envelope, EQ and glide values. Its applyParameterEvents override turns
 * both mono keyboard checks off, sends no rounding mode event and does not set glide amount.
 */
package app.synth.presets;

import app.instruments.InstrumentPreset;
import app.effects.EffectEntry;
import app.params.ParamRegistry;
import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

public final class BrightPadPreset extends BasePreset {

  @Override
  public final void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
    // Both mono checks are false here, while MonoPreset sends true for both.
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false, false, false, 12, null));
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false, false, false, 12, null));
  }

  public BrightPadPreset() {
    super("Bright Pad");
    entries.add(new InstrumentPreset(7));
    entries.add(new EffectEntry(9));
    entries.add(new EffectEntry(4));
    // All three entries are added before addEntries and linkEntries run, so both calls see the
    // complete list.
    ParamRegistry.addEntries(entries);
    ParamRegistry.linkEntries(entries);
    parameters.put("osc.choice.0", Float.valueOf(2.0f));
    parameters.put("osc.transpose.0", Float.valueOf(0.0f));
    parameters.put("detune.amount.0", Float.valueOf(0.21f));
    parameters.put("osc.level.0", Float.valueOf(1.0f));
    parameters.put("osc.choice.1", Float.valueOf(4.0f));
    parameters.put("osc.transpose.1", Float.valueOf(0.0f));
    // Each ParamRegistry helper takes two keys and two numbers per call, but the number positions
    // differ: putPair takes a Float after the first key and a float before the second,
    // putMixedPair puts its float first and its Float last, and putStepPair takes two floats.
    // Check which value goes with which key before editing one.
    ParamRegistry.putPair(parameters, "detune.amount.1", Float.valueOf(0.0f), 0.9f, "osc.level.1");
    ParamRegistry.putMixedPair(30.0f, parameters, "filter.cutoff", "filter.q", Float.valueOf(1.0f));
    ParamRegistry.putPair(parameters, "LFO1.Wave", Float.valueOf(2.0f), 6.33f, "LFO1.Frequency");
    parameters.put("PitchLFO.Intensity", Float.valueOf(0.0f));
    ParamRegistry.putPair(parameters, "FilterLFO.Intensity", Float.valueOf(0.0f), 0.845f, "envelope.0.attack");
    parameters.put("envelope.0.decay", Float.valueOf(0.12f));
    parameters.put("envelope.0.sustain", Float.valueOf(0.8f));
    ParamRegistry.putMixedPair(0.08f, parameters, "envelope.0.release", "envelope.1.attack", Float.valueOf(0.0f));
    ParamRegistry.putPair(parameters, "envelope.1.decay", Float.valueOf(4.0f), 0.7f, "envelope.1.sustain");
    ParamRegistry.putStepPair(1.95f, parameters, "envelope.1.release", 192.0f, "eq.low.freq");
    parameters.put("eq.low.level", Float.valueOf(-4.0f));
    parameters.put("eq.high.level", Float.valueOf(-4.0f));
    ParamRegistry.putStepPair(1560.0f, parameters, "eq.high.freq", 252.0f, "eq.peak1.freq");
    parameters.put("eq.peak1.q", Float.valueOf(2.0f));
    ParamRegistry.putPair(parameters, "eq.peak1.level", Float.valueOf(-4.0f), 800.0f, "eq.peak2.freq");
    ParamRegistry.putPair(parameters, "eq.peak2.q", Float.valueOf(0.8f), 3.8f, "eq.peak2.level");
    parameters.put("synth.glide", Float.valueOf(0.02f));
  }
}
