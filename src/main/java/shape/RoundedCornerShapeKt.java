package shape;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name:
// RoundedCornerShape(size dp).
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return H.e_2.a(size);
    }
}
