/*
 * Preset named by the caller that, when events are applied, sends false for both mono keyboard
 * checks.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

public final class MonoDualKeyboardThirdPatch extends BasePreset {

    /**
     * Does not call super, so the router receives just these two events, in this order.
     */
    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));
    }

    public MonoDualKeyboardThirdPatch(String name) {
        super(name);
    }
}
