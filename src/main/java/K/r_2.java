// Facade for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl: w is its view, e() its InputMethodManager.
package K;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class r_2 {
    public final View w;
    public final InputMethodManagerImpl real;

    public r_2(View view) {
        this.w = view;
        this.real = new InputMethodManagerImpl(view);
    }

    /** imm: the view's InputMethodManager */
    public final InputMethodManager e() {
        return (InputMethodManager) w.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
