// Kotlin facades for the Compose functions whose JVM names are mangled (inline-class parameters
// such as Dp, Color, TextUnit, FontStyle): Java facades call these with plain Float/Long/Int values.
@file:JvmName("Mangled")

package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Font(resId, weight), normal style, blocking load. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** A TextUnit from its packed value (type in bits 32-33: 1 sp, 2 em; the float in the low bits). */
fun textUnit(packed: Long): TextUnit = when (packed and 0x300000000L) {
    // The type sits in bits 32 and 33 and the float's bits in the low 32, so packed.toInt() keeps
    // only the value. For example, 16.sp packs as 0x1_4180_0000: masking gives 0x100000000, which
    // selects this sp branch, and the low word 0x41800000 is the bit pattern of 16f. A type field
    // of 0 or 3 falls to the else branch and yields Unspecified.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Same extraction as the sp branch, with type 2 producing em. A value such as 0x2_3F80_0000
    // therefore gives 1.em.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * TextStyle(...) from the parameters the decompiled constructor keeps; mask bit i set leaves the
 * i-th TextStyle parameter (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight) at its default.
 */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int?, fontFamily: FontFamily?,
              letterSpacing: Long, align: Int, lineHeight: Long, mask: Int): TextStyle {
    // Kotlin binds the infix `and` tighter than `==`, so this reads as (mask and (1 shl bit)) ==
    // 0. A parameter counts as given only when its bit is clear. For example, mask 0b10 marks only
    // fontSize as defaulted, so given(0) is true and given(1) is false.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Each argument pairs its mask bit with the TextStyle default that the skipped parameter would
    // have had. The bit numbers follow TextStyle's parameter positions, not the order of this
    // function's own parameters, which is why bits 4, 6 and 8 to 14 are never read. The colour
    // Long is reinterpreted bit for bit as the ULong that Color wraps. The three TextUnit fields
    // go through textUnit, so they arrive in its packed form. fontStyle must be both unmasked and
    // non-null to be set; otherwise it stays null.
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3) && fontStyle != null) FontStyle(fontStyle) else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) textAlign(align) else androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified
    )
}

/** The 36 colours of a scheme, in the order of the ColorScheme constructor. */
fun colorSchemeValues(scheme: ColorScheme): LongArray = with(scheme) {
    // The listing order must match the constructor order that colorScheme passes positionally,
    // index 0 to 35. Otherwise a round trip through colorScheme(colorSchemeValues(s)) would put
    // colours into the wrong slots. Each Color's ULong value becomes a Long with its bits
    // unchanged, which is how Java receives it.
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
        surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
        surfaceContainerLowest, surfaceDim
    ).map { it.value.toLong() }.toLongArray()
}

/** The default dark scheme's colours (the material3 dark tokens). */
fun darkColorValues(): LongArray = colorSchemeValues(darkColorScheme())

/** ColorScheme(...) from its 36 colours in constructor order. */
fun colorScheme(v: LongArray): ColorScheme {
    // Reverses colorSchemeValues' conversion, turning each Long back into the same Color bits. An
    // array shorter than 36 throws ArrayIndexOutOfBoundsException on the first missing index, and
    // entries past 35 are ignored.
    fun c(i: Int) = Color(v[i].toULong())
    // All 36 arguments are positional, so index i fills the i-th constructor parameter. Reordering
    // the list in colorSchemeValues without changing it here would swap colours.
    return ColorScheme(
        c(0), c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10), c(11), c(12), c(13), c(14), c(15), c(16),
        c(17), c(18), c(19), c(20), c(21), c(22), c(23), c(24), c(25), c(26), c(27), c(28), c(29), c(30), c(31),
        c(32), c(33), c(34), c(35)
    )
}

/** contentColorFor(backgroundColor) */
@Composable
fun contentColorForValue(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Composable
fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit) {
    // A null shape becomes RectangleShape. The two elevation floats are wrapped as Dp values, and
    // both colours are rebuilt from their raw Long bits. The border and content are handed to
    // Surface unchanged.
    Surface(modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), border, content)
}

