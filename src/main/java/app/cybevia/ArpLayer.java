package app.cybevia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the arpeggiator (Cybevia) plays: the held notes, or the chords layer. Stored by ordinal
 * under CYBEVIA_LAYER, so the order is fixed.
 */
public enum ArpLayer {
    NOTES,
    CHORDS;

    /** The constants in declaration order, as Kotlin's entries. */
    public static EnumEntries<ArpLayer> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
