/*
 * Connects a pointer-input block to a TrackingUpdater. Each invoke builds a new updater from the
 * captured key range, offsets, callbacks and state holders, then passes it with the pointer scope
 * and continuation to Ja.l_2.f. The handler adds no logic of its own beyond that call and the
 * check on its result.
 */
package app.effects2;

import S.g0_2;
import S.i0_2;
import S.q0_2;

import T9.p_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerLambda implements PointerInputEventHandler {

    public final int firstIndex;

    public final int lastIndex;

    public final boolean isActive;

    public final ga.e_2 onPress;

    public final float offsetX;

    public final float offsetY;

    public final ga.e_2 onDown;

    public final ga.e_2 onUp;

    public final ga.c_2 onHold;

    /**
     * These state holders are passed on by reference, so the updater and the code that created
     * them work on the same objects.
     */
    public final i0_2 mutableState;

    public final g0_2 floatState;

    public final q0_2 snapshotState;

    public final i0_2 pointerState;

    public final i0_2 touchState;

    /**
     * The constructor stores every argument unchanged and checks none of them.
     */
    public PointerHandlerLambda(int firstIndex, int lastIndex, boolean isActive, ga.e_2 onPress, float offsetX, float offsetY, ga.e_2 onDown, ga.e_2 onUp, ga.c_2 onHold, i0_2 mutableState, g0_2 floatState, q0_2 snapshotState, i0_2 pointerState, i0_2 touchState) {

        this.firstIndex = firstIndex;

        this.lastIndex = lastIndex;

        this.isActive = isActive;

        this.onPress = onPress;

        this.offsetX = offsetX;

        this.offsetY = offsetY;

        this.onDown = onDown;

        this.onUp = onUp;

        this.onHold = onHold;

        this.mutableState = mutableState;

        this.floatState = floatState;

        this.snapshotState = snapshotState;

        this.pointerState = pointerState;

        this.touchState = touchState;

    }

    @Override

    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {

        // A new TrackingUpdater is built on each invoke; the trailing null fills its last
        // constructor parameter.
        Object result = Ja.l_2.f(pointerInputScope, new TrackingUpdater(this.firstIndex, this.lastIndex, this.isActive, this.onPress, this.offsetX, this.offsetY, this.onDown, this.onUp, this.onHold, this.mutableState, this.floatState, this.snapshotState, this.pointerState, this.touchState, null), continuation);

        // If Ja.l_2.f returns COROUTINE_SUSPENDED, that marker is passed up so the caller suspends
        // too. Any other result is replaced by p_2.a.
        return result == Y9.a_2.COROUTINE_SUSPENDED ? result : p_2.a;

    }

}