/** Modifier.padding(all) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Black, DarkGray, Gray, LightGray, White, Red, Green, Blue, Transparent, Unspecified. */
fun namedColors(): LongArray = listOf(
    Color.Black, Color.DarkGray, Color.Gray, Color.LightGray, Color.White, Color.Red, Color.Green, Color.Blue,
    Color.Transparent, Color.Unspecified
).map { it.value.toLong() }.toLongArray()

/** color.copy(alpha = alpha) */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** color.toArgb() */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Modifier.padding(horizontal, vertical) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(start, top, end, bottom) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.width(width) */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(height) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(size) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width, height) */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** material3 ripple(bounded, radius), colour from the theme */
fun ripple(bounded: Boolean, radius: Float): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(bounded, if (radius == 0f) androidx.compose.ui.unit.Dp.Unspecified else radius.dp)

/** Modifier.combinedClickable(interactionSource, no indication, onLongClick, onClick) */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                      onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(interactionSource = interactionSource, indication = null, onLongClick = onLongClick, onClick = onClick)

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
              indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
              role: Int?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.let { role(it) }, onClick)

/** The Role with the given value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun role(value: Int): androidx.compose.ui.semantics.Role = when (value) {
    // Only the values 1 to 6 have their own branch. Both 0 and any other number, negative or too
    // large, fall through to Button.
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    else -> androidx.compose.ui.semantics.Role.Button
}

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.border(width, brush, shape) */
fun border(modifier: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/** BorderStroke(width, color) */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** RoundedCornerShape(size) */
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/**
 * material3 Text(...); bit i of mask leaves the i-th Text parameter at its default (2 color,
 * 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow,
 * 12 softWrap, 13 maxLines, 14 minLines, 16 style).
 */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
         textAlign: Int?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
         style: TextStyle?, mask: Int) {
    // Same bit rule as textStyle's helper. Here the bit indices follow material3 Text's parameter
    // positions, so bit 2 is color and bit 16 is style.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // Each masked parameter takes the value Text would default to. Two arguments are null-guarded
    // as well as masked: a null textAlign passes null, and a null or masked style reads
    // LocalTextStyle.current. Because that read happens during composition, the style follows the
    // nearest provided text style. For example, with bit 13 set the text gets Int.MAX_VALUE lines
    // whatever maxLines holds.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(9) && textAlign != null) textAlign(textAlign) else null,
        lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(11)) textOverflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip,
        softWrap = if (given(12)) softWrap else true,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(14)) minLines else 1,
        style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current
    )
}

/** The TextAlign with the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values().getOrElse(value - 1) { androidx.compose.ui.text.style.TextAlign.Start }

/** The TextOverflow with the given value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    // Value 1 and every unknown value, including 0, fall through to Clip.
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    // Visible lets the text draw beyond its bounds instead of being cut or ellipsised.
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** stroke.width in dp */
fun borderWidth(stroke: BorderStroke): Float = stroke.width.value

/** Arrangement.spacedBy(space) */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/**
 * Builds an Offset from its packed value, with x as float bits in the high 32 bits and y in the
 * low 32. Every packed-offset parameter in these drawing helpers goes through this.
 */
private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(packed)
/**
 * Builds a Size from its packed value, width high and height low. This is the same layout that
 * drawSize returns, so a value read with drawSize can be passed straight back.
 */
private fun sizeOf(packed: Long) = androidx.compose.ui.geometry.Size(packed)
/**
 * Reinterprets the Long bits as the ULong that Color stores. It is the inverse of the
 * `.value.toLong()` conversion used by the functions that return colours.
 */
private fun colorOf(value: Long) = Color(value.toULong())

