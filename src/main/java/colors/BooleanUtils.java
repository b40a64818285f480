package colors;

// Stands for androidx.compose.ui.res.ColorResources_androidKt under a readable name: colorResource.
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static long colorResource(Object composer, int id) {
        return Qa.a_2.r(composer, id);
    }
}
