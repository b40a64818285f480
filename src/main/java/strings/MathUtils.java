// Stands for androidx.compose.ui.res.StringResources_androidKt under a readable name: stringResource
// hands on to a.a_2.C.
package strings;

public final class MathUtils {
    private MathUtils() {
    }

    public static String stringResource(Object composer, int id) {
        return a.a_2.C(composer, id);
    }
}
