package app.effects;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ControlKey;
import app.core.InstrumentEngine;

import java.util.LinkedHashMap;

/**
 * One link of a preset's chain, an instrument or an effect: its DSP id, its two icons, its name
 * and label, the display labels of its parameters and the controls mapped onto them.
 */
public abstract class EffectBase implements Cloneable {
    /** DSP id of this module; the chain handed to the DSP is made of these ids. */
    public final int id;
    /** The same DSP id, under the name the chain refresh reads. */
    public final int index;
    /** Icon shown in the effects toolbar. */
    public final int iconRes;
    /** Icon shown for a preset whose chain starts with this module. */
    public final int iconResId;
    public final String name;
    public final String label;
    /** Parameter path to its display label, in registration order. */
    public final LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> params = parameters;
    /** Control source to the parameter path it drives. */
    public final LinkedHashMap<ControlKey, String> controlMappings = new LinkedHashMap<>();
    public final LinkedHashMap<ControlKey, String> controlMap = controlMappings;
    public final LinkedHashMap<ControlKey, String> controls = controlMappings;
    public final LinkedHashMap<ControlKey, String> names = controlMappings;

    public EffectBase(int id, int iconRes, int iconResId, String name, String label) {
        this.id = id;
        this.index = id;
        this.iconRes = iconRes;
        this.iconResId = iconResId;
        this.name = name;
        this.label = label;
    }

    /** A new view holding this module's controls. */
    public abstract ConstraintLayout createComponent(Context context);

    public InstrumentEngine getEngine() {
        return InstrumentEngine.Faust;
    }

    public final InstrumentEngine engine() {
        return getEngine();
    }

    /** Instruments name their category; effects have none. */
    public InstrumentCategory getCategory() {
        return null;
    }

    public boolean isSustainable() {
        return false;
    }

    /** Hidden modules stay out of the effects toolbar and the effect picker. */
    public boolean isHidden() {
        return false;
    }

    public final int getId() {
        return id;
    }

    /** A shallow copy: the parameter and control maps are shared with this module. */
    @Override
    public EffectBase clone() {
        try {
            return (EffectBase) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
