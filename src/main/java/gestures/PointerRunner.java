// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures under a
// readable name, with only onPress given (mask leaves the other handlers at their defaults).
package gestures;

import kotlin.coroutines.Continuation;

public final class PointerRunner {
    private PointerRunner() {
    }

    public static Object runWithParams(Object scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return PointerGestures.tap(scope, onPress, continuation);
    }
}
