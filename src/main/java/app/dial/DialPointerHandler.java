/*
 * Starts one of three pointer-input loops, chosen by handlerKind, and returns Unit, or the
 * suspension marker if the loop suspends. Kinds 0 and 1 rebuild the dial geometry from the input
 * scope's size and hand it to a runner together with the selection states. Any other kind uses a
 * callback-and-chord action instead. Two static helpers test whether a point at a given distance
 * and angle from the centre falls inside one 30° segment of either ring.
 */
package app.dial;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.effects2.GuardedAction;

import app.theory.Chord;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Consumer;

import gestures.PointerHelper;
import gestures.PointerRunner;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.misc.MutableState;

import text.ObjectPool;

public final class DialPointerHandler implements PointerInputEventHandler {

    public final int handlerKind;

    public final Object indexState;

    public final Object typeState;

    public final Object pendingState;

    /**
     * The three objects are typed Object because their meaning depends on handlerKind; the casts
     * in invoke throw ClassCastException if their types do not fit the kind.
     */
    public DialPointerHandler(Object indexState, Object typeState, Object pendingState, int handlerKind) {
        this.handlerKind = handlerKind;
        this.indexState = indexState;
        this.typeState = typeState;
        this.pendingState = pendingState;
    }

    // Whether a point at the given distance and offset from the centre lies in segment `index` of the chosen ring.
    public static final boolean invoke$hitsMinor(float middleRadius, float innerRadius, float outerRadius,
            float distance, float dy, float dx, int index, boolean outerRing) {
        // The band is middle to outer for the outer ring and inner to middle otherwise, both ends
        // inclusive, so a point exactly on the middle radius counts for both rings.
        if (!(distance < (outerRing ? middleRadius : innerRadius))
                && !(distance > (outerRing ? outerRadius : middleRadius))) {
            // atan2 gives -180° to 180° from the positive x axis toward positive y; adding 360 to
            // negative values maps it to 0 to 360, which matches the clockwise drawing angles on a
            // canvas whose y grows downward.
            float angle = (float) Math.atan2(dy, dx) * 180.0F / 3.1415927F;
            if (angle < 0.0F) {
                angle += 360.0F;
            }
            // Segment bounds are normalised to 0 to 360. Index 0 gives start (-105 + 360) % 360 =
            // 255 and end 285. Index 3 gives start 345 and end (30 + 345) % 360 = 15, which wraps
            // past zero.
            float segmentStart = (index * 30.0F - 105.0F + 360.0F) % 360.0F;
            float segmentEnd = (30.0F + segmentStart) % 360.0F;
            // When the segment wraps (start above end, as for index 3), a hit is an angle at or
            // above the start or below the end; otherwise the range [start, end) is half-open.
            if (segmentStart < segmentEnd ? angle >= segmentStart && angle < segmentEnd
                    : angle >= segmentStart || angle < segmentEnd) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as invoke$hitsMinor, step for step, so both return the same result for the same
     * arguments.
     */
    public static final boolean invoke$hitsMinorMirrored(float middleRadius, float innerRadius, float outerRadius,
            float distance, float dy, float dx, int index, boolean outerRing) {
        if (!(distance < (outerRing ? middleRadius : innerRadius))
                && !(distance > (outerRing ? outerRadius : middleRadius))) {
            float angle = (float) Math.atan2(dy, dx) * 180.0F / 3.1415927F;
            if (angle < 0.0F) {
                angle += 360.0F;
            }
            float segmentStart = (index * 30.0F - 105.0F + 360.0F) % 360.0F;
            float segmentEnd = (30.0F + segmentStart) % 360.0F;
            if (segmentStart < segmentEnd ? angle >= segmentStart && angle < segmentEnd
                    : angle >= segmentStart || angle < segmentEnd) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The branch sets both the geometry and the runner that drives the gesture. If the runner
        // returns COROUTINE_SUSPENDED, that value is passed on so the caller resumes later; any
        // other result becomes Unit.
        switch (handlerKind) {
            case 0:
                {
                    long size = y0.E_2.of(scope).V;
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height / 2.0F);
                    // These are the same proportions as the dial face: outer is 90% of half the
                    // shorter side, middle is 70% of outer, and inner is 25% of middle, so hit
                    // areas match the drawn rings.
                    float outerRadius = (width > height ? height : width) / 2.0F * 0.9F;
                    float middleRadius = outerRadius * 0.7F;
                    Object result = PointerRunner.runWithParams(scope,
                            new ControlParams(center, middleRadius, middleRadius * 0.25F, outerRadius,
                                    (MutableState) this.indexState, (MutableState) this.typeState,
                                    (MutableState) this.pendingState, null),
                            null, continuation, 11);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    long size = y0.E_2.of(scope).V;
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height / 2.0F);
                    float outerRadius = (width > height ? height : width) / 2.0F * 0.9F;
                    float middleRadius = outerRadius * 0.7F;
                    float innerRadius = middleRadius * 0.25F;
                    // Kind 1 gives PointerHelper a change handler built from the index and type
                    // states, plus the full geometry and all three states in AppInstanceResult.
                    ObjectPool pool = new ObjectPool(4);
                    MutableState index = (MutableState) this.indexState;
                    MutableState type = (MutableState) this.typeState;
                    PatternChangeLambda changeHandler = new PatternChangeLambda(0, index, type);
                    MutableState pending = (MutableState) this.pendingState;
                    Object result = PointerHelper.run(scope, pool, changeHandler,
                            new AppInstanceResult(center, middleRadius, innerRadius, outerRadius, index, type, pending),
                            continuation, 4);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Any other kind needs no geometry: the constructor objects are read as a
                    // Consumer, a Chord and a Consumer and wrapped in a GuardedAction.
                    Object result = PointerRunner.runWithParams(scope,
                            new GuardedAction((Consumer) this.indexState, (Chord) this.typeState,
                                    (Consumer) this.pendingState, null),
                            null, continuation, 11);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
