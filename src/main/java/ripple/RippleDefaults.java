package ripple;

// Stands for material3's RippleKt under a readable name: a is ripple(bounded, radius); bits of mask
// leave bounded (1) and radius (2) at their defaults.
public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static P.d_2 a(boolean bounded, float radius, Object composer, int changed, int mask) {
        return P.m_2.a(bounded, radius, composer, changed, mask);
    }
}
