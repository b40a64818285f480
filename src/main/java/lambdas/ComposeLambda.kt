package lambdas

import A.w_2

import Ja.LazyFactory as ColorsKt

import Q.v_2

import S.i0_2
import S.l_2
import S.t_2

import a0.g

import app.core.Preset as PresetItem
import app.cybevia.ArpLayer
import app.effects.InstrumentCategory as PresetKind
import app.ui.misc.SetterLambda as n_2

import com.tallavia.play.ui.menu.presets.PresetsFragment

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
     * Each kind casts first, second and p1 to p3 to fixed types. Other types throw
     * ClassCastException before anything is emitted. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            1 -> {
                val preset = first as (Int) -> Unit
                val state = second as i0_2
                val col = p1 as w_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {
                    // Emits one item per ArpLayer entry, in declaration order. Each item's handler
                    // captures preset, the layer and state.
                    for (layer in ArpLayer.entries) {
                        val itemText = g.e(-1893456209, EntryLabel(8, layer), composer)
                        // Both composer.f and composer.d run on every pass because `or` does not
                        // short-circuit. The handler is rebuilt when either call returns true.
                        val invalid = composer.f(preset) or composer.d(layer.ordinal)
                        var onClick = composer.M()
                        if (invalid || onClick === l_2.a) {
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
            else -> {
                val state = first as PresetItem
                val fragment = second as PresetsFragment
                val col = p1 as B.d_2
                val composer = p2 as t_2
                val changed = p3 as Int
                if (composer.P(changed and 0x1, (changed and 0x11) != 16)) {
                    val remembered = composer.M()
                    val value = (if (remembered === l_2.a) t.a_2.g(composer) else remembered) as z.k
                    // Booleans are combined with `or`, not `||`, so both composer.h calls run on
                    // every pass; short-circuiting would skip the second call whenever the first
                    // returns true.
                    val p7 = composer.h(state) or composer.h(fragment)
                    var value2 = composer.M()
                    if (p7 || value2 === l_2.a) {
                        // The two PresetItemAction calls take state and fragment in opposite
                        // orders, and their kinds differ: 2 and 3.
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
                    // Falls back to a fixed id when entries is empty.
                    val imageResourceId = (state.entries.firstOrNull() as app.effects.EffectBase?)?.iconResId ?: 2131231226
                    val backgroundColor = ColorsKt.colorFor(PresetKind.User, composer)
                    val fragmentChanged = composer.h(fragment)
                    var onClick = composer.M()
                    if (fragmentChanged || onClick === l_2.a) {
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
