/*
 * Serves as a two-argument recompose callback that replays one of four composable calls with
 * values captured at construction. Kind 0 calls chordPicker, kinds 1 and 2 restart a row or column
 * through StandardKt, and any other kind calls genericValueChangerRecompose; that includes the 3
 * set by the first constructor. Each constructor spreads its arguments over first to fourth in the
 * slots its branch reads. number and changed pass through unchanged, except in kind 0, where
 * changed gets bit 1 set.
 */
package app.effects2;

import app.chords.PlayCoreUtils;
import app.theory.Chord;

import kotlin.Unit;

import com.tallavia.components.compose.standard.StandardKt;
import com.tallavia.components.compose.views.GenericValueChangerKt;

public final class ValueChangerLambda implements ga.Function2 {
    public final int kind;
    public final Object first;
    /**
     * Passed to every branch. For kind 0 it fills the chordPicker position that GridItemLambda
     * fills with the grid index.
     */
    public final int number;
    public final Object second;
    public final kotlin.Function third;
    public final Object fourth;
    public final int changed;

    /**
     * Sets kind 3. onChange goes into second and the two actions into third and fourth, which is
     * where the default branch reads them.
     */
    public ValueChangerLambda(Object value, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 onChange, int number, int changed) {
        this.kind = 3;
        this.first = value;
        this.third = firstAction;
        this.fourth = secondAction;
        this.second = onChange;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Chord chord = (Chord) this.first;
                ga.Function1 firstAction = (ga.Function1) this.second;
                ga.Function1 secondAction = (ga.Function1) this.third;
                f0.s_2 modifier = (f0.s_2) this.fourth;
                S.m_2 composer = (S.m_2) p0;
                ((Integer) p1).getClass();
                int updatedFlags = S.B_2.A(this.changed | 1);
                PlayCoreUtils.chordPicker(chord, this.number, firstAction, secondAction, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.m_2 composer2 = (S.m_2) p0;
                // Here and in the later branches, p1 is passed on next to the captured changed
                // rather than replacing it.
                int intValue = (Integer) p1;
                return StandardKt.restartRow((ui.ModifierChain) this.fourth, (layout.RowModifier) this.first, (ui.VerticalAlignment) this.second, (kotlin.jvm.functions.Function3) this.third, this.number, this.changed, composer2, intValue);
            }
            case 2: {
                S.m_2 composer3 = (S.m_2) p0;
                int intValue2 = (Integer) p1;
                return StandardKt.restartColumn((ui.ModifierChain) this.fourth, (ui.HorizontalAlignment) this.first, (layout.Modifier) this.second, (kotlin.jvm.functions.Function3) this.third, this.number, this.changed, composer3, intValue2);
            }
            default: {
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
                functions.Consumer onChange = (functions.Consumer) this.second;
                S.m_2 composer4 = (S.m_2) p0;
                int intValue3 = (Integer) p1;
                return GenericValueChangerKt.genericValueChangerRecompose(this.first, firstAction, secondAction, onChange, this.number, this.changed, composer4, intValue3);
            }
        }
    }

    /**
     * Used for kinds 1 and 2. The modifier goes into fourth and the content into third, where
     * restartRow and restartColumn read them.
     */
    public ValueChangerLambda(ui.ModifierChain modifier, Object first, Object second, kotlin.jvm.functions.Function3 content, int number, int changed, int kind) {
        this.kind = kind;
        this.fourth = modifier;
        this.first = first;
        this.second = second;
        this.third = content;
        this.number = number;
        this.changed = changed;
    }

    /**
     * Always builds kind 0, with the slots in the order case 0 reads them.
     */
    public ValueChangerLambda(Chord chord, int number, ga.Function1 firstAction, ga.Function1 secondAction, f0.s_2 modifier, int changed) {
        this.kind = 0;
        this.first = chord;
        this.number = number;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = modifier;
        this.changed = changed;
    }
}
