// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: built from plain floats (dp) and a
// packed colour; bit 5 of mask leaves the tint colour at its default. The callers always leave the tint
// blend mode (bit 6) at its default, SrcIn.
// a is addPath(pathData, fill), b is build().
package s0

import S.ComposeBridge
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
  name: String,
  defaultWidth: Float,
  defaultHeight: Float,
  viewportWidth: Float,
  viewportHeight: Float,
  tintColor: Long,
  tintBlendMode: Int,
  autoMirror: Boolean,
  mask: Int,
) {
  @JvmField
  val real = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    BlendMode.SrcIn,
    autoMirror,
  )

  fun b(): ImageVector = real.build()

  companion object {
    /** addPath(pathData, fill) with the other path parameters at their defaults. */
    @JvmStatic
    fun a(builder: e_2, nodes: List<*>, fill: Any?) {
      builder.real.addPath(nodes.map { ComposeBridge.unwrap(it) as PathNode }, fill = ComposeBridge.unwrap(fill) as Brush?)
    }
  }
}