/** The size of a draw scope, packed (width in the high 32 bits). */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/** dp.toPx() in a draw scope */
fun toPx(scope: androidx.compose.ui.graphics.drawscope.DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** drawRect(color, topLeft, size); a null topLeft or size takes the default. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long?, size: Long?) {
    // A missing topLeft starts the rectangle at the scope's corner.
    val origin = topLeft?.let { offset(it) } ?: androidx.compose.ui.geometry.Offset.Zero
    // A missing size fills from the origin to the scope's bottom-right corner. For example, in a
    // 100×50 scope with topLeft (10, 5), the size becomes 90×45. If the origin lies beyond the
    // scope, the width or height comes out negative.
    scope.drawRect(colorOf(color), origin, size?.let { sizeOf(it) } ?: androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y))
}

/** drawRoundRect(color, topLeft, size, cornerRadius) */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long?, size: Long?,
                  cornerRadius: Long?, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
    // Origin default is the same as in drawRect: a null topLeft gives Offset.Zero.
    val origin = topLeft?.let { offset(it) } ?: androidx.compose.ui.geometry.Offset.Zero
    // Size defaults to the remainder of the scope from the origin, as in drawRect. The corner
    // radius is a packed CornerRadius, x high and y low, and null means square corners. A null
    // style fills the shape instead of stroking it.
    scope.drawRoundRect(colorOf(color), origin,
        size?.let { sizeOf(it) } ?: androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y),
        cornerRadius?.let { androidx.compose.ui.geometry.CornerRadius(it) } ?: androidx.compose.ui.geometry.CornerRadius.Zero,
        style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

/** drawRoundRect(brush, topLeft, size, cornerRadius) */
fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush,
                  topLeft: Long?, size: Long?, cornerRadius: Long?, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
    // Same origin default as the colour overload.
    val origin = topLeft?.let { offset(it) } ?: androidx.compose.ui.geometry.Offset.Zero
    // Mirrors the colour overload, except that a Brush paints the shape. Style is passed by name
    // here while the other arguments stay positional.
    scope.drawRoundRect(brush, origin,
        size?.let { sizeOf(it) } ?: androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y),
        cornerRadius?.let { androidx.compose.ui.geometry.CornerRadius(it) } ?: androidx.compose.ui.geometry.CornerRadius.Zero,
        style = style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

/** drawLine(color, start, end, strokeWidth) */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
    // Start and end are packed offsets in pixels. strokeWidth is also in pixels, not dp; callers
    // with a dp width can convert it first with toPx.
    scope.drawLine(colorOf(color), offset(start), offset(end), strokeWidth)
}

/** drawCircle(color, radius, center, style); a null radius or center takes the default. */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float?, center: Long?,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
    // A null radius gives half the smaller side, so a 100×60 scope gets radius 30 and the circle
    // fits inside it. A null centre uses the scope's centre, and a null style fills the circle.
    scope.drawCircle(colorOf(color), radius ?: (scope.size.minDimension / 2f), center?.let { offset(it) } ?: scope.center,
        style = style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

/** Stroke(width, miter, cap, join) */
fun stroke(width: Float, miter: Float, cap: Int, join: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(width, miter,
        when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt },
        when (join) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
            else -> androidx.compose.ui.graphics.StrokeJoin.Miter })

/** Modifier.graphicsLayer(scaleX, scaleY, rotationZ) */
fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, rotationZ: Float): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, rotationZ = rotationZ)

/** buttonColors.copy(containerColor, contentColor) */
fun copyButtonColors(colors: androidx.compose.material3.ButtonColors, containerColor: Long, contentColor: Long):
    androidx.compose.material3.ButtonColors = colors.copy(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))

/** IconButtonDefaults.iconButtonColors(containerColor, contentColor); a null colour takes the default. */
@Composable
fun iconButtonColors(containerColor: Long?, contentColor: Long?): androidx.compose.material3.IconButtonColors {
    // The theme's default colours are read first, so that either colour left null keeps its
    // default value.
    val d = androidx.compose.material3.IconButtonDefaults.iconButtonColors()
    // Only the non-null overrides replace fields of the default. With both arguments null the
    // result equals the default colours.
    return d.copy(containerColor = containerColor?.let { colorOf(it) } ?: d.containerColor,
        contentColor = contentColor?.let { colorOf(it) } ?: d.contentColor)
}

