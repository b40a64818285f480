package R;

// Stands for androidx.compose.material3.tokens.ColorDarkTokens: the dark scheme's default colours,
// each field named after the token as the theme code reads it.
public final class c_2 {
    private static final long[] DARK = S.Mangled.darkColorValues();
    public static final long t = DARK[2];   // primaryContainer
    public static final long j_2 = DARK[3]; // onPrimaryContainer
    public static final long e = DARK[4];   // inversePrimary
    public static final long k = DARK[6];   // onSecondary
    public static final long v = DARK[7];   // secondaryContainer
    public static final long l = DARK[8];   // onSecondaryContainer
    public static final long E = DARK[9];   // tertiary
    public static final long o = DARK[10];  // onTertiary
    public static final long F = DARK[11];  // tertiaryContainer
    public static final long p = DARK[12];  // onTertiaryContainer
    public static final long a = DARK[13];  // background
    public static final long g = DARK[14];  // onBackground
    public static final long m = DARK[16];  // onSurface
    public static final long D = DARK[17];  // surfaceVariant
    public static final long n = DARK[18];  // onSurfaceVariant
    public static final long s = DARK[19];  // surfaceTint
    public static final long f = DARK[20];  // inverseSurface
    public static final long d = DARK[21];  // inverseOnSurface
    public static final long b = DARK[22];  // error
    public static final long h = DARK[23];  // onError
    public static final long c = DARK[24];  // errorContainer
    public static final long i = DARK[25];  // onErrorContainer
    public static final long q = DARK[26];  // outline
    public static final long r = DARK[27];  // outlineVariant
    public static final long u = DARK[28];  // scrim
    public static final long w = DARK[29];  // surfaceBright
    public static final long C = DARK[30];  // surfaceContainer
    public static final long x = DARK[31];  // surfaceContainerHigh
    public static final long y = DARK[32];  // surfaceContainerHighest
    public static final long z = DARK[33];  // surfaceContainerLow
    public static final long A = DARK[34];  // surfaceContainerLowest
    public static final long B = DARK[35];  // surfaceDim

    private c_2() {
    }
}
