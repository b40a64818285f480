/*
 * Implements a three-argument function whose branch is chosen by kind; each branch casts first and
 * second to the values it captures, and p1, p2, p3 to a scope, a t_2 and an Int of change bits.
 * Kind 1 emits one entry per ArpLayer, kind 2 a list of menu items gated by feature flags, kind 3
 * a bar with two image buttons around a title and a dropdown, and every other kind a preset row.
 * In each branch a false result from P leads to S and nothing else. Otherwise each click lambda is
 * read from M and is rebuilt and stored with j0 only when its inputs report a change or M returns
 * l_2.a.
 */
package lambdas

import A.M_2
import A.N
import A.w_2

import Ja.LazyFactory as ColorsKt

import Q.v_2

import S.B_2
import S.a1_2
import S.i0_2
import S.l_2
import S.t_2

import a0.g

import app.comparators.IndexedLambda as PresetComparators
import app.core.Preset as PresetItem
import app.cybevia.StateSetterAction as MenuStateAction
import app.cybevia.ArpLayer
import app.effects.InstrumentCategory as PresetKind
import app.ui.misc.SetterLambda as n_2

import com.tallavia.components.compose.buttons.ButtonsKt
import com.tallavia.components.compose.text.TextKt
import com.tallavia.components.instruments.InstrumentLambda as InstrumentListContent
import com.tallavia.play.ui.menu.presets.PresetsFragment

import config.FeatureFlags

import cybevia.CybeviaButtonAction
import cybevia.CybeviaItems
import cybevia.CybeviaKeys
import cybevia.CybeviaMenuAction
import cybevia.CybeviaState

import f0.p_2

import presets.PresetsActionCallback as PresetItemAction
import presets.PresetsLazyListBuilder as PresetsFragmentCallback

import presetui.PresetRow

import unnamed.DispatchLambda as EntryLabel

