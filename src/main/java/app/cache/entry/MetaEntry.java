package app.cache.entry;

import app.cache.CacheEntry;
import app.cache.MetaReader;

/**
 * A meta event the player has no use for (an unknown type, or a known one of the wrong length):
 * its type and raw data are kept.
 */
public final class MetaEntry extends BaseEntry {
    public final int type;
    public final byte[] data;

    public MetaEntry(long gid, long sequence, MetaReader reader) {
        super(gid, sequence, reader.length);
        this.type = reader.type;
        this.data = reader.data;
    }

    /** Orders by tick, then sequence (highest first), then type, then meta type. */
    @Override
    public int compareTo(CacheEntry other) {
        int order = super.compareTo(other);
        if (order != 0) {
            return order;
        }
        if (!(other instanceof MetaEntry)) {
            return 1;
        }
        return Integer.compare(this.type, ((MetaEntry) other).type);
    }
}
