package app.playback;

import app.cache.CacheEntry;

/**
 * Listener the song sequencer hands events to: each event of the classes it registered for, and
 * a reset when playback starts.
 */
public interface Processor {
    void onEvent(CacheEntry event);

    void onReset();
}
