package Y3;

// Stands for several Compose top-level functions (merged): x and y are the sp of a Double and an
// Int (a packed TextUnit), s is dimensionResource (a Dp value).

import S.ComposeBridge;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class f_2 {
    private f_2() {
    }

    public static long x(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long y(int value) {
        return TextUnitKt.getSp(value);
    }

    public static float s(Object composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, ComposeBridge.real(composer), 0);
    }
}
