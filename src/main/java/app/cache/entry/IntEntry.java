/*
 * Cache entry holding one mutable int, ordered by gid, then newest sequence, then value.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class IntEntry extends BaseEntry {
    public int value;

    public IntEntry(long gid, long sequence, SizeTracker buffer) {
        super(gid, sequence, buffer);
    }

    /**
     * Gid 1 against gid 2 gives -1 before sequence or value is looked at; with both tied, a
     * non-IntEntry gives 1.
     */
    public int compareTo(CacheEntry other) {
        if (this.gid != other.gid) {
            if (this.gid < other.gid) {
                return -1;
            }
            return 1;
        } else if (this.sequence.value != other.sequence.value) {
            // Higher sequence values sort first.
            if (this.sequence.value < other.sequence.value) {
                return 1;
            }
            return -1;
        } else if (!(other instanceof IntEntry)) {
            return 1;
        } else {
            IntEntry intEntry = (IntEntry) other;
            // Compares with < rather than subtraction, so values such as Integer.MIN_VALUE against
            // 1 still order correctly.
            if (this.value == intEntry.value) {
                return 0;
            }
            if (this.value < intEntry.value) {
                return -1;
            }
            return 1;
        }
    }
}
