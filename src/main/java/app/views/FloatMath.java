// Stands for androidx.viewbinding.ViewBindings: findChildViewById (the search of ja.a_2.s).
package app.views;

import android.view.View;

public final class FloatMath {
    private FloatMath() {
    }

    public static View findChild(View rootView, int id) {
        return ja.a_2.s(rootView, id);
    }
}
