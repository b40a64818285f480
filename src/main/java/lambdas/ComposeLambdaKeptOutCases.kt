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
 * Kept out of the build (KEEP OUT in /work/tools/progress-h-comp.txt): kinds 0, 2, 3 and 4 of
 * ComposeLambda, moved here unchanged. Nothing live constructs them: kind 0 is Compose text library
 * code (the typeface span of AndroidParagraph), kinds 2 and 3 belong to the keys screen (CybeviaKeys)
 * that no live class builds, and kind 4 is constructed nowhere.
 */
internal class ComposeLambdaKeptOutCases(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val builder = first as Spannable
                val style = second as k
                val spanStyle = p1 as E_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // When spanStyle.c, d or e is null, a fixed fallback is passed, so resolution
                // always gets four non-null arguments.
                val textStyle = spanStyle.c ?: r_2.B
                val fontWeight = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val fontCache = style.x as c_2
                val resolvedState = (fontCache.A as j).b(fontFamily, textStyle, fontWeight, fontSynthesis)
                val typeface: Typeface
                if (resolvedState !is C_2) {
                    // Records the pending resolution so later changes can be tracked.
                    val tracker = e_2(resolvedState, fontCache.F)
                    // The new e_2 is built with the previous fontCache.F and then replaces it. The
                    // typeface is taken from the new e_2 instead of resolvedState.
                    fontCache.F = tracker
                    typeface = tracker.z as Typeface
                } else {
                    typeface = resolvedState.w as Typeface
                }
                // The span covers start up to end and replaces nothing already on builder.
                builder.setSpan(b_2(1, typeface), start, end, 33)
                Unit
            }
            2 -> {
                val state = first as CybeviaKeys
                val value = second as i0_2<Boolean>
                val col = p1 as w_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {
                    val firstChanged = composer.h(state)
                    var firstClick = composer.M()
                    if (firstChanged || firstClick === l_2.a) {
                        // Items pass indices 0 to 6 to CybeviaMenuAction even when a flag
                        // hides an item, so an index stays with its item.
                        firstClick = CybeviaMenuAction(state, value, 0)
                        composer.j0(firstClick)
                    }
                    v_2.c(CybeviaItems.firstItemText, firstClick as () -> Unit, null, false, null, null, null, composer, 6)
                    if (FeatureFlags.getInstance().isEnabled("CYBEVIA_ENABLED")) {
                        // Both branches call composer.Y before the shared composer.q(false), so
                        // the calls stay paired whichever way the flag is set.
                        composer.Y(-1565317686)
                        val cybeviaChanged = composer.h(state)
                        var cybeviaClick = composer.M()
                        if (cybeviaChanged || cybeviaClick === l_2.a) {
                            cybeviaClick = CybeviaMenuAction(state, value, 1)
                            composer.j0(cybeviaClick)
                        }
                        v_2.c(CybeviaItems.cybeviaItemText, cybeviaClick as () -> Unit, null, false, null, null, null, composer, 6)
                    } else {
                        composer.Y(-1575248474)
                    }
                    composer.q(false)
                    val thirdChanged = composer.h(state)
                    var thirdClick = composer.M()
                    if (thirdChanged || thirdClick === l_2.a) {
                        thirdClick = CybeviaMenuAction(state, value, 2)
                        composer.j0(thirdClick)
                    }
                    v_2.c(CybeviaItems.thirdItemText, thirdClick as () -> Unit, null, false, null, null, null, composer, 6)
                    val fourthChanged = composer.h(state)
                    var fourthClick = composer.M()
                    if (fourthChanged || fourthClick === l_2.a) {
                        fourthClick = CybeviaMenuAction(state, value, 3)
                        composer.j0(fourthClick)
                    }
                    v_2.c(CybeviaItems.fourthItemText, fourthClick as () -> Unit, null, false, null, null, null, composer, 6)
                    val fifthChanged = composer.h(state)
                    var fifthClick = composer.M()
                    if (fifthChanged || fifthClick === l_2.a) {
                        fifthClick = CybeviaMenuAction(state, value, 4)
                        composer.j0(fifthClick)
                    }
                    v_2.c(CybeviaItems.fifthItemText, fifthClick as () -> Unit, null, false, null, null, null, composer, 6)
                    val sixthChanged = composer.h(state)
                    var sixthClick = composer.M()
                    if (sixthChanged || sixthClick === l_2.a) {
                        sixthClick = CybeviaMenuAction(state, value, 5)
                        composer.j0(sixthClick)
                    }
                    v_2.c(CybeviaItems.sixthItemText, sixthClick as () -> Unit, null, false, null, null, null, composer, 6)
                    // This flag check has the same shape as the one above: each branch calls
                    // composer.Y, and composer.q(false) follows. The else key is the same one used
                    // there.
                    if (FeatureFlags.getInstance().isEnabled("PIANO_KEYBOARD_ENABLED")) {
                        composer.Y(-1563270198)
                        val pianoKeyboardChanged = composer.h(state)
                        var pianoKeyboardClick = composer.M()
                        if (pianoKeyboardChanged || pianoKeyboardClick === l_2.a) {
                            pianoKeyboardClick = CybeviaMenuAction(state, value, 6)
                            composer.j0(pianoKeyboardClick)
                        }
                        v_2.c(CybeviaItems.pianoKeyboardItemText, pianoKeyboardClick as () -> Unit, null, false, null, null, null, composer, 6)
                    } else {
                        composer.Y(-1575248474)
                    }
                    composer.q(false)
                    // Unlike the items above, this lookup checks no key, so the handler built on
                    // the first pass is kept even if value changes later.
                    var lastClick = composer.M()
                    if (lastClick === l_2.a) {
                        lastClick = MenuStateAction(value, 14)
                        composer.j0(lastClick)
                    }
                    v_2.c(CybeviaItems.lastItemText, lastClick as () -> Unit, null, false, null, null, null, composer, 54)
                } else {
                    composer.S()
                }
                Unit
            }
            3 -> {
                val state = first as CybeviaKeys
                val state2 = second as a1_2<*>
                val row = p1 as M_2
                val composer = p2 as t_2
                var changed = p3 as Int
                // When neither bit of 0x6 is set, one is filled in from composer.f(row): 4 when it
                // returns true, 2 otherwise. The 0x13 test below reads the result.
                if ((changed and 0x6) == 0) {
                    changed = changed or
                            if (composer.f(row)) 4
                            else 2
                }
                if (composer.P(changed and 0x1, (changed and 0x13) != 18)) {
                    val exitChanged = composer.h(state)
                    var exitClick = composer.M()
                    if (exitChanged || exitClick === l_2.a) {
                        // Kinds 0 and 1 of CybeviaButtonAction go to the left and right
                        // buttons. Both are rebuilt only when state changes.
                        exitClick = CybeviaButtonAction(state, 0)
                        composer.j0(exitClick)
                    }
                    ButtonsKt.SquareImageButton(2131231031, 2131231252, exitClick as () -> Unit, composer, 54)
                    var rememberedExpanded = composer.M()
                    if (rememberedExpanded === l_2.a) {
                        rememberedExpanded = B_2.s(false)
                        composer.j0(rememberedExpanded)
                    }
                    val menuExpanded = rememberedExpanded as i0_2<Boolean>
                    var rememberedPresets = composer.M()
                    if (rememberedPresets === l_2.a) {
                        // The sort runs only when the stored value is l_2.a, so later changes to
                        // uiState items do not reorder this list.
                        rememberedPresets = (state.uiState.value as CybeviaState).items.sortedWith(PresetComparators(6))
                        composer.j0(rememberedPresets)
                    }
                    val currentPreset = rememberedPresets as List<*>
                    val modifier = (row as N).b(
                        androidx.compose.foundation.layout.a_2.j(p_2.a, 4, 0.0F, 2),
                        1.0F,
                        false
                    )
                    // Emits the layout node that holds the title and its dropdown menu.
                    val columnMeasurePolicy = A.p_2.e(f0.c_2.w, false)
                    val ordinalPosition = composer.T_3.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val materializedModifier = f0.a_2.c(composer, modifier)
                    val constructor = E0.f_2.b
                    composer.c0()
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    B_2.x(composer, E0.f_2.e, columnMeasurePolicy)
                    B_2.x(composer, E0.f_2.d, currentCompositionLocalMap)
                    val setCompositeKeyHash = E0.f_2.f
                    if (composer.S_3 || composer.M() != ordinalPosition) {
                        t.a_2.i(ordinalPosition, composer, ordinalPosition, setCompositeKeyHash)
                    }
                    B_2.x(composer, E0.f_2.c, materializedModifier)
                    // An unset state2.value shows an empty title instead of failing.
                    val cybeviaTitle = state2.value as PresetItem?
                    val title: String = cybeviaTitle?.title ?: ""
                    val modifier2 = androidx.compose.foundation.layout.c_2.k(180)
                    val value = composer.M()
                    val interactionSource = (if (value === l_2.a) t.a_2.g(composer) else value) as z.k
                    val currentEventTime = P.m_2.a(false, 0.0F, composer, 0, 7)
                    var value2 = composer.M()
                    if (value2 === l_2.a) {
                        // Kinds 10 and 11 both act on menuExpanded: the title click and the menu
                        // dismissal share one state.
                        value2 = MenuStateAction(menuExpanded, 10)
                        composer.j0(value2)
                    }
                    TextKt.TextTitle_gIwM0bk(
                        title,
                        androidx.compose.foundation.a_2.d(
                            modifier2, interactionSource,
                            currentEventTime, false, null,
                            value2 as () -> Unit, 28
                        ),
                        1, 2, 3, composer, 3456, 0
                    )
                    val isSelected: Boolean = menuExpanded.value
                    var objectValue = composer.M()
                    if (objectValue === l_2.a) {
                        objectValue = MenuStateAction(menuExpanded, 11)
                        composer.j0(objectValue)
                    }
                    v_2.b(
                        isSelected,
                        objectValue as () -> Unit,
                        null,
                        0L,
                        null,
                        null,
                        g.e(1134082739, InstrumentListContent(currentPreset, state, menuExpanded, 4), composer),
                        composer,
                        1572912,
                        60
                    )
                    composer.q(true)
                    val acceptChanged = composer.h(state)
                    var v = composer.M()
                    if (acceptChanged || v === l_2.a) {
                        v = CybeviaButtonAction(state, 1)
                        composer.j0(v)
                    }
                    ButtonsKt.SquareImageButton(
                        2131231032,
                        2131231252,
                        v as () -> Unit,
                        composer,
                        54
                    )
                }
                else {
                    composer.S()
                }
                Unit
            }
            4 -> {
                val state = first as ValueHolder
                val viewModel = second as PresetsViewModel
                val row = p1 as M_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {

                    val titleText = state.titleState.value as String?
                    if (titleText == null) {
                        // The two keys differ by one, so the null and non-null title paths are
                        // told apart. Both paths fall through to composer.q(false).
                        composer.Y(350257275)
                    } else {
                        composer.Y(350257276)
                        TextKt.TextPrimary_B9Ufvwk(titleText, null, null, null, composer, 0, 14)
                    }
                    composer.q(false)

                    val currentValue = state.valueState.value
                    val cancelChanged = composer.h(viewModel)
                    var cancel = composer.M()
                    if (cancelChanged || cancel === l_2.a) {
                        // Actions 1 to 5 on viewModel map in order to cancel, ok and the three
                        // outline buttons.
                        cancel = PresetsViewModelAction(viewModel, 1)
                        composer.j0(cancel)
                    }
                    val okChanged = composer.h(viewModel)
                    var ok = composer.M()
                    if (okChanged || ok === l_2.a) {
                        ok = PresetsViewModelAction(viewModel, 2)
                        composer.j0(ok)
                    }
                    // This handler is keyed on state through composer.f, while the buttons around
                    // it are keyed on viewModel through composer.h.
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
                Unit
            }
            else -> Unit
        }
    }
}
