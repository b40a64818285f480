/*
 * Preset named by the caller whose only own behavior is turning "Mono Keyboard" off when parameter
 * events are applied.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

public final class MidiMonoKeyboardPatch extends BasePreset {
    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {

            // Inherited events are dispatched first, and the CheckEvent below follows them.
            super.applyParameterEvents(parameterEventsHandler);
            parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));
    }

    public MidiMonoKeyboardPatch(String name) {
        super(name);
    }
}
