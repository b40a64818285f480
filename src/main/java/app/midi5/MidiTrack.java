/*
 * Holds a track's events in a TreeSet beside a constant four-byte chunk identifier.
 */
package app.midi5;

import java.util.TreeSet;

public final class MidiTrack {
    public TreeSet events;
    public static final byte[] trackChunkId = new byte[]{77, 84, 114, 107};

}
