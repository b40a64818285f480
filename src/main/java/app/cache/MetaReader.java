package app.cache;

import app.util.SizeTracker;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the body of a meta event from a track: the meta type byte, the length and that many data
 * bytes.
 */
public final class MetaReader {
    public final int type;
    public final SizeTracker length;
    public final byte[] data;

    public MetaReader(InputStream input) throws IOException {
        this.type = input.read();
        this.length = new SizeTracker(input);
        this.data = new byte[this.length.value];
        input.read(this.data);
    }
}
