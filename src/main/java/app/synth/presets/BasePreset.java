/*
 * Shared base for synth presets that passes the preset name and 14 to Preset and puts
 * portamento.bypass at 1.0 when constructed. Its applyParameterEvents dispatches the keyboard and
 * rounding check events and also puts glide amount.
 */
package app.synth.presets;

import com.tallavia.components.ParameterEvent;
import synth.ParameterEventRouter;
import app.core.Preset;

public abstract class BasePreset extends Preset {

  public BasePreset(String name) {
    super(name, 14);
    parameters.put("portamento.bypass", Float.valueOf(1.0f));
  }

  /**
   * The overrides in BrightPadPreset and MonoPreset do not call super, so they skip the
   * portamento.glide.amount put that happens here.
   */
  public void applyParameterEvents(ParameterEventRouter parameterEventsHandler) {
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono MultiKeyboard", false, false, false, 12, null));
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Mono Keyboard", true, false, false, 12, null));
    parameters.put("portamento.glide.amount", Float.valueOf(1.0f));
    parameterEventsHandler.dispatch(new ParameterEvent.CheckEvent("Rounding Mode", true, false, false, 12, null));
  }
}
