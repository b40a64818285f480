/*
 * Pairs song note-ons with notes the user plays, by pitch class and wall-clock time. onEvent
 * handles the song side and EventCollector id 0 handles the played side. Each side first tries to
 * consume a waiting entry from the other list and otherwise records its own. onReset empties both
 * lists.
 */
package app.tallavia.playback;

import app.playback.Processor;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.cache.CacheEntry;
import app.cache.entry.NoteEvent;

public final class PlaySongValidator implements Processor {
    /**
     * Song notes not yet matched, each stored as a pitch class with the time in milliseconds when
     * it arrived.
     */
    public final ArrayList<Pair<Integer, Long>> songNotes = new ArrayList();
    /**
     * Played notes not yet matched, in the same form.
     */
    public final ArrayList<Pair<Integer, Long>> playedNotes = new ArrayList();

    @Override
    public void onEvent(CacheEntry event) {
        Intrinsics.checkNotNullParameter(event, "event");
        synchronized (this) {
            if (event instanceof NoteEvent) {
                NoteEvent noteEvent = (NoteEvent) event;
                // Only command 9, the MIDI note-on nibble, is handled. Other commands and non-note
                // entries leave both lists unchanged.
                if (noteEvent.command == 9) {
                    // For example, note 61 gives pitch class 1.
                    int note = noteEvent.note % 12;
                    ArrayList<Pair<Integer, Long>> arrayList = this.playedNotes;
                    Pair<Integer, Long> timedNote = null;
                    for (Pair<Integer, Long> keyPair : arrayList) {
                        // The played time may lie up to 500 ms either side of now. The first
                        // match in list order is used.
                        if (keyPair.getFirst().intValue() == note && Math.abs(keyPair.getSecond().longValue() - System.currentTimeMillis()) < 500) {
                            timedNote = keyPair;
                            break;
                        }
                    }
                    if (timedNote != null) {
                        this.playedNotes.remove(timedNote);
                        System.out.println((Object) "PlaySongValidator.onEvent: Great!");
                    } else {
                        // An unmatched song note is kept so a later played note can consume
                        // it.
                        this.songNotes.add(new Pair<>(Integer.valueOf(note), Long.valueOf(System.currentTimeMillis())));
                    }
                }
            }
        }
    }

    @Override
    public void onReset() {
        // Holds the same lock as the matching code, so a reset never interleaves with a match in
        // progress.
        synchronized (this) {
            this.songNotes.clear();
            this.playedNotes.clear();
        }
    }
}
