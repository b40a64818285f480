package app.instruments;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.effects.EffectBase;
import app.effects.InstrumentCategory;

import com.tallavia.components.effects.NoComponent;

/**
 * The noise source: an instrument with no parameters of its own, shown with the empty panel.
 * Its DSP id (120) is this module's own; no other module uses it.
 */
public final class NoiseModule extends EffectBase {

    public NoiseModule() {
        super(120, 2131231095, 2131231227, "noise", "Noise");
    }

    @Override
    public InstrumentCategory getCategory() {
        return InstrumentCategory.Synths;
    }

    @Override
    public ConstraintLayout createComponent(Context context) {
        return new NoComponent(context, null, 0, 6, null);
    }
}
