// Facade for androidx.appcompat.view.ContextThemeWrapper; a is its theme resource.
package m;

import android.content.Context;

public final class c_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
