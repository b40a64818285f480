/*
 * Draws one cell of a lazy chord grid. It folds the change bits for the item scope and index into
 * the flags, then either skips or draws the chord at that index from the captured list with the
 * two actions.
 */
package app.effects2;

import app.chords.PlayCoreUtils;
import app.theory.Chord;

import kotlin.Unit;

import java.util.List;

public final class GridItemLambda extends ha.Lambda implements ga.Function4 {
    public final List chords;
    public final ga.Function1 firstAction;
    public final ga.Function1 secondAction;

    public GridItemLambda(List list, ga.Function1 firstAction, ga.Function1 secondAction) {
        super(4);
        this.chords = list;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        C.k itemScope = (C.k) p0;
        int index = ((Number) p1).intValue();
        S.m_2 composer = (S.m_2) p2;
        int changed = ((Number) p3).intValue();
        // Bits 2/4 record the scope check and bits 16/32 the index check, when the caller left
        // them unset. Example: the caller passes 128 and both checks are false, giving 146; 146 &
        // 147 equals 146, so S() skips the cell if B() is true.
        if ((changed & 6) == 0) {
            changed |= ((S.t_2) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((S.t_2) composer).d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && ((S.t_2) composer).B()) {
            ((S.t_2) composer).S();
        } else {
            Chord chord = (Chord) this.chords.get(index);
            S.t_2 composerImpl = (S.t_2) composer;
            composerImpl.Y(1841174020);
            PlayCoreUtils.chordPicker(chord, index, this.firstAction, this.secondAction, null, composerImpl, changed & 112);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
