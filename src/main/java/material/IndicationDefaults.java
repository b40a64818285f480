package material;

// Stands for material3's default indication (a bounded ripple) under a readable name.
public final class IndicationDefaults {
    public static final P.d_2 Default = new P.d_2(S.Mangled.ripple(true, 0.0f));

    private IndicationDefaults() {
    }
}
