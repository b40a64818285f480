package vector;

// Stands for androidx.compose.ui.graphics.vector.VectorKt under a readable name: DefaultAlpha is
// the default path fill type (NonZero).
public final class VectorDefaults {
    private VectorDefaults() {
    }
    public static final int DefaultAlpha = 0;
}
