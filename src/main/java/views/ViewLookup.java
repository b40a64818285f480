// Stands for androidx.viewbinding.ViewBindings: findChildViewById (the search of ja.a_2.s).
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ja.a_2.s(rootView, id);
    }
}
