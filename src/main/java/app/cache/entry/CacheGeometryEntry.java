/*
 * Cache entry describing a geometry of ways, block size and capacity, with its own SizeTracker
 * built with 4. The block size is stored as a base-2 exponent, so both ordering and printing work
 * from that exponent rather than the raw size.
 */
package app.cache.entry;

import app.cache.CacheEntry;
import app.util.SizeTracker;

public final class CacheGeometryEntry extends BaseEntry {
    public final int blockLog2;
    public final int capacity;
    public final int ways;

    public CacheGeometryEntry() {
        // Defaults are 4 ways, block size 4 (exponent 2), capacity 24, gid 0 and sequence 0.
        this(4, 4, 24, 0, 0);
    }

    public CacheGeometryEntry(int ways, int blockSize, int capacity, long gid, long sequence) {
        super(gid, sequence, new SizeTracker(4));
        this.ways = ways;
        // The block size is kept as its base-2 logarithm; unsupported sizes map to 0.
        int blockLog2 = 0;
        // For example, 16 gives 4. A size such as 64 or 3 matches no case and leaves 0, which
        // reads back as a block size of 1.
        switch (blockSize) {
            case 2:
                blockLog2 = 1;
                break;
            case 4:
                blockLog2 = 2;
                break;
            case 8:
                blockLog2 = 3;
                break;
            case 16:
                blockLog2 = 4;
                break;
            case 32:
                blockLog2 = 5;
                break;
        }
        this.blockLog2 = blockLog2;
        this.capacity = capacity;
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
        } else if (!(other instanceof CacheGeometryEntry)) {
            return 1;
        } else {
            CacheGeometryEntry cacheGeometryEntry = (CacheGeometryEntry) other;
            // Ties on gid and sequence are broken by ways, then by block exponent. Capacity is not
            // compared, so two geometries with equal ways and exponent but capacities 24 and 48
            // return 0.
            if (this.ways != cacheGeometryEntry.ways) {
                if (this.ways < cacheGeometryEntry.ways) {
                    return -1;
                }
                return 1;
            } else if (this.blockLog2 == cacheGeometryEntry.blockLog2) {
                return 0;
            } else {
                if (this.blockLog2 < cacheGeometryEntry.blockLog2) {
                    return -1;
                }
                return 1;
            }
        }
    }

    public String toString() {
        // Rebuilds the block size as 2 to the power blockLog2, so 8 ways with exponent 5 print as
        // 8/32 after the base text.
        return super.toString() + " " + this.ways + "/" + ((int) Math.pow(2.0d, (double) this.blockLog2));
    }
}
