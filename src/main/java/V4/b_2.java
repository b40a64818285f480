package V4;

// Stands for androidx.compose.ui.graphics.Brush.Companion: v is verticalGradient(colors, endY) from
// y = 0; bit 2 of mask leaves endY at the bottom (infinity).

import java.util.List;

import m0.y_2;

public final class b_2 {
    private b_2() {
    }

    public static y_2 v(List<?> colors, float endY, int mask) {
        return new y_2(S.Mangled.verticalGradient(y_2.values(colors), 0.0f, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }
}
