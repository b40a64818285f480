package H;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a is CircleShape,
// a(size) is RoundedCornerShape(size dp).

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(S.Mangled.roundedCornerShape(size));
    }
}
