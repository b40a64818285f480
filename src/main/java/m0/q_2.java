package m0;

// Stands for androidx.compose.ui.graphics.Color (an inline long class, boxed): a is the packed
// value. The constants are b Black, c DarkGray, d Gray, e LightGray, f White, g Red, h Green,
// i Blue, j_2 Transparent, k Unspecified; b(alpha, color) is copy(alpha = alpha), c equals,
// i toString, h/g/e the red/green/blue components.
public final class q_2 {
    private static final long[] NAMED = S.Mangled.namedColors();
    public static final long b = NAMED[0];
    public static final long c = NAMED[1];
    public static final long d = NAMED[2];
    public static final long e = NAMED[3];
    public static final long f = NAMED[4];
    public static final long g = NAMED[5];
    public static final long h = NAMED[6];
    public static final long i = NAMED[7];
    public static final long j_2 = NAMED[8];
    public static final long k = NAMED[9];
    /** the class's stability flag ($stable), read and dropped by generated hashCodes */
    public static final int l = 0;

    public final long a;

    public q_2(long a) {
        this.a = a;
    }

    /** equals of two colour values */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString of a colour value */
    public static String i(long color) {
        return S.Mangled.colorString(color);
    }

    public static long b(float alpha, long color) {
        return S.Mangled.copyAlpha(color, alpha);
    }

    public static float h(long color) {
        return S.Mangled.red(color);
    }

    public static float g(long color) {
        return S.Mangled.green(color);
    }

    public static float e(long color) {
        return S.Mangled.blue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
