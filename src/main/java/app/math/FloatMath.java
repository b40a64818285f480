// Stands for androidx.viewbinding.ViewBindings.findChildViewById (the viewbinding library is not on
// the class path, so its one function is written out here).
package app.math;

import android.view.View;
import android.view.ViewGroup;

public final class FloatMath {
    private FloatMath() {
    }

    /** The first view with the id below one of root's children, or null; root itself is not tried. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
