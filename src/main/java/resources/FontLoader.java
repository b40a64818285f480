// Stands for androidx.core's ResourcesCompat font loading: tempValue is its shared TypedValue slot.
package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal tempValue = new ThreadLocal();

    private FontLoader() {
    }

    /** Loads the font resource synchronously; the callback and flags are not used here. */
    public static Typeface load(Context context, int resourceId, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, resourceId);
    }
}
