package x;

// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt: d is
// detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), e the same with only onDrag;
// changes are handed on as y0.r_2, offsets as l0.b_2. a is a float constant of the drag detector
// that the progress button reads and does not use.

import S.ComposeBridge;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    public static final float a = 0.0f;

    private B_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(Object scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Object continuation) {
        Function1<Object, Object> start = (Function1<Object, Object>) onDragStart;
        Function0<Object> end = (Function0<Object>) onDragEnd;
        Function0<Object> cancel = (Function0<Object>) onDragCancel;
        Function2<Object, Object, Object> drag = (Function2<Object, Object, Object>) onDrag;
        return S.Mangled.detectDrags((PointerInputScope) ComposeBridge.unwrap(scope),
                start == null ? null : position -> {
                    start.invoke(new l0.b_2(position));
                    return Unit.INSTANCE;
                },
                end == null ? null : () -> {
                    end.invoke();
                    return Unit.INSTANCE;
                },
                cancel == null ? null : () -> {
                    cancel.invoke();
                    return Unit.INSTANCE;
                },
                (change, amount) -> {
                    drag.invoke(new y0.r_2(change), new l0.b_2(amount));
                    return Unit.INSTANCE;
                },
                (Continuation<? super Unit>) continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object e(Object scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag, Object continuation, int mask) {
        return d(scope, (mask & 1) != 0 ? null : onDragStart, (mask & 2) != 0 ? null : onDragEnd, null, onDrag, continuation);
    }
}
