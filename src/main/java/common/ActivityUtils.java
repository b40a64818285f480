package common;

import android.app.Activity;

import app.effects.EffectEntry;

import com.tallavia.play.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the menu and effect-picker activities.
 */
public final class ActivityUtils {
    // Effect types with their own id, name and icon. Types 1, 3, 13, 17 and 20 have none of their
    // own (they share the amplifier's id 1000), so type 0 stands for them here.
    private static final int[] EFFECT_TYPES = {0, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 18, 19, 21};

    private ActivityUtils() {
    }

    /** Gives the activity the app's theme (it takes effect for views made after the call). */
    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.Theme_TallaVia);
    }

    /** The effect catalogue: a new module of every effect type, in type order. */
    public static List getEffects() {
        List effects = new ArrayList(EFFECT_TYPES.length);
        for (int type : EFFECT_TYPES) {
            effects.add(new EffectEntry(type));
        }
        return effects;
    }
}
