// Stands for Material's MaterialColors: resolveColor reads a colour theme attribute, blend layers an
// overlay colour over a background by a fraction.
package resources;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int resolveColor(Context context, int attributeResId, int defaultValue) {
        return MaterialColors.getColor(context, attributeResId, defaultValue);
    }

    public static int blend(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
