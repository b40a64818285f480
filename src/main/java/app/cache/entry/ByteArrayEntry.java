/*
 * Cache entry holding a mutable byte array; ties on gid and sequence fall to a content check on
 * the two arrays.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class ByteArrayEntry extends BaseEntry {
    public byte[] data;

    public ByteArrayEntry(long gid, long sequence, SizeTracker buffer) {
        super(gid, sequence, buffer);
    }

    /**
     * Gid 3 sorts before gid 5; with equal gids, sequence 9 sorts before sequence 7; a tied entry
     * of another class gives 1.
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
        } else if (!(other instanceof ByteArrayEntry)) {
            return 1;
        } else {
            // Returns 0 only when b_2.r accepts this array's length and both arrays, otherwise 1;
            // a null data here throws NullPointerException.
            return android.support.v4.media.session.b_2.r(this.data.length, this.data, ((ByteArrayEntry) other).data) ? 0 : 1;
        }
    }
}
