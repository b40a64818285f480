package app.playback;

import app.cache.CacheEntry;
import app.cache.entry.CacheGeometryEntry;

/**
 * The sequencer's metronome: ticks into the current beat, the beat in the bar and the bar count,
 * under the current time signature. It is dispatched like an event on every beat.
 */
public final class Clock extends CacheEntry {
    /** Ticks per quarter note of the song. */
    public int rate;
    public double position;
    public double ticksPerBeat;
    public int beat;
    public int cycles;
    public CacheGeometryEntry signature;

    public Clock(long gid, long sequence) {
        super(gid, sequence);
    }

    /**
     * Takes a new time signature: the beat lasts its clocks-per-click (24 a quarter note) and the
     * bar starts again.
     */
    public void process(CacheGeometryEntry signature) {
        this.signature = signature;
        this.ticksPerBeat = signature.capacity * this.rate / 24.0;
        this.position = 0.0;
        this.beat = 0;
    }
}