// Text-span and composable callbacks, selected by [kind].
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The casts to named classes throw ClassCastException when kind and the passed values do not
     * match. The casts to function types check only that the value is a function of that arity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any kind other than 1, 2 or 3, including 0 and negatives, takes the else branch and
        // needs a PresetItem and a PresetsFragment.
        return when (kind) {
            1 -> {
                val preset = first as (Int) -> Unit
                val state = second as i0_2
                val col = p1 as w_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // P gets bit 0 of changed and whether bits 0 and 4 differ from 16. Example:
                // changed = 16 gives (16 and 0x11) = 16, so the second argument is false, while 0
                // or 17 give true.
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {
                    // One item is emitted per ArpLayer entry, in declaration order, each with its
                    // own label and click lambda.
                    for (layer in ArpLayer.entries) {
                        val itemText = g.e(-1893456209, EntryLabel(8, layer), composer)
                        // Uses or rather than ||, so both f and d run on every pass whatever the
                        // first one returns. The lambda is rebuilt when either the preset callback
                        // or the layer ordinal reports a change.
                        val invalid = composer.f(preset) or composer.d(layer.ordinal)
                        var onClick = composer.M()
                        if (invalid || onClick === l_2.a) {
                            // n_2 captures the callback, the layer and state with kind 2, so each
                            // layer's click carries its own layer.
                            onClick = n_2(preset, layer, state, 2)
                            composer.j0(onClick)
                        }
                        v_2.c(itemText, onClick as () -> Unit, null, false, null, null, null, composer, 6)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            2 -> {
                val state = first as CybeviaKeys
                val value = second as i0_2
                val col = p1 as w_2
                val composer = p2 as t_2
                val changed = p3 as Int
                // Same P check as kind 1: for example, changed = 16 makes the second argument
                // false.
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
                    // The flag is read on every pass. Y gets a different key when the item is
                    // shown than when it is hidden, and both paths reach the q(false) below.
                    if (FeatureFlags.getInstance().isEnabled("CYBEVIA_ENABLED")) {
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
                    // The disabled path passes Y the same key as the disabled CYBEVIA path. The
                    // enabled path uses its own key.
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
                    // Unlike the items above, no h check guards this lambda. It is built once from
                    // value with kind 14 and reused whenever M returns anything other than l_2.a.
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
                val state2 = second as a1_2
                val row = p1 as M_2
                val composer = p2 as t_2
                var changed = p3 as Int
                // When bits 1 and 2 are both clear, they are set from f(row): 4 if it returns
                // true, else 2. Example: changed = 0 with f false becomes 2, and (2 and 0x13) = 2,
                // not 18, so P's second argument is true. changed = 18 skips this step and gives
                // false.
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
                    // B_2.s(false) runs only when M returns l_2.a. The same object then backs
                    // isSelected and both MenuStateAction lambdas, and it is passed into
                    // InstrumentListContent.
                    var rememberedExpanded = composer.M()
                    if (rememberedExpanded === l_2.a) {
                        rememberedExpanded = B_2.s(false)
                        composer.j0(rememberedExpanded)
                    }
                    val menuExpanded = rememberedExpanded as i0_2
                    var rememberedPresets = composer.M()
                    if (rememberedPresets === l_2.a) {
                        // The cast throws unless uiState holds a CybeviaState. No h check guards
                        // this value, so a change in state alone does not lead to a new sort here.
                        rememberedPresets = (state.uiState.value as CybeviaState).items.sortedWith(PresetComparators(6))
                        composer.j0(rememberedPresets)
                    }
                    val currentPreset = rememberedPresets as List<*>
                    // row must also be an N here. The cast throws otherwise, even though the
                    // earlier f(row) check accepted an M_2.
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
                    // S_3 chooses between k with the constructor and m0. The B_2.x calls that
                    // follow run in both cases.
                    if (composer.S_3) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    B_2.x(composer, E0.f_2.e, columnMeasurePolicy)
                    B_2.x(composer, E0.f_2.d, currentCompositionLocalMap)
                    val setCompositeKeyHash = E0.f_2.f
                    // t.a_2.i runs when S_3 is true, or else when M returns something other than
                    // ordinalPosition.
                    if (composer.S_3 || composer.M() != ordinalPosition) {
                        t.a_2.i(ordinalPosition, composer, ordinalPosition, setCompositeKeyHash)
                    }
                    B_2.x(composer, E0.f_2.c, materializedModifier)
                    val cybeviaTitle = state2.value as PresetItem?
                    val title: String = cybeviaTitle?.title ?: ""
                    val modifier2 = androidx.compose.foundation.layout.c_2.k(180)
                    val value = composer.M()
                    // If M returns l_2.a, t.a_2.g supplies the value. Otherwise the returned value
                    // is cast to z.k.
                    val interactionSource = (if (value === l_2.a) t.a_2.g(composer) else value) as z.k
                    val currentEventTime = P.m_2.a(false, 0.0F, composer, 0, 7)
                    var value2 = composer.M()
                    if (value2 === l_2.a) {
                        // The title's click uses kind 10 and the dropdown's callback uses kind 11,
                        // both over menuExpanded. Neither has an h check, so each is built once.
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
                    // Read on every pass, so the dropdown's first argument follows the current
                    // value of menuExpanded.
                    val isSelected: Boolean = menuExpanded.value as Boolean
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
                    // Called with true here, after the title and dropdown, whereas the flag blocks
                    // in kind 2 use false.
                    composer.q(true)
                    val acceptChanged = composer.h(state)
                    var v = composer.M()
                    if (acceptChanged || v === l_2.a) {
                        // Kind 1 of CybeviaButtonAction, paired with the second image button and
                        // the same second id as the left button.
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
            else -> {
                val state = first as PresetItem
                val fragment = second as PresetsFragment
                val col = p1 as B.d_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {
                    val remembered = composer.M()
                    val value = (if (remembered === l_2.a) t.a_2.g(composer) else remembered) as z.k
                    // or runs both h calls on every pass. The two PresetItemAction lambdas take
                    // the same pair in opposite order, with kinds 2 and 3, and both go to a_2.f
                    // along with value.
                    val p7 = composer.h(state) or composer.h(fragment)
                    var value2 = composer.M()
                    if (p7 || value2 === l_2.a) {
                        value2 = PresetItemAction(state, fragment, 2)
                        composer.j0(value2)
                    }
                    val p10 = composer.h(fragment) or composer.h(state)
                    var value3 = composer.M()
                    if (p10 || value3 === l_2.a) {
                        value3 = PresetItemAction(fragment, state, 3)
                        composer.j0(value3)
                    }
                    val surfaceModifier = androidx.compose.foundation.a_2.f(
                        value,
                        value2 as () -> Unit,
                        value3 as () -> Unit
                    )
                    val title = state.name
                    // Takes the icon of the first entry only. With no entries the fixed id is
                    // used, and a first entry that is not an EffectBase makes the cast throw.
                    val imageResourceId = (state.entries.firstOrNull() as app.effects.EffectBase?)?.iconResId ?: 2131231226
                    // Always uses the User kind, whatever the preset.
                    val backgroundColor = ColorsKt.colorFor(PresetKind.User, composer)
                    val fragmentChanged = composer.h(fragment)
                    var onClick = composer.M()
                    if (fragmentChanged || onClick === l_2.a) {
                        // Only a change in fragment rebuilds this lambda. Unlike the two lambdas
                        // above, it does not check state.
                        onClick = PresetsFragmentCallback(fragment, 1)
                        composer.j0(onClick)
                    }
                    PresetRow.PresetItemRow(
                        title,
                        imageResourceId,
                        true,
                        backgroundColor,
                        onClick as (Any?) -> Unit,
                        surfaceModifier,
                        true,
                        composer,
                        1573248
                    )
                    // Runs after the row on every pass that P allows, with 8f as the size
                    // argument.
                    A.b_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.j(p_2.a, 8f)
                    )
                }
                else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
