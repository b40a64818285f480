package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;

import com.tallavia.components.instruments.SitarComponent;

/**
 * The sitar instrument of the "Sitar" preset (VariantPatch 17): a plucked string sound with the
 * sitar panel, listed beside the veena (same icons and category). Its DSP id (133) is this
 * module's own; no other module uses it.
 */
public final class SitarInstrument extends EffectBase {

    public SitarInstrument() {
        super(133, 2131231097, 2131231232, "sitar", "Sitar");
    }

    @Override
    public InstrumentCategory getCategory() {
        return InstrumentCategory.Other;
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        return new SitarComponent(context);
    }
}
