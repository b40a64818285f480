// Facade for kotlin.math.MathKt, androidx.viewbinding.ViewBindings and the shared KeyboardSettings (merged).
package ja;

import android.view.View;

import app.keyboard.KeyboardSettings;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** ViewBindings.findChildViewById (androidx.viewbinding is not on the class path: its same search) */
    public static View s(View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup rootViewGroup = (android.view.ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The shared KeyboardSettings (KeyboardSettings.settingsLazy) */
    public static KeyboardSettings y() {
        return (KeyboardSettings) KeyboardSettings.Companion.getSettingsLazy().getValue();
    }
}
