package app.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * A MIDI variable-length quantity: the value and the number of bytes it takes in a file (seven
 * bits per byte, the high bit set on every byte but the last).
 */
public final class SizeTracker {
    public int value;
    /** The value again, under the name the meta-event parser reads; kept equal to value. */
    public int x;
    public int byteCount;

    public SizeTracker(int value) {
        setSize(value);
    }

    /** Reads one quantity from the stream; a stream that ends early leaves the bits read so far. */
    public SizeTracker(InputStream input) throws IOException {
        int result = 0;
        int count = 0;
        int next;
        do {
            next = input.read();
            if (next < 0) {
                break;
            }
            result = (result << 7) | (next & 0x7F);
            count++;
        } while ((next & 0x80) != 0 && count < 4);
        this.value = result;
        this.x = result;
        this.byteCount = count;
    }

    public void setSize(int value) {
        this.value = value;
        this.x = value;
        int count = 1;
        for (int rest = value >>> 7; rest != 0; rest >>>= 7) {
            count++;
        }
        this.byteCount = count;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
