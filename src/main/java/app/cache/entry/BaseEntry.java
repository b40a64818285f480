/*
 * Cache entry base that pairs the gid and sequence with a SizeTracker fixed at construction.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public abstract class BaseEntry extends CacheEntry {
    public final SizeTracker buffer;

    public BaseEntry(long gid, long sequence, SizeTracker buffer) {
        super(gid, sequence);
        this.buffer = buffer;
    }
}
