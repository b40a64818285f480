package app.cache.entry;

import app.cache.CacheEntry;

/**
 * A channel message of a track: its command nibble (8 note off, 9 note on, 10 to 14 the other
 * channel messages), channel and two data bytes (note and velocity for notes).
 */
public final class NoteEvent extends CacheEntry {
    public final int command;
    public final int channel;
    public final int note;
    public final int velocity;

    public NoteEvent(long gid, long sequence, int command, int channel, int note, int velocity) {
        super(gid, sequence);
        this.command = command;
        this.channel = channel;
        this.note = note;
        this.velocity = velocity;
    }

    /** Orders by tick, then sequence (highest first), then type, then command, channel and note. */
    @Override
    public int compareTo(CacheEntry other) {
        int order = super.compareTo(other);
        if (order != 0) {
            return order;
        }
        if (!(other instanceof NoteEvent)) {
            return 1;
        }
        NoteEvent event = (NoteEvent) other;
        if (this.command != event.command) {
            return this.command < event.command ? -1 : 1;
        }
        if (this.channel != event.channel) {
            return this.channel < event.channel ? -1 : 1;
        }
        return Integer.compare(this.note, event.note);
    }

    @Override
    public String toString() {
        return super.toString() + " " + this.command + "/" + this.channel + " " + this.note + " " + this.velocity;
    }
}
