// Stands for Material's MaterialAttributes: resolveBoolean reads a boolean theme attribute.
package attrs;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class AttrUtils {
    private AttrUtils() {
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
