/*
 * Cache entry keyed by a string, sized by the key's encoded byte length and ordered last by the
 * key text.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class StringKeyEntry extends BaseEntry {
    public String key;

    public StringKeyEntry(long gid, long sequence, String str) {
        // The tracker starts at the char count and is then reset to the byte count in the platform
        // default charset; under UTF-8, "é" is 1 char but 2 bytes. A null string throws
        // NullPointerException.
        super(gid, sequence, new SizeTracker(str.length()));
        this.key = str;
        this.buffer.setSize(str.getBytes().length);
    }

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
        } else if (!(other instanceof StringKeyEntry)) {
            return 1;
        } else {
            // Ties fall to String.compareTo, so "abc" sorts before "abd".
            return this.key.compareTo(((StringKeyEntry) other).key);
        }
    }

    public String toString() {
        return super.toString() + ": " + this.key;
    }
}