/** Button / OutlinedButton (outlined) with the given parts; null parts take their defaults. */
@Composable
fun button(outlined: Boolean, onClick: () -> Unit, modifier: Modifier, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
           border: BorderStroke?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // The two branches differ in their defaults as well as their look: the outlined one supplies a
    // border when none is given, and the filled one does not.
    if (outlined) {
        // A null shape, colour set or border is filled from ButtonDefaults' outlined values. The
        // border default is the enabled variant, since it is requested with true.
        androidx.compose.material3.OutlinedButton(onClick, modifier, shape = shape ?: androidx.compose.material3.ButtonDefaults.outlinedShape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors(),
            border = border ?: androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(true), content = content)
    } else {
        // A null border is passed on as null, so a filled button has no border unless the caller
        // supplies one.
        androidx.compose.material3.Button(onClick, modifier, shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(), border = border, content = content)
    }
}

/** IconButton(onClick, modifier, colors, content) */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier, colors: androidx.compose.material3.IconButtonColors?, content: @Composable () -> Unit) {
    // A null colour set is replaced by the theme's iconButtonColors.
    androidx.compose.material3.IconButton(onClick, modifier,
        colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(), content = content)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, shape, content); a null offset is (0, 0). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long?, shape: Shape?,
                 content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The offset is packed like a geometry Offset, x in the high 32 bits and y in the low, but
    // read as dp. For example, 0x41000000_40800000 gives DpOffset(8.dp, 4.dp), because those words
    // are the bits of 8f and 4f. A null offset gives (0, 0), and a null shape takes
    // MenuDefaults.shape.
    androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier,
        offset?.let { androidx.compose.ui.unit.DpOffset(Float.fromBits((it shr 32).toInt()).dp, Float.fromBits(it.toInt()).dp) }
            ?: androidx.compose.ui.unit.DpOffset(0.dp, 0.dp),
        shape = shape ?: androidx.compose.material3.MenuDefaults.shape, content = content)
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon) */
@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier,
                     leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?) {
    // Every argument is passed positionally and unchanged. A null leading or trailing icon leaves
    // that slot empty.
    androidx.compose.material3.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon)
}

/** HorizontalDivider / VerticalDivider (vertical) with thickness and colour; 0 takes the default. */
@Composable
fun divider(vertical: Boolean, modifier: Modifier, thickness: Float, color: Long) {
    // Zero selects the theme's thickness, so a divider of exactly 0 dp cannot be requested through
    // this function.
    val t = if (thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp
    // A packed colour value of 0 likewise selects DividerDefaults.color. That means the colour
    // whose bits are all zero cannot be drawn here.
    val c = if (color == 0L) androidx.compose.material3.DividerDefaults.color else colorOf(color)
    // The orientation flag only picks the composable; both receive the same modifier, thickness
    // and colour.
    if (vertical) androidx.compose.material3.VerticalDivider(modifier, t, c)
    else androidx.compose.material3.HorizontalDivider(modifier, t, c)
}

/** LazyColumn(modifier, contentPadding, verticalArrangement, horizontalAlignment, content); null parts take defaults. */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
               verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
               horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
               content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    // Each null layout part gets a value: no padding, items stacked from the top, and items
    // aligned to the start edge.
    androidx.compose.foundation.lazy.LazyColumn(modifier,
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
        verticalArrangement = verticalArrangement ?: androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start, content = content)
}

/** LazyVerticalGrid(GridCells.Adaptive(minSize dp), modifier, contentPadding = PaddingValues(padding dp), content) */
@Composable
fun lazyVerticalGrid(minSize: Float, modifier: Modifier, padding: Float,
                     content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit) {
    // GridCells.Adaptive fits as many columns as allow each at least minSize dp wide. The single
    // padding value is applied equally to all four sides.
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp),
        modifier, contentPadding = androidx.compose.foundation.layout.PaddingValues(padding.dp), content = content)
}

