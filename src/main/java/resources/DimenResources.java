// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource: the dimension
// resource in dp (hands on to Y3.f_2.s).
package resources;

public final class DimenResources {
    private DimenResources() {
    }

    public static float dimension(Object composer, int id) {
        return Y3.f_2.s(composer, id);
    }
}
