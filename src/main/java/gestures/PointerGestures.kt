// The tap and drag gesture detectors the chord dial's pointer handlers run (called from
// gestures.PointerRunner / PointerHelper, which the Java handlers call with the continuation in the
// middle of the arguments).
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dial.AppInstanceResult
import app.dial.ControlParams
import app.effects2.GuardedAction

object PointerGestures {
  /** detectTapGestures with only onPress: a ControlParams or a GuardedAction. */
  @JvmStatic
  suspend fun tap(scope: Any, onPress: Any) {
    (scope as PointerInputScope).detectTapGestures(onPress = { offset ->
      when (onPress) {
        is ControlParams -> onPress(this, offset.packedValue)
        is GuardedAction -> onPress(this, offset.packedValue)
      }
    })
  }

  /** detectDragGestures: onDragStart and onDragEnd are plain callbacks, onDrag gets the pointer position. */
  @JvmStatic
  suspend fun drag(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDrag: Any) {
    (scope as PointerInputScope).detectDragGestures(
      onDragStart = { offset -> (onDragStart as? Function1<Any?, *>)?.invoke(offset) },
      onDragEnd = { (onDragEnd as? Function0<*>)?.invoke() },
      onDrag = { change, _ -> (onDrag as AppInstanceResult)(change.position.packedValue) },
    )
  }
}
