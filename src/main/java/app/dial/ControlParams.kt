package app.dial

import androidx.compose.foundation.gestures.PressGestureScope
import app.ui.misc.MutableState
import kotlin.math.sqrt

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
    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
    val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((center shr 32).toInt())
    val dy = Float.fromBits(position.toInt()) - Float.fromBits(center.toInt())
    val distance = sqrt(dx * dx + dy * dy)
    for (index in 0 until 12) {
      val ring = when {
        DialPointerHandler.`invoke$hitsMinor`(middleRadius, innerRadius, outerRadius, distance, dy, dx, index, true) ->
          SelectionType.MAJOR
        DialPointerHandler.`invoke$hitsMinor`(middleRadius, innerRadius, outerRadius, distance, dy, dx, index, false) ->
          SelectionType.MINOR
        else -> null
      }
      if (ring != null) {
        indexState.value = index
        typeState.value = ring
        break
      }
    }
    pressedState.value = true
    try {
      frame.awaitRelease()
    } finally {
      pressedState.value = false
    }
  }
}
