package resources;

// Stands for androidx.compose.ui.res.ColorResources_androidKt under a readable name: color is
// colorResource.
public final class ColorResources {
    private ColorResources() {
    }

    public static long color(Object composer, int id) {
        return Qa.a_2.r(composer, id);
    }
}
