package app.chords;

import kotlin.enums.EnumEntriesKt;

/**
 * How the chords area is shown: hidden, as the circle of chords, or as the chord panel. Stored by
 * ordinal under chordsViewMode, so the order is fixed.
 */
public enum ChordsViewMode {
    HIDE,
    CIRCLE,
    PANEL;

    /** The constants in ordinal order. */
    public static final aa.b_2 entries = new aa.a_2(EnumEntriesKt.enumEntries(values()));
}
