package vector;

// Stands for androidx.compose.ui.graphics.vector.VectorKt under a readable name: DEFAULT is the
// default path fill type (NonZero).
public final class ImageVectorDefaults {
    private ImageVectorDefaults() {
    }
    public static final int DEFAULT = 0;
}
