/*
 * Turns one pointer press into press, release or cancel events on sink. A launched coroutine
 * reports the press and records it on pressable.currentPress while track waits for the release.
 * What is emitted at the end depends on whether that coroutine had finished by then, and
 * currentPress is cleared afterwards.
 */
package app.effects2

import app.gestures.Frame
import app.interaction.CancelEvent
import app.interaction.Event
import app.interaction.EventSink
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.nodes.PressableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressTracker(
    private val frame: Frame,
    private val position: Long,
    private val sink: EventSink,
    private val pressable: PressableNode
) {

    suspend fun track(scope: CoroutineScope) {
        val job = scope.launch {
            val press = PressEvent(position)
            sink.emit(press)
            pressable.currentPress = press
        }
        val success = frame.awaitRelease()
        if (job.isActive) {
            // The press ended before it was reported, so report both ends now.
            job.cancel()
            // Joining waits for the cancelled job to finish, so it can no longer emit or set
            // currentPress after the events below.
            job.join()
            if (success) {
                val press = PressEvent(position)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
        } else {
            val press = pressable.currentPress
            if (press != null) {
                // When success is false, the recorded press is closed with a cancel instead of a
                // release.
                val end: Event = if (success) ReleaseEvent(press) else CancelEvent(press)
                sink.emit(end)
            }
        }
        pressable.currentPress = null
    }
}
