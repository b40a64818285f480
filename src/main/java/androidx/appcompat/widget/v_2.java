// Facade for androidx.appcompat.widget.AppCompatDrawableManager: a() is get(), field a its resource manager
// (ResourceManagerInternal) whose d(context, resId, failIfNotKnown) gets a drawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class v_2 {
    private static v_2 instance;

    public final ResourceManager a = new ResourceManager();

    private v_2() {
    }

    /** get() */
    public static synchronized v_2 a() {
        if (instance == null) {
            instance = new v_2();
        }
        return instance;
    }

    /** ResourceManagerInternal */
    public static final class ResourceManager {
        /** getDrawable(context, resId, failIfNotKnown); the public form, which returns null for an unknown id */
        public Drawable d(Context context, int resId, boolean failIfNotKnown) {
            return ResourceManagerInternal.get().getDrawable(context, resId);
        }
    }
}
