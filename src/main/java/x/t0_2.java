/*
 * Adapts a tap-detection call to the Compose pointer scope: the facade scope is unwrapped to the
 * real one, and each tap position is wrapped in l0.b_2 before the caller's onTap callback sees it.
 */
package x;

// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: d is
// detectTapGestures(onTap); onTap gets the tap position as l0.b_2.

import S.ComposeBridge;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
    private t0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object scope, Function1 onDoubleTap, Function1 onTap, Object continuation, int mask) {
        Function1<Object, Object> tap = (Function1<Object, Object>) onTap;
        // The callback's own result is dropped and Unit returned to fit the Kotlin lambda type;
        // whatever the detector returns for the continuation is passed straight back to the
        // caller.
        return S.Mangled.detectTaps((PointerInputScope) ComposeBridge.unwrap(scope), position -> {
            tap.invoke(new l0.b_2(position));
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
