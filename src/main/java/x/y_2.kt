// Stands for the per-gesture block of androidx.compose.foundation.gestures.detectHorizontalDragGestures
// (a suspend lambda run by awaitEachGesture): the first down, the horizontal touch slop, then the drag
// until every pointer is up (end) or the drag is consumed elsewhere (cancel). The Java callbacks get
// the facade types: the start position as l0.b_2, each change as y0.r_2 with its x amount.
package x

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class y_2(
    private val onDragStart: Any?,
    private val onHorizontalDrag: Any?,
    private val onDragCancel: Any?,
    private val onDragEnd: Any?,
    continuation: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    // The gesture as a suspend lambda on the (restricted) pointer scope; invoke runs it with the
    // caller's continuation, as a suspend lambda is called.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val start = onDragStart as (Any?) -> Any?
        val drag = onHorizontalDrag as (Any?, Any?) -> Any?
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val first = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (first != null) {
            start(l0.b_2(first.position.packedValue))
            drag(y0.r_2(first), overSlop)
            val ended = horizontalDrag(first.id) {
                drag(y0.r_2(it), it.positionChange().x)
                it.consume()
            }
            if (ended) (onDragEnd as () -> Any?)() else (onDragCancel as () -> Any?)()
        }
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
