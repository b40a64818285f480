package app.shapes;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name:
// roundedCornerShape(size dp).
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static shape.RoundedCornerShape roundedCornerShape(float size) {
        return H.e_2.a(size);
    }
}