/** Box(modifier) { content }, content being a facade body of (composer, changed) */
@Composable
fun box(modifier: Modifier, content: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
    // The body is invoked as a raw function of (Composer, changed), using the composer active
    // inside Box. The 0 passes no changed-parameter bits to the body.
    androidx.compose.foundation.layout.Box(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** detectTapGestures(onPress = { onPress(); tryAwaitRelease(); onRelease() }) */
suspend fun detectPress(scope: androidx.compose.ui.input.pointer.PointerInputScope, onPress: () -> Unit, onRelease: () -> Unit) =
    scope.detectTapGestures(onPress = { onPress(); tryAwaitRelease(); onRelease() })

/** LazyRow(modifier, content) */
@Composable
fun lazyRow(modifier: Modifier, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    androidx.compose.foundation.lazy.LazyRow(modifier, content = content)
}

/** detectTapGestures(onTap), the tap position packed */
suspend fun detectTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: (Long) -> Unit) =
    scope.detectTapGestures(onTap = { onTap(it.packedValue) })

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), offsets packed */
suspend fun detectDrags(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: ((Long) -> Unit)?,
                        onDragEnd: (() -> Unit)?, onDragCancel: (() -> Unit)?,
                        onDrag: (androidx.compose.ui.input.pointer.PointerInputChange, Long) -> Unit) =
    scope.detectDragGestures(
        onDragStart = { onDragStart?.invoke(it.packedValue) }, onDragEnd = { onDragEnd?.invoke() },
        onDragCancel = { onDragCancel?.invoke() }, onDrag = { change, amount -> onDrag(change, amount.packedValue) })

/** change.position, packed */
fun positionOf(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = change.position.packedValue

/** scope.size (an IntSize), packed */
fun sizeOf(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long = scope.size.packedValue

/** coordinates.size (an IntSize), packed */
fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.packedValue

/** Brush.verticalGradient(colors, startY, endY) */
fun verticalGradient(colors: LongArray, startY: Float, endY: Float): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { colorOf(it) }, startY, endY)

/** Brush.linearGradient(colors, start, end), offsets packed */
fun linearGradient(colors: LongArray, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.linearGradient(colors.map { colorOf(it) }, offset(start), offset(end))

/** SolidColor(color) */
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(colorOf(color))

/** Icon(painter, contentDescription, modifier, tint); a null tint takes LocalContentColor. */
@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long?) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier,
        tint?.let { colorOf(it) } ?: androidx.compose.material3.LocalContentColor.current)
}

/** ColorFilter.tint(color, blendMode), blendMode by its value (5 is SrcIn). */
fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter {
    // Shortens the references to BlendMode's companion constants for the index list below.
    val modes = androidx.compose.ui.graphics.BlendMode.Companion
    // The list order maps the int to a mode: index 5 is SrcIn, and the 29 entries cover indices 0
    // to 28. Any index outside that range throws IndexOutOfBoundsException instead of falling back
    // to a default.
    val mode = listOf(modes.Clear, modes.Src, modes.Dst, modes.SrcOver, modes.DstOver, modes.SrcIn, modes.DstIn, modes.SrcOut,
        modes.DstOut, modes.SrcAtop, modes.DstAtop, modes.Xor, modes.Plus, modes.Modulate, modes.Screen, modes.Overlay,
        modes.Darken, modes.Lighten, modes.ColorDodge, modes.ColorBurn, modes.Hardlight, modes.Softlight, modes.Difference,
        modes.Exclusion, modes.Multiply, modes.Hue, modes.Saturation, modes.Color, modes.Luminosity)[blendMode]
    // The colour is rebuilt from its raw bits and paired with the chosen mode.
    return androidx.compose.ui.graphics.ColorFilter.tint(colorOf(color), mode)
}

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun iconVector(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    // The tint is always applied as given; this overload has no null case and no fallback to
    // LocalContentColor.
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, colorOf(tint))
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor); 0 takes the default. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long) {
    // Each zero argument takes the default from ProgressIndicatorDefaults: 0L for either colour,
    // and 0f for the stroke width. A nonzero width is read as dp.
    androidx.compose.material3.CircularProgressIndicator(modifier,
        if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else colorOf(color),
        if (strokeWidth == 0f) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (trackColor == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor))
}

