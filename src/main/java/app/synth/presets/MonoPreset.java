/*
 * Mono preset whose name comes from the caller and which adds no parameters beyond BasePreset's.
 * Its event override turns both mono keyboard checks on and rounding mode off, without setting
 * glide amount.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;

public final class MonoPreset extends BasePreset {

  @Override
  public final void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", true, false, false, 12, null));
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", true, false, false, 12, null));
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Rounding Mode", false, false, false, 12, null));
  }

  public MonoPreset(String name) {
    super(name);
  }
}
