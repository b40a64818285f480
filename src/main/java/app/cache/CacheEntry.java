package app.cache;

import app.util.SizeTracker;

/**
 * A MIDI event of a track: its absolute tick (gid) and the delta from the event before it
 * (sequence). Events order by tick. The static fields keep the running status while a track is
 * parsed: the last status byte, its type nibble and its channel.
 */
public abstract class CacheEntry implements Comparable<CacheEntry> {
    public static int statusByte = -1;
    public static int statusType = -1;
    public static int statusChannel = -1;

    public final long gid;
    public final SizeTracker sequence;

    public CacheEntry(long gid, long sequence) {
        this.gid = gid;
        this.sequence = new SizeTracker((int) sequence);
    }

    @Override
    public int compareTo(CacheEntry other) {
        if (this.gid != other.gid) {
            return this.gid < other.gid ? -1 : 1;
        }
        if (this.sequence.value != other.sequence.value) {
            return this.sequence.value < other.sequence.value ? 1 : -1;
        }
        return 0;
    }

    @Override
    public String toString() {
        return this.gid + " (" + this.sequence.value + "): " + getClass().getSimpleName();
    }
}
