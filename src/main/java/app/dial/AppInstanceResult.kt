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
    markTouchedSegment(center, position, middleRadius, innerRadius, outerRadius, indexState, typeState)
  }
}

/**
 * Makes the segment under the finger the touched one (index and ring), if the finger is on one:
 * the drag's and the press's shared hit test.
 */
internal fun markTouchedSegment(
  center: Long,
  position: Long,
  middleRadius: Float,
  innerRadius: Float,
  outerRadius: Float,
  indexState: MutableState,
  typeState: MutableState,
) {
  // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
  val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((center shr 32).toInt())
  val dy = Float.fromBits(position.toInt()) - Float.fromBits(center.toInt())
  val distance = sqrt(dx * dx + dy * dy)
  fun hits(index: Int, outerRing: Boolean) =
    DialPointerHandler.`invoke$hitsMinor`(middleRadius, innerRadius, outerRadius, distance, dy, dx, index, outerRing)
  for (index in 0 until 12) {
    val ring = when {
      hits(index, true) -> SelectionType.MAJOR
      hits(index, false) -> SelectionType.MINOR
      else -> null
    }
    if (ring != null) {
      indexState.value = index
      typeState.value = ring
      return
    }
  }
}
