/*
 * Exposes a Compose-backed state that starts at initialValue. When collect runs, it walks items
 * and then hands collector a ViewState holding the current value and whether the calling coroutine
 * was still active.
 */
package app.sync

import app.config.Options
import app.telemetry.TaggedHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf as createState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SnapshotCollector(
        private val items: List<SnapshotItem>,
        initialValue: Any?,
        private val source: ResultState,
        holder: TaggedHolder,
        private val collector: (ViewState) -> Unit,
        options: Options
) : State<Any?> {
    private val state: MutableState<Any?> = createState(initialValue)

    private var running = true

    override val value: Any? get() = state.value

    suspend fun collect() {
        try {
            for (item in items) {
                val javaClass: Class<*> = item.javaClass
            }
        } finally {
            // The collector is told about the final value whether the loop finished or failed.
            val active = coroutineContext.isActive
            running = false
            // active is read inside the finally block, so after a cancellation it is false and the
            // ViewState reports that.
            collector(ViewState(state.value, active))
        }
    }
}
