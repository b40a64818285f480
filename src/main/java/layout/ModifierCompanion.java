package layout;

// Stands for androidx.compose.foundation.layout.Arrangement (the object) under a readable name.
public final class ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
