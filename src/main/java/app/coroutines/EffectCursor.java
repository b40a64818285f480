/*
 * Keeps a one-event lookahead over a MidiTrack's events: the constructor takes an iterator over
 * track.events and primes current with its first event, while items starts out empty.
 */
package app.coroutines;

import app.cache.CacheEntry;
import app.midi5.MidiTrack;

import ha.k;

import java.util.ArrayList;
import java.util.Iterator;

public final class EffectCursor {
    public final Iterator<CacheEntry> iterator;
    public final ArrayList<CacheEntry> items = new ArrayList<>();
    public CacheEntry current;

    public EffectCursor(MidiTrack track) {
        Iterator trackIterator = track.events.iterator();
        k.d(
                trackIterator,
                "iterator(...)");
        this.iterator = trackIterator;
        // With no events current is null; otherwise iterator already stands past the first event,
        // so its next call yields the second, and every event must be a CacheEntry or this cast
        // throws.
        this.current = this.iterator.hasNext() ? (CacheEntry) this.iterator.next() : null;
    }

}
