/*
 * Cache entry with no payload, so two flag entries are equal once their gid and sequence match.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class FlagEntry extends BaseEntry {
    public FlagEntry(long gid, long sequence, SizeTracker buffer) {
        super(gid, sequence, buffer);
    }

    /**
     * Gid decides first, then the higher sequence sorts first; with both tied, another FlagEntry
     * gives 0 and any other entry class gives 1.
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
        } else if (other instanceof FlagEntry) {
            return 0;
        } else {
            return 1;
        }
    }
}
