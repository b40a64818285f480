// Facade for merged library functions: kotlin.LazyKt.lazy, the Compose Modifier.border calls, and Play Asset
// Delivery's requestFetch / requestPackStates (not served; with no Play Store both fail).
package Ja;

import androidx.compose.ui.Modifier;

import java.util.List;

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

    /** AssetPackManager.requestFetch(packs): the packs cannot be fetched without the Play Store. */
    public static app.oblanex.AssetPackStates L(x6.a_2 manager, List packs) {
        throw new IllegalStateException("Asset Pack Download Error(-5): API_NOT_AVAILABLE " + packs);
    }

    /** AssetPackManager.requestPackStates(packs): no states without the Play Store. */
    public static app.oblanex.AssetPackStates M(x6.a_2 manager, List packs) {
        throw new IllegalStateException("Asset Pack Download Error(-5): API_NOT_AVAILABLE " + packs);
    }
}
