package app.midi5;

import java.util.ArrayList;

public final class MidiFile {
    /** Number of track chunks (header bytes 10-11). */
    public int trackCount;
    /** Ticks per quarter note (header bytes 12-13). */
    public int division;
    public ArrayList tracks;
    /**
     * Fixed four-byte identifier that opens the header chunk of the file.
     */
    public static final byte[] headerChunkId = new byte[]{77, 84, 104, 100};

}
