/*
 * Draws a material3 Surface from loosely typed arguments: content becomes a composable body, shape
 * and border are unwrapped and cast, a null modifier becomes Modifier.Companion, and the colours
 * and elevations pass through unchanged. The changed and defaults arguments are dropped, and 0
 * goes to the library in their place.
 */
package Q;

// Stands for material3's SurfaceKt: a is Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content).

import S.ComposeBridge;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Function2<Composer, Integer, Unit> body = ComposeBridge.content(content);
        S.Mangled.surface(f0.ModifierFacade.real(modifier == null ? Modifier.Companion : modifier), (Shape) ComposeBridge.unwrap(shape),
                color, contentColor, tonalElevation, shadowElevation, (BorderStroke) ComposeBridge.unwrap(border), body,
                ComposeBridge.real(composer), 0);
    }
}
