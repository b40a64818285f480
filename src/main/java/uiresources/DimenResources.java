package uiresources;

// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt under a readable name: dimension
// is dimensionResource (a dp value).
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(Object composer, int id) {
        return Y3.f_2.s(composer, id);
    }
}
