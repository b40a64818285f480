// Kotlin-callable forms of the component library's composables (written out as Java under
// com.tallavia.components.compose): each hands its arguments, as facade values, to the one Java
// copy, with the facade composer.
@file:JvmName("ComponentComposables")

package composelayout

import S.ComposeBridge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tallavia.components.compose.TallaViaThemeKt
import com.tallavia.components.compose.buttons.PillsKt
import com.tallavia.components.compose.controllers.ComposeKnobKt
import com.tallavia.components.compose.controllers.ControlType
import com.tallavia.components.compose.controllers.FaderKt
import com.tallavia.components.compose.text.TextKt
import com.tallavia.components.compose.utils.ComposeExtensionsKt

/**
 * Wraps the content for the Java copy and passes the facade of the current composer, with 0 as the
 * changed flags.
 */
@Composable
fun TallaViaTheme(content: @Composable () -> Unit) {
    TallaViaThemeKt.TallaViaTheme(ComposeBridge.kotlinContent(content), ComposeBridge.facade(currentComposer), 0)
}

/** StandardRow: a row with the standard half-padding spacing, centred vertically. */
@Composable
fun StandardRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit
) {
    // One bit per parameter position, as in Kotlin default-argument masks: 2 marks the arrangement
    // (position 1) and 4 the alignment (position 2). Both null gives 6; only the alignment null
    // gives 4. The modifier is always passed, so bit 1 stays clear.
    val defaults = (if (horizontalArrangement == null) 2 else 0) or (if (verticalAlignment == null) 4 else 0)
    // Null arguments go on as null through ?.let; only the mask tells the Java copy to supply its
    // own value.
    StandardCalls.row(
        f0.ModifierFacade.of(modifier),
        horizontalArrangement?.let { A.f_2(it) },
        verticalAlignment?.let { f0.j(it) },
        ComposeBridge.kotlinContent<Any>(content),
        ComposeBridge.facade(currentComposer), 0, defaults
    )
}

/** StandardColumn: a column with the standard half-padding spacing, centred horizontally. */
@Composable
fun StandardColumn(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Alignment is position 1 and arrangement position 2 here, so a null alignment sets 2 and a
    // null arrangement sets 4.
    val defaults = (if (horizontalAlignment == null) 2 else 0) or (if (verticalArrangement == null) 4 else 0)
    // Alignment goes before arrangement, matching the parameter order of StandardCalls.column.
    StandardCalls.column(
        f0.ModifierFacade.of(modifier),
        horizontalAlignment?.let { f0.i_2(it) },
        verticalArrangement?.let { A.f_2(it) },
        ComposeBridge.kotlinContent<Any>(content),
        ComposeBridge.facade(currentComposer), 0, defaults
    )
}

@Composable
fun SwitchPill(switchLabel: String, onPillClick: () -> Unit, startSelected: Boolean, modifier: Modifier = Modifier) {
    // The Java copy takes the modifier first, and the callback is wrapped as a no-argument
    // function value.
    PillsKt.SwitchPill(f0.ModifierFacade.of(modifier), switchLabel, ga.a_2 { onPillClick() }, startSelected,
        ComposeBridge.facade(currentComposer), 0, 0)
}

@Composable
fun FaustFader(paramName: String, label: String, width: Dp? = null) {
    // A missing width is sent as 0f with bit 4 set, marking position 2 as defaulted; 48.dp goes on
    // as 48f with mask 0.
    FaderKt.FaustFader_6a0pyJM(paramName, label, width?.value ?: 0f, ComposeBridge.facade(currentComposer), 0,
        if (width == null) 4 else 0)
}

@Composable
fun FaustKnob(parameter: String, display: String, isInteger: Boolean = false) {
    // isInteger is resolved on the Kotlin side, so the mask stays 0.
    ComposeKnobKt.FaustKnob(parameter, display, isInteger, ComposeBridge.facade(currentComposer), 0, 0)
}

/** Knob(painter, value, min, max, snapAt = step, onValueChanged) with the default sensitivity and drag. */
@Composable
fun Knob(painter: Painter, value: Float, min: Float, max: Float, snapAt: Float, onValueChanged: (Float) -> Unit,
         modifier: Modifier = Modifier) {
    // Positions 6 to 8 (0f, ControlType.Vertical, 0f) are placeholders whose bits 64, 128 and 256
    // make the mask 448. Values reach the callback untyped and are cast to Float.
    ComposeKnobKt.Knob(f0.ModifierFacade.of(modifier), r0.b_2(painter), value, min, max, snapAt, 0f, ControlType.Vertical, 0f,
        ga.c_2<Any?, Any?> { onValueChanged(it as Float) }, ComposeBridge.facade(currentComposer), 0, 64 or 128 or 256)
}

@Composable
fun TextPrimary(text: String, modifier: Modifier = Modifier) {
    // The two nulls fill positions 2 and 3, whose bits 4 and 8 are in the mask 14.
    TextKt.TextPrimary_B9Ufvwk(text, f0.ModifierFacade.of(modifier), null, null, ComposeBridge.facade(currentComposer), 0, 14)
}

@Composable
fun StandardSpacer() {
    ComposeExtensionsKt.StandardSpacer(ComposeBridge.facade(currentComposer), 0)
}

/**
 * The Java copy returns a bare float, which is turned into Dp here; the same holds for
 * standardHalfPadding.
 */
fun standardPadding(): Dp = ComposeExtensionsKt.standardPadding().dp

fun standardHalfPadding(): Dp = ComposeExtensionsKt.standardHalfPadding().dp
