/*
 * Polls every 50 ms. Once the clock's last timestamp is at least intervalMs old and the shared
 * flag is set, it snaps each tracked entry's currentX to the nearest whole number and reports the
 * nonzero ones to listener. The entry map and the flag are shared MutableState. tick clears the
 * flag after each snap and leaves the loop only when the map is empty.
 */
package app.effects2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerId
import app.ui.misc.Clock
import kotlin.math.abs
import java.lang.Math.rint
import kotlinx.coroutines.delay

class FadeAnimator(
    private val enabled: Boolean,
    private val intervalMs: Long,
    private val scope: MutableState<Map<PointerId, TrackedEntry>>,
    private val source: Clock,
    private val state: MutableState<Boolean>,
    private val listener: (Int, Float) -> Unit
) {

    suspend fun tick() {
        if (!enabled || scope.value.isEmpty()) return

        delay(50L)

        while (true) {
            val now = System.currentTimeMillis()
            val elapsed = now - source.lastMillis()

            if (elapsed >= intervalMs && state.value) {
                for (v in scope.value.values) {
                    if (abs(v.currentX) > 0.01f) {
                        // rint rounds halves to even, so 2.5 gives 2.0 and 3.5 gives 4.0, while
                        // 2.6 gives 3.0.
                        val r = rint(v.currentX.toDouble()).toFloat()
                        listener(v.index, r)
                    }
                }
                val map = scope.value.mapValues { (_, value) ->
                    value.copy(currentX = rint(value.currentX.toDouble()).toFloat())
                }
                scope.value = map
                state.value = false
            }

            if (scope.value.isEmpty()) break

            delay(50L)
        }
    }
}
