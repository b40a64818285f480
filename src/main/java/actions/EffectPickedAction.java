package actions;

import app.core.Preset;
import app.effects.EffectBase;
import app.synth.SynthPresetController;

import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect picker's click action (a flow step): the picked effect is inserted into the current
 * preset's chain right after insertPosition, the chain item whose + was tapped (at most at its end),
 * the preset is loaded again keeping the turned parameters (as removing an effect does), and the
 * picker closes.
 */
public final class EffectPickedAction implements Function2<Object, Object, Object> {
    public final PickEffectActivity activity;
    public final int insertPosition;

    public EffectPickedAction(PickEffectActivity activity, int insertPosition, Object continuation) {
        this.activity = activity;
        this.insertPosition = insertPosition;
    }

    @Override
    public final Object invoke(Object picked, Object continuation) {
        SynthPresetController controller = activity.effectRepository;
        Preset current = (Preset) controller.currentPreset.getValue();
        if (current != null) {
            controller.storeFaustDefaults();
            Preset preset = current.clone();
            preset.effects.add(Math.min(insertPosition + 1, preset.effects.size()), ((EffectBase) picked).clone());
            controller.loadPreset(preset);
            controller.pushFaustParams();
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
