/*
 * Builds the "Lofi Piano" preset: the constructor fills the inherited entries, parameters and
 * modMap, and applyParameterEvents turns off two mono keyboard checks when events are applied.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import app.effects.EffectEntry;
import app.instruments.InstrumentPreset;
import app.core.ControlKey;
import app.params.ParamRegistry;
import synth.ParameterEventRouter;

public final class LofiPianoPatch extends BasePreset {

    /**
     * Overrides without calling super, so only these two false CheckEvents reach the router, "Mono
     * MultiKeyboard" first.
     */
    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));
    }

    public LofiPianoPatch() {
        super("Lofi Piano");
        entries.add(new InstrumentPreset(5));

        entries.add(new EffectEntry(10));

        entries.add(new EffectEntry(4));

        // The registry helpers run after the three preset-specific entries, so anything they add
        // to entries comes after them.
        ParamRegistry.addSupport(entries);
        ParamRegistry.addCommon(entries);

        ParamRegistry.pair(0.01f, parameters, "envelope.0.attack", 0.5f, "Detune.Amount");
        ParamRegistry.pair(-10f, parameters, "filterbank.band1", -6f, "filterbank.band2");
        ParamRegistry.pair(5f, parameters, "filterbank.band4", -0.1f, "reverb1.wet");
        ParamRegistry.pair(0.65f, parameters, "chorus.level", 0.03f, "chorus.DEPTH");
        parameters.put("osc.distortion.drive", 0.1f);

        modMap.put(ControlKey.MOD_ANY, "vibrato.amount");

    }

}
