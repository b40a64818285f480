package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

/**
 * String ensemble preset. Chords are played on it, so both mono checks are cleared and rounding is left as it is.
 */
public final class EnsemblePatch extends BasePreset {

    @Override
    public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false));
        parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", false));
    }

    public EnsemblePatch(String name) {
        super(name);
    }
}
