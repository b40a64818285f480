package P;

// Stands for material3's RippleKt: a is ripple(bounded, radius); bits of mask leave bounded (1)
// and radius (2) at their defaults, and the colour always comes from the theme.
public final class m_2 {
    private m_2() {
    }

    public static d_2 a(boolean bounded, float radius, Object composer, int changed, int mask) {
        return new d_2(S.Mangled.ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0f : radius));
    }
}
