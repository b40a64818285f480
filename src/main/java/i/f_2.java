// Facade for androidx.appcompat.app.AlertDialog (getButton is named c).
package i;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class f_2 extends AlertDialog {
    public f_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** getButton */
    public final Button c(int whichButton) {
        return getButton(whichButton);
    }
}
