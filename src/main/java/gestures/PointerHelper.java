// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures under a
// readable name (onDragStart, onDragEnd, onDrag; mask leaves onDragCancel at its default).
package gestures;

import kotlin.coroutines.Continuation;

public final class PointerHelper {
    private PointerHelper() {
    }

    public static Object run(Object scope, Object onDragStart, Object onDragEnd, Object onDrag, Continuation continuation,
            int mask) {
        return PointerGestures.drag(scope, onDragStart, onDragEnd, onDrag, continuation);
    }
}
