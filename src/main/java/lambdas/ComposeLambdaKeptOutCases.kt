/*
 * Dispatches a three-argument callback on kind, with first and second as captured values and p1 to
 * p3 as call arguments. Kind 0 resolves a typeface through a font cache from a span style's
 * family, weight and synthesis, then sets a span carrying it over the range p2 to p3 of the
 * captured Spannable. Kind 4 builds a preset row: an optional title, a GenericValueChanger wired
 * to view model actions 1 and 2 and to a state setter, then three outline image buttons bound to
 * actions 3, 4 and 5. Any other kind returns Unit and reads no argument.
 */
package lambdas

import A.M_2
import A.N
import A.w_2

import I5.e_2

import L9.k

import P0.E_2

import Q.v_2

import S.B_2
import S.a1_2
import S.i0_2
import S.l_2
import S.n_2
import S.t_2

import S0.b_2

import T0.C_2
import T0.j
import T0.r_2

import X0.c_2

import a0.g

import android.graphics.Typeface
import android.text.Spannable

import cybevia.CybeviaButtonAction
import cybevia.CybeviaItems
import cybevia.CybeviaKeys
import cybevia.CybeviaMenuAction
import cybevia.CybeviaState

import callbacks.ValueChangeLambdas

import com.tallavia.components.compose.ComposeViewsKt
import com.tallavia.components.compose.buttons.ButtonsKt
import com.tallavia.components.compose.text.TextKt
import com.tallavia.components.compose.views.GenericValueChangerKt
import com.tallavia.components.instruments.InstrumentListContent
import com.tallavia.play.ui.menu.presets.PresetsFragment

import config.FeatureFlags

import f0.p_2

import layers.ArpLayer

import presetlist.PresetItemAction
import presetlist.PresetsFragmentCallback

import presetmodel.PresetComparators
import presetmodel.PresetItem
import presetmodel.PresetKind

import presetsmenu.PresetsViewModel
import presetsmenu.PresetsViewModelAction
import presetsmenu.ValueHolder

import presetui.PresetRow

import theme.ColorsKt

import toolbar.MenuStateAction

import unnamed.EntryLabel

// Text-span and composable callbacks, selected by [kind].
/**
 * Kept out of the build: kinds 0 and 4 of ComposeLambda, moved here unchanged. Nothing live
 * constructs them: kind 0 is Compose text library code (the typeface span of AndroidParagraph), and
 * kind 4 is constructed nowhere. (Kinds 2 and 3, the keys screen's, are back in ComposeLambda.)
 */
internal class ComposeLambdaKeptOutCases(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts first, second and p1 to p3 to the types its kind expects, so a call
        // whose arguments do not match its kind throws ClassCastException.
        return when (kind) {
            0 -> {
                val builder = first as Spannable
                val style = second as k
                val spanStyle = p1 as E_2
                val start = p2 as Int
                val end = p3 as Int
                // Absent parts of the span style fall back to fixed values (r_2.B, 0, 65535), so b
                // always receives non-null arguments.
                val fontFamily = spanStyle.f
                val textStyle = spanStyle.c ?: r_2.B
                val fontWeight = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val fontCache = style.x as c_2
                val resolvedState = (fontCache.A as j).b(fontFamily, textStyle, fontWeight, fontSynthesis)
                val typeface: Typeface
                if (resolvedState !is C_2) {
                    // Records the pending resolution so later changes can be tracked.
                    val tracker = e_2(resolvedState, fontCache.F)
                    fontCache.F = tracker
                    typeface = tracker.z as Typeface
                } else {
                    typeface = resolvedState.w as Typeface
                }
                // The span covers start up to, but not including, end.
                builder.setSpan(b_2(1, typeface), start, end, 33)
                Unit
            }
            4 -> {
                val state = first as ValueHolder
                val viewModel = second as PresetsViewModel
                val row = p1 as M_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // P receives the lowest bit of changed and whether bits 0x11 differ from 16; for
                // example, changed = 16 gives P(0, false), while changed = 1 gives P(1, true).
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {

                    // Each branch passes a different key to Y, and q(false) follows either one, so
                    // both paths make the same pair of calls.
                    val titleText = state.titleState.value as String?
                    if (titleText == null) {
                        composer.Y(350257275)
                    } else {
                        composer.Y(350257276)
                        TextKt.TextPrimary_B9Ufvwk(titleText, null, null, null, composer, 0, 14)
                    }
                    composer.q(false)

                    val currentValue = state.valueState.value
                    // A callback is rebuilt and passed to j0 only when h(viewModel) is true or M
                    // returned the l_2.a sentinel; otherwise the object M returned is reused. Each
                    // of the five view model callbacks below follows this pattern.
                    val cancelChanged = composer.h(viewModel)
                    var cancel = composer.M()
                    if (cancelChanged || cancel === l_2.a) {
                        cancel = PresetsViewModelAction(viewModel, 1)
                        composer.j0(cancel)
                    }
                    val okChanged = composer.h(viewModel)
                    var ok = composer.M()
                    if (okChanged || ok === l_2.a) {
                        ok = PresetsViewModelAction(viewModel, 2)
                        composer.j0(ok)
                    }
                    // This callback depends on state rather than the view model, so it is checked
                    // with f(state) and rebuilt as ValueChangeLambdas kind 13 only when that call
                    // reports a change.
                    val stateChanged = composer.f(state)
                    var onValueModified = composer.M()
                    if (stateChanged || onValueModified === l_2.a) {
                        onValueModified = ValueChangeLambdas(13, state)
                        composer.j0(onValueModified)
                    }
                    GenericValueChangerKt.GenericValueChanger(
                        currentValue,
                        cancel as () -> Unit,
                        ok as () -> Unit,
                        onValueModified as (String) -> Unit,
                        composer,
                        0,
                        0
                    )
                    val addChanged = composer.h(viewModel)
                    var onAdd = composer.M()
                    if (addChanged || onAdd === l_2.a) {
                        onAdd = PresetsViewModelAction(viewModel, 3)
                        composer.j0(onAdd)
                    }
                    // The three buttons differ only in their action kind (3, 4, 5) and drawable
                    // resource, and all pass 0x30 as their changed flags.
                    ComposeViewsKt.ImageButtonOutline(onAdd as () -> Unit, 2131231081, composer, 0x30)
                    val secondChanged = composer.h(viewModel)
                    var onSecond = composer.M()
                    if (secondChanged || onSecond === l_2.a) {
                        onSecond = PresetsViewModelAction(viewModel, 4)
                        composer.j0(onSecond)
                    }
                    ComposeViewsKt.ImageButtonOutline(onSecond as () -> Unit, 2131231073, composer, 0x30)
                    val thirdChanged = composer.h(viewModel)
                    var onThird = composer.M()
                    if (thirdChanged || onThird === l_2.a) {
                        onThird = PresetsViewModelAction(viewModel, 5)
                        composer.j0(onThird)
                    }
                    ComposeViewsKt.ImageButtonOutline(onThird as () -> Unit, 2131231074, composer, 0x30)
                }
                else {
                    composer.S()
                }
                // Both composer branches end here, so kind 4 always returns Unit.
                Unit
            }
            else -> Unit
        }
    }
}
