/*
 * Wraps a material3 ColorScheme and copies its 36 colours into plain long fields, so callers read
 * them without going through the scheme. Both constructors fill the fields through the scheme
 * constructor. The long-argument form packs its arguments into an array, has S.Mangled build the
 * scheme from it, and then delegates.
 */
package Q;

// Stands for androidx.compose.material3.ColorScheme: the real scheme it holds. Fields a..z, A..J
// are its 36 colours in constructor order (a primary, f secondary, p surface ...).

import S.ComposeBridge;

import androidx.compose.material3.ColorScheme;

public final class r_2 implements ComposeBridge.Wrapped {
    public final ColorScheme real;
    /**
     * The colours are copied once, at construction, rather than read from real on each access.
     */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;

    public r_2(ColorScheme real) {
        this.real = real;
        // The array is read at indices 0 to 35, so it must hold at least 36 entries, one per
        // colour in constructor order: v[0] is primary, v[5] secondary and v[15] surface.
        long[] v = S.Mangled.colorSchemeValues(real);
        this.a = v[0];
        this.b = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.k = v[10];
        this.l = v[11];
        this.m = v[12];
        this.n = v[13];
        this.o = v[14];
        this.p = v[15];
        this.q = v[16];
        this.r = v[17];
        this.s = v[18];
        this.t = v[19];
        this.u = v[20];
        // On the right, v is the local array, which hides the field of the same name; this.v is
        // what reaches the field.
        this.v = v[21];
        this.w = v[22];
        this.x = v[23];
        this.y = v[24];
        this.z = v[25];
        this.A = v[26];
        this.B = v[27];
        this.C = v[28];
        this.D = v[29];
        this.E = v[30];
        this.F = v[31];
        this.G = v[32];
        this.H = v[33];
        this.I = v[34];
        this.J = v[35];
    }

    /** ColorScheme(primary, onPrimary, ..., surfaceDim): the 36 colours in constructor order. */
    public r_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        // Packs the arguments in parameter order, the same order the fields are filled in, so
        // surfaceDim is entry 35 and goes to J when the built scheme is read back.
        this(S.Mangled.colorScheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim}));
    }

    @Override
    public Object real() {
        // Exposes the scheme itself for calls that need the library type.
        return real;
    }
}
