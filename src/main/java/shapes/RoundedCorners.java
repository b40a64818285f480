package shapes;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: of is
// RoundedCornerShape(size dp).
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static CornerShape of(float size) {
        return H.e_2.a(size);
    }
}
