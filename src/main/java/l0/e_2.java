package l0;

// Stands for androidx.compose.ui.geometry.Size's statics: c is getMinDimension of a packed size.
public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
