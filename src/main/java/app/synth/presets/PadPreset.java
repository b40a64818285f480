package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

/**
 * Pad preset of the two-oscillator synth. Chords are played on it, so both mono checks are cleared and rounding is left as it is.
 */
public final class PadPreset extends BasePreset {

    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));
    }

    public PadPreset(String name) {
        super(name);
    }
}
