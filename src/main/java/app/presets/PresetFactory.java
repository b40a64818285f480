package app.presets;

import app.effects.EffectBase;
import app.effects.EffectEntry;
import app.instruments.InstrumentRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Makes the modules of presets built from module ids (saved presets name their chain by ids).
 */
public final class PresetFactory {
    // The highest EffectEntry type.
    private static final int LAST_EFFECT_TYPE = 21;

    /**
     * A new module for an id: a copy of the registered instrument with that id, else the effect
     * type with that DSP id; null when no module has it.
     */
    public final Function1 effectFactory = new Function1() {
        @Override
        public Object invoke(Object id) {
            int wanted = ((Number) id).intValue();
            for (Object instrument : InstrumentRegistry.instruments) {
                if (((EffectBase) instrument).id == wanted) {
                    return ((EffectBase) instrument).clone();
                }
            }
            for (int type = 0; type <= LAST_EFFECT_TYPE; type++) {
                EffectEntry effect = new EffectEntry(type);
                if (effect.id == wanted) {
                    return effect;
                }
            }
            return null;
        }
    };
}
