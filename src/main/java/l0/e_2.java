package l0;

// Stands for androidx.compose.ui.geometry.Size: a is the packed size of an instance; the statics c
// (getMinDimension) and e (isEmpty) take a packed size.
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    /** isEmpty: a width or height of zero or less. */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
