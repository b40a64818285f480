package shape;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: a is
// RoundedCornerShape(size dp).
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape a(float size) {
        return H.e_2.a(size);
    }
}
