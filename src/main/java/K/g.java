// Facade for androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting (a is INSTANCE).
package K;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class g {
    public static final g a = new g();

    private g() {
    }

    /** startStylusHandwriting (API 34 and above) */
    public final void a(InputMethodManager imm, View view) {
        // Passes straight to the library's shared API 34 helper, which asks imm to start stylus
        // handwriting in view, so callers should check the SDK level first.
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
