/*
 * Wraps a Compose FontWeight with its numeric weight cached in w, shared constants for common
 * weights, and comparison, equality and hashing delegated to the real weight.
 */
package T0;

// Stands for androidx.compose.ui.text.font.FontWeight: x W400, y W500, A Light, B Normal, C Medium,
// D SemiBold, E Bold. w is the weight (1-1000), a compareTo.

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontWeight;

public final class r_2 implements ComposeBridge.Wrapped {
    /**
     * x and B both wrap W400, and y and C both wrap W500, so each pair compares equal though they
     * are separate objects.
     */
    public static final r_2 x = new r_2(FontWeight.Companion.getW400());
    public static final r_2 y = new r_2(FontWeight.Companion.getW500());
    public static final r_2 A = new r_2(FontWeight.Companion.getLight());
    public static final r_2 B = new r_2(FontWeight.Companion.getNormal());
    public static final r_2 C = new r_2(FontWeight.Companion.getMedium());
    public static final r_2 D = new r_2(FontWeight.Companion.getSemiBold());
    public static final r_2 E = new r_2(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int w;

    public r_2(FontWeight real) {
        this.real = real;
        this.w = real.getWeight();
    }

    /**
     * Negative, zero or positive as this weight is lighter than, equal to or heavier than other;
     * for example, Light against Bold is negative.
     */
    public int a(r_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
