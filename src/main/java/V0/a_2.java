/*
 * Exposes one static call that throws IllegalArgumentException with the given message through the
 * Compose text helper.
 */
package V0;

// Stands for androidx.compose.ui.text.internal.InlineClassHelperKt: a is throwIllegalArgumentException.

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
