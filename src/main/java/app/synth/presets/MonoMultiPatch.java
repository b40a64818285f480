/*
 * Caller-named preset that, when events are applied, only disables "Mono MultiKeyboard" and skips
 * the base version.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

public final class MonoMultiPatch extends BasePreset {

    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
    }

    public MonoMultiPatch(String name) {
        super(name);
    }
}
