// Facade for merged library functions: kotlin.ResultKt.throwOnFailure, ForEachGestureKt.awaitEachGesture, SetsKt.setOf, MaterialAttributes.resolveBoolean,
// and the Compose BorderStroke(width, color) and FontFamily(fonts).
package Ja;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class l_2 {
    private l_2() {
    }

    /** throwOnFailure(result) */
    public static void A(Object result) {
        // Returns normally for a success value and rethrows the exception held by a Result
        // failure, so it must run before result is used as a value.
        ResultKt.throwOnFailure(result);
    }

    /** BorderStroke(width dp, color) */
    public static v.m_2 a(float width, long color) {
        return v.m_2.of(width, color);
    }

    /** awaitEachGesture(scope, block) */
    @SuppressWarnings("unchecked")
    public static Object f(Object pointerInputScope, Object block, Object continuation) {
        // The scope is unwrapped through ComposeBridge before its cast, while block and
        // continuation are cast as they are, so an argument of the wrong type fails here with
        // ClassCastException.
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) S.ComposeBridge.unwrap(pointerInputScope),
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** FontFamily(fonts) */
    public static T0.l_2 c(T0.x_2... fonts) {
        return T0.l_2.of(fonts);
    }

    /** MaterialAttributes.resolveBoolean(context, attribute, default) */
    public static boolean x(Context context, int attributeResId, boolean defaultValue) {
        // Falls back to defaultValue when the context's theme does not define the attribute.
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    /** setOf(element) */
    public static Set z(Object element) {
        // The returned set holds exactly one element and cannot be modified.
        return SetsKt.setOf(element);
    }
}
