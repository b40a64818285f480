// Facade for androidx.appcompat.app.AlertDialog.Builder: a holds the params the code sets; create applies them.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class e_2 {
    public final b_2 a = new b_2();
    private final Context context;
    private final int themeResId;
    private View view;

    public e_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    /** setView */
    public final e_2 setView(View view) {
        this.view = view;
        return this;
    }

    /** create: an AlertDialog with the view and buttons set so far */
    public final f_2 create() {
        f_2 dialog = new f_2(context, themeResId);
        if (view != null) {
            dialog.setView(view);
        }
        if (a.f != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.f, a.g);
        }
        if (a.h != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.h, a.i);
        }
        return dialog;
    }
}
