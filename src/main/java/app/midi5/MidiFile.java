package app.midi5;

import java.util.ArrayList;

public final class MidiFile {
    public int format;
    public int trackCount;
    public ArrayList tracks;
    /**
     * Fixed four-byte identifier that opens the header chunk of the file.
     */
    public static final byte[] headerChunkId = new byte[]{77, 84, 104, 100};

}