/** TextField(value, onValueChange, modifier, label) */
@Composable
fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?) {
    // Only the label is set by name. Every other TextField parameter keeps its default.
    androidx.compose.material3.TextField(value, onValueChange, modifier, label = label)
}

/** Color(value).toString() */
fun colorString(color: Long): String = colorOf(color).toString()

/** The boxed Color of a packed value (what a CompositionLocal of Color provides). */
fun boxedColor(value: Long): Any = colorOf(value)

/** The packed value of a boxed Color. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** animateColorAsState(targetValue, animationSpec, label); a null spec takes the default spring. */
@Composable
fun animateColor(targetValue: Long, animationSpec: androidx.compose.animation.core.AnimationSpec<Color>?, label: String):
    androidx.compose.runtime.State<Color> =
    if (animationSpec == null) androidx.compose.animation.animateColorAsState(colorOf(targetValue), label = label)
    else androidx.compose.animation.animateColorAsState(colorOf(targetValue), animationSpec, label)

/** ImageVector.Builder(name, defaultWidth dp, defaultHeight dp, viewport, tint (null: unspecified), SrcIn, autoMirror) */
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                       tintColor: Long?, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor?.let { colorOf(it) } ?: Color.Unspecified, androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)

/** A painter of a drawable (drawn into a bitmap of its intrinsic size); a null drawable paints nothing. */
@Composable
fun drawablePainter(drawable: android.graphics.drawable.Drawable?): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.runtime.remember(drawable) {
        // remember keys on the drawable, so the bitmap is rendered once per drawable instance
        // rather than on every recomposition. Drawables that report no intrinsic size, as -1, are
        // clamped to 1 pixel per side because a bitmap cannot be zero-sized. A null drawable gets
        // a transparent ColorPainter.
        if (drawable == null) androidx.compose.ui.graphics.painter.ColorPainter(Color.Transparent)
        else androidx.compose.ui.graphics.painter.BitmapPainter(
            drawable.toBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), null).asImageBitmap())
    }

/** builder.addPath(pathData, fill = fill) with the other path parameters at their defaults */
fun addVectorPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
                  pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?) {
    // Only the path nodes and the fill brush are supplied. Stroke, alpha and fill type stay at
    // addPath's defaults, so a null fill adds an unfilled path.
    builder.addPath(pathData, fill = fill)
}

/** Modifier.offset(x dp, y dp) */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** drawPath(path, color, style); a null style takes Fill. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long,
             style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
    // A null style fills the path. Passing a Stroke draws only its outline.
    scope.drawPath(path, colorOf(color), style = style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

/** drawPath(path, brush, alpha, style); a null alpha takes 1, a null style Fill. */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
             brush: androidx.compose.ui.graphics.Brush, alpha: Float?, style: androidx.compose.ui.graphics.drawscope.DrawStyle?) {
    // Arguments are positional in drawPath's brush order: path, brush, alpha, style. A null alpha
    // draws fully opaque, and a null style fills the path.
    scope.drawPath(path, brush, alpha ?: 1f, style ?: androidx.compose.ui.graphics.drawscope.Fill)
}

/** Rect(offset, size), both packed */
fun rect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(offset(offset), sizeOf(size))

/** color.red, color.green, color.blue */
fun red(color: Long): Float = colorOf(color).red

/**
 * Like red, reads the component from the Color rebuilt from the raw Long bits.
 */
fun green(color: Long): Float = colorOf(color).green

/**
 * Same conversion as red and green. The value comes from the colour's own colour space.
 */
fun blue(color: Long): Float = colorOf(color).blue
