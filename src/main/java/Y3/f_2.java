package Y3;

// Stands for several Compose top-level functions (merged): x and y are the sp of a Double and an
// Int (a packed TextUnit), s is dimensionResource (a Dp value), I is rememberScrollState(0), z is
// Modifier.horizontalScroll(state), M is the fragment view-binding delegate.

import S.ComposeBridge;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import f0.ModifierFacade;
import f0.s_2;

import kotlin.jvm.functions.Function1;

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

    public static v.i0_2 I(Object composer) {
        return new v.i0_2(ScrollKt.rememberScrollState(0, ComposeBridge.real(composer), 0, 1));
    }

    public static s_2 z(androidx.compose.ui.Modifier modifier, v.i0_2 state) {
        return ModifierFacade.of(ScrollKt.horizontalScroll(ModifierFacade.real(modifier), (ScrollState) state.real(), true, null, false));
    }

    public static app.ui3.ViewBindingProperty M(T1.u_2 fragment, Function1 binder) {
        return new app.ui3.ViewBindingProperty(fragment, binder);
    }
}
