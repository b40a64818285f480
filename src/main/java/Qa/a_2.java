package Qa;

// Stands for several Compose top-level functions (merged): a is Font(resId, weight) (bit 1 of the
// mask leaves the weight at Normal), c Rect(offset, size) (both packed), r is colorResource, O
// rememberDrawablePainter, v kotlin.text's Char.equals(other, ignoreCase); field a caches the
// Icons.Filled.KeyboardArrowDown vector.

import S.ComposeBridge;

import T0.r_2;
import T0.x_2;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private a_2() {
    }

    public static x_2 a(int resId, r_2 weight, int mask) {
        FontWeight realWeight = (mask & 2) != 0 || weight == null ? FontWeight.Companion.getNormal() : weight.real;
        return new x_2(S.Mangled.font(resId, realWeight));
    }

    public static androidx.compose.ui.geometry.Rect c(long offset, long size) {
        return S.Mangled.rect(offset, size);
    }

    /** colorResource(id) as a Color value. */
    public static long r(Object composer, int id) {
        return ColorResources_androidKt.colorResource(id, ComposeBridge.real(composer), 0);
    }

    public static e4.i_2 O(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        return new e4.i_2(S.Mangled.drawablePainter(drawable, ComposeBridge.real(composer), 0));
    }

    public static boolean v(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
