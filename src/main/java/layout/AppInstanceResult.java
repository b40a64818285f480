package layout;

// Stands for androidx.compose.foundation.layout.Arrangement under a readable name: companion is
// the object, padding(space) is spacedBy(space); center is Alignment.Center.
public final class AppInstanceResult {
    public static final ModifierCompanion companion = ModifierCompanion.INSTANCE;
    public static final f0.k center = f0.c_2.A;

    private AppInstanceResult() {
    }

    public static A.f_2 padding(float space) {
        return A.i_2.g(space);
    }
}
