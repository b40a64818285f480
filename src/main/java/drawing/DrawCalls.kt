// Stands for the Compose draw and text calls with mangled JVM names (DrawScope.drawPath, drawText,
// TextMeasurer.measure, Stroke, Int.sp): the drawing/text facades call these with plain values.
@file:JvmName("DrawCalls")

package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp

/** drawPath(path, color), filled */
fun drawPath(scope: DrawScope, path: Path, color: Long) {
    scope.drawPath(path, Color(color.toULong()))
}

/** Stroke(width) with the default miter, cap and join */
fun stroke(width: Float): Stroke = Stroke(width)

/** value.sp, packed as S.Mangled.textUnit reads it (type 1 in bits 32-33, the float in the low bits) */
fun sp(value: Int): Long = 0x100000000L or (value.sp.value.toRawBits().toLong() and 0xffffffffL)

/** drawText(textMeasurer, text, topLeft, style) */
fun drawText(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
    scope.drawText(measurer, text, androidx.compose.ui.geometry.Offset(topLeft), style)
}

/** textMeasurer.measure(text, style).size, packed (width in the high 32 bits) */
fun measureSize(measurer: TextMeasurer, text: String, style: TextStyle): Long =
    measurer.measure(text, style).size.packedValue
