// Facade for merged library functions: kotlin.LazyKt.lazy, and the Compose Modifier.border calls.
package Ja;

import androidx.compose.ui.Modifier;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** lazy(mode, initializer) */
    public static T9.f_2 E(T9.g mode, Function0 initializer) {
        return T9.f_2.of(LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(initializer) */
    public static T9.f_2 F(Function0 initializer) {
        return T9.f_2.of(LazyKt.lazy(initializer));
    }

    /** Modifier.border(width dp, color, shape) */
    public static f0.s_2 k(Modifier modifier, float width, long color, Object shape) {
        return v.m_2.border(modifier, width, v.m_2.of(width, color).b, shape);
    }

    /** Modifier.border(width dp, brush, shape) */
    public static f0.s_2 l(Modifier modifier, float width, Object brush, Object shape) {
        return v.m_2.border(modifier, width, brush, shape);
    }
}
