/*
 * Holds the arguments of one drawKeys call so it can be replayed. invoke casts its first argument
 * to the composer, ignores the second, and calls drawKeys with the stored notes, options, icon id,
 * click callback and flags.
 */
package app.elrivik;

import S.B_2;
import S.m_2;

import T9.p_2;

public final class ElriVikKeysContent implements ga.e_2 {
    public final Note fromNote;
    public final Note toNote;
    public final ElriVikOptions options;
    public final int iconResId;
    public final kotlin.jvm.functions.Function1 onNoteClick;
    public final int changedFlags;
    public final int extraChangedFlags;

    public ElriVikKeysContent(Note fromNote, Note toNote, ElriVikOptions options, int iconResId, kotlin.jvm.functions.Function1 onNoteClick, int changedFlags, int extraChangedFlags) {
        super();
        this.fromNote = fromNote;
        this.toNote = toNote;
        this.options = options;
        this.iconResId = iconResId;
        this.onNoteClick = onNoteClick;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        // changedFlags with bit 0 set passes through B_2.A before reaching drawKeys;
        // extraChangedFlags goes in unchanged as defaults.
        int changed = B_2.A(this.changedFlags | 1);
        ElriVikKeys.drawKeys(this.fromNote, this.toNote, this.options, this.iconResId, this.onNoteClick, composer, changed, this.extraChangedFlags);
        return p_2.a;
    }
}
