package painter;

// Stands for androidx.compose.ui.res.PainterResources_androidKt under a readable name: painter is
// painterResource.
public final class PainterResources {
    private PainterResources() {
    }

    public static r0.b_2 painter(int id, Object composer, int changed) {
        return S6.b_2.E(id, composer, changed);
    }
}
