package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;

import com.tallavia.components.instruments.SampledStringsComponent;

/**
 * The string ensemble instrument: a sustained strings sound with the sampled strings panel and,
 * like the sampled strings preset, no parameters of its own.
 * Its DSP id (119) is this module's own; no other module uses it.
 */
public final class EnsembleModule extends EffectBase {

    public EnsembleModule() {
        super(119, 2131231098, 2131231233, "ensemble", "Strings Ensemble");
    }

    @Override
    public InstrumentCategory getCategory() {
        return InstrumentCategory.Strings;
    }

    @Override
    public boolean isSustainable() {
        return true;
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        return new SampledStringsComponent(context, null, 0, 6, null);
    }
}
