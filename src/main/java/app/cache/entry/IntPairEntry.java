/*
 * Cache entry holding two mutable ints, ordered by gid, then newest sequence, then primary, then
 * secondary.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class IntPairEntry extends BaseEntry {
    public int primary;
    public int secondary;

    public IntPairEntry(long gid, long sequence, SizeTracker buffer) {
        super(gid, sequence, buffer);
    }

    /**
     * Any other entry class with the same gid and sequence gets 1 instead of a comparison by
     * fields.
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
        } else if (!(other instanceof IntPairEntry)) {
            return 1;
        } else {
            IntPairEntry intPairEntry = (IntPairEntry) other;
            // Lexicographic on the pair: (1, 9) sorts before (2, 0) because primary decides first,
            // (2, 3) sorts before (2, 5) on secondary, and (2, 5) against itself gives 0.
            if (this.primary != intPairEntry.primary) {
                if (this.primary < intPairEntry.primary) {
                    return -1;
                }
                return 1;
            } else if (this.secondary == intPairEntry.secondary) {
                return 0;
            } else {
                if (this.secondary < intPairEntry.secondary) {
                    return -1;
                }
                return 1;
            }
        }
    }
}
