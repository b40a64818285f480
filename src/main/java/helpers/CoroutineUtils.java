// Stands for kotlin.ResultKt under a readable name: throwOnFailure rethrows the failure a coroutine
// was resumed with.
package helpers;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // FontFamily(vararg fonts), for the dial's labels (a merged member of this class).
    public static app.sync.StyleFamily familyOf(app.sync.StyleOption... fonts) {
        androidx.compose.ui.text.font.Font[] real = new androidx.compose.ui.text.font.Font[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            real[i] = fonts[i].real;
        }
        return new app.sync.StyleFamily(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(real));
    }
}
