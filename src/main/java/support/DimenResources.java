// Stands for appcompat's AppCompatResources: colour state lists and drawables by id.
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class DimenResources {
    private DimenResources() {
    }

    /**
     * Hands the id straight to AppCompatResources, which resolves the colour state list against
     * the context's theme.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /**
     * Can return null, since AppCompatResources.getDrawable is declared nullable.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
