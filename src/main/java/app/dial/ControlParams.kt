package app.dial

import androidx.compose.foundation.gestures.PressGestureScope
import app.ui.misc.MutableState

/**
 * The chord dial's press (detectTapGestures' onPress): while the finger is down the dial is
 * pressed and the segment under it, if any, is the touched one (index and ring); the press effect
 * of the dial clears the touch once the press ends.
 */
class ControlParams(
  private val center: Long,
  private val middleRadius: Float,
  private val innerRadius: Float,
  private val outerRadius: Float,
  private val indexState: MutableState,
  private val typeState: MutableState,
  private val pressedState: MutableState,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
  suspend operator fun invoke(frame: PressGestureScope, position: Long) {
    markTouchedSegment(center, position, middleRadius, innerRadius, outerRadius, indexState, typeState)
    pressedState.value = true
    try {
      frame.awaitRelease()
    } finally {
      pressedState.value = false
    }
  }
}
