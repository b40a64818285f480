package m0;

// Stands for several androidx.compose.ui.graphics top-level members (merged): a RectangleShape,
// c/d/e Color(argb int) / Color(red, green, blue) / Color(argb long), y toArgb.

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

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

    public static int y(long color) {
        return S.Mangled.toArgb(color);
    }
}
