/*
 * Tints pixels that match the theme's surface colour toward an elevation overlay colour, using
 * theme values and screen density read once at construction. The constructor resolves the enabled
 * flag, two overlay colours and the surface colour from the context's theme, falling back to false
 * or 0. adjustAlpha then reads those fields for each pixel and returns any non-matching pixel
 * unchanged.
 */
package app.color;

import android.content.Context;
import android.graphics.Color;

import attrs.AttrUtils;

import androidx.core.graphics.ColorUtils;

import resources.ResourceUtils;

public final class ColorAlphaAdjuster {
    /**
     * Math.round of this literal yields 5, the alpha that darkColor is given before it is layered
     * over the blend.
     */
    public static final int CONTRAST_RADIUS = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int lightColor;
    public final int darkColor;
    public final int backgroundColor;
    public final float density;

    public ColorAlphaAdjuster(final Context context) {
        boolean enabled = AttrUtils.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        int lightColor = ResourceUtils.resolveColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        int darkColor = ResourceUtils.resolveColor(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        int backgroundColor = ResourceUtils.resolveColor(context, com.google.android.material.R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
    }

    // Only opaque background-coloured pixels are tinted; the tint grows logarithmically and is capped at 1.
    public final int adjustAlpha(int pixel, final float alpha) {
        // The pixel is forced to alpha 255 before the match, so its own alpha is ignored and only
        // its RGB is compared. A backgroundColor with alpha below 255 therefore never matches.
        if (enabled && ColorUtils.setAlphaComponent(pixel, 255) == backgroundColor) {
            float density = this.density;
            float fraction;
            if (!(density <= 0.0F) && !(alpha <= 0.0F)) {
                // Example: alpha 2 at density 2 gives log1p(1) ≈ 0.693; times 4.5 plus 2 is about
                // 5.12, so fraction is about 0.051.
                fraction = Math.min(((float) Math.log1p(alpha / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
            } else {
                // A density or alpha of zero or less gives no tint.
                fraction = 0.0F;
            }
            int originalAlpha = Color.alpha(pixel);
            // The blend starts from the opaque pixel, and the alpha saved just above is restored
            // at the end.
            int blended = ResourceUtils.blend(fraction, ColorUtils.setAlphaComponent(pixel, 255), lightColor);
            if (fraction > 0.0F) {
                int darkColor = this.darkColor;
                // A darkColor of 0 skips the extra layer; otherwise compositeColors lays darkColor
                // at alpha 5 over the blend.
                if (darkColor != 0) {
                    blended = ColorUtils.compositeColors(
                            ColorUtils.setAlphaComponent(darkColor, ColorAlphaAdjuster.CONTRAST_RADIUS), blended);
                }
            }
            pixel = ColorUtils.setAlphaComponent(blended, originalAlpha);
        }
        return pixel;
    }
}
