// Stands for a merged helper class of the renamed build. Members here: the MIDI-file byte helpers
// (r: the first n bytes of two arrays are equal; s: a big-endian integer from bytes). The Compose
// members the other callers use (x, h, i, d) belong here too, added by their owner.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** Whether the first count bytes of a and b are equal (false when either is shorter). */
    public static boolean r(int count, byte[] a, byte[] b) {
        if (a.length < count || b.length < count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    /** The big-endian unsigned value of length bytes of data from start. */
    public static int s(byte[] data, int start, int length) {
        int value = 0;
        for (int i = start; i < start + length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }
}
