/*
 * Immutable set of twelve packed color values for a switch theme, compared field by field so that
 * two palettes with the same colors count as equal.
 */
package app.ui2;

import app.flow.ComposeUpdater;
import graphics.ColorTokens;

public final class ColorPalette {

    /**
     * Colors are kept as raw longs; ColorTokens wraps and compares them.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long errorColor;
    public final long onPrimaryColor;
    public final long onSecondaryColor;
    public final long onBackgroundColor;
    public final long onSurfaceColor;
    public final long onErrorColor;
    public final long outlineColor;

    public ColorPalette(long primaryColor, long secondaryColor, long tertiaryColor, long backgroundColor, long surfaceColor, long errorColor, long onPrimaryColor, long onSecondaryColor, long onBackgroundColor, long onSurfaceColor, long onErrorColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.errorColor = errorColor;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onErrorColor = onErrorColor;
        this.outlineColor = outlineColor;
    }

    /**
     * Identity short-circuits to true, and null or any non-ColorPalette gives false. Otherwise all
     * twelve colors must match under ColorTokens.same, checked in declaration order and stopping
     * at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) other;
        return ColorTokens.same(this.primaryColor, colorPalette.primaryColor) && ColorTokens.same(this.secondaryColor, colorPalette.secondaryColor) && ColorTokens.same(this.tertiaryColor, colorPalette.tertiaryColor) && ColorTokens.same(this.backgroundColor, colorPalette.backgroundColor) && ColorTokens.same(this.surfaceColor, colorPalette.surfaceColor) && ColorTokens.same(this.errorColor, colorPalette.errorColor) && ColorTokens.same(this.onPrimaryColor, colorPalette.onPrimaryColor) && ColorTokens.same(this.onSecondaryColor, colorPalette.onSecondaryColor) && ColorTokens.same(this.onBackgroundColor, colorPalette.onBackgroundColor) && ColorTokens.same(this.onSurfaceColor, colorPalette.onSurfaceColor) && ColorTokens.same(this.onErrorColor, colorPalette.onErrorColor) && ColorTokens.same(this.outlineColor, colorPalette.outlineColor);
    }

    /**
     * Seeds with Long.hashCode(primaryColor) * 31, then folds secondaryColor through onErrorColor
     * in declaration order by passing each color, the running value and 31 to
     * ComposeUpdater.combine, and finally adds Long.hashCode(outlineColor). A new color field must
     * be added both here and in equals so that equal palettes keep equal hashes.
     */
    public int hashCode() {
        return Long.hashCode(this.outlineColor) + ComposeUpdater.combine(this.onErrorColor, ComposeUpdater.combine(this.onSurfaceColor, ComposeUpdater.combine(this.onBackgroundColor, ComposeUpdater.combine(this.onSecondaryColor, ComposeUpdater.combine(this.onPrimaryColor, ComposeUpdater.combine(this.errorColor, ComposeUpdater.combine(this.surfaceColor, ComposeUpdater.combine(this.backgroundColor, ComposeUpdater.combine(this.tertiaryColor, ComposeUpdater.combine(this.secondaryColor, Long.hashCode(this.primaryColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
