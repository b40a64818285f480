package dimens;

// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt under a readable name: getDimen is
// dimensionResource (a dp value).
public final class DimenResources {
    private DimenResources() {
    }

    public static float getDimen(Object composer, int id) {
        return Y3.f_2.s(composer, id);
    }
}
