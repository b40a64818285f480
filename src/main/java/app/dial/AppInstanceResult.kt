package app.dial

import app.ui.misc.MutableState
import kotlin.math.sqrt

/**
 * The chord dial's drag (detectDragGestures' onDrag): the segment under the finger becomes the
 * touched one (index and ring) as the finger moves; between the rings the touch stays as it was.
 */
class AppInstanceResult(
  private val center: Long,
  private val middleRadius: Float,
  private val innerRadius: Float,
  private val outerRadius: Float,
  private val indexState: MutableState,
  private val typeState: MutableState,
  @Suppress("unused") private val pressedState: MutableState,
) {
  operator fun invoke(position: Long) {
    val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((center shr 32).toInt())
    val dy = Float.fromBits(position.toInt()) - Float.fromBits(center.toInt())
    val distance = sqrt(dx * dx + dy * dy)
    for (index in 0 until 12) {
      val ring = when {
        DialPointerHandler.`invoke$hitsMinorMirrored`(middleRadius, innerRadius, outerRadius, distance, dy, dx, index, true) ->
          SelectionType.MAJOR
        DialPointerHandler.`invoke$hitsMinorMirrored`(middleRadius, innerRadius, outerRadius, distance, dy, dx, index, false) ->
          SelectionType.MINOR
        else -> null
      }
      if (ring != null) {
        indexState.value = index
        typeState.value = ring
        return
      }
    }
  }
}
