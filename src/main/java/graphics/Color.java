package graphics;

// Stands for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a readable name: ofLong
// is Color(argb) (a packed value), RectangleShape the rectangle shape.

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Color {
    public static final m0.G_2.Of RectangleShape = new m0.G_2.Of(RectangleShapeKt.getRectangleShape());

    private Color() {
    }

    public static long ofLong(long argb) {
        return m0.m_2.e(argb);
    }
}
