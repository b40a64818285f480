package m0;

// Stands for several androidx.compose.ui.graphics top-level members (merged): a RectangleShape,
// c/d/e Color(argb int) / Color(red, green, blue) / Color(argb long), b Color(red, green, blue,
// alpha, colorSpace) of floats, g Paint(), y toArgb.

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class m_2 {
    public static final G_2 a = new G_2.Of(RectangleShapeKt.getRectangleShape());

    private m_2() {
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 255);
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static f_2 g() {
        return new f_2(androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint());
    }

    public static int y(long color) {
        return S.Mangled.toArgb(color);
    }
}
