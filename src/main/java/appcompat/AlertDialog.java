// Stands for androidx.appcompat.app.AlertDialog and its Builder: the builder keeps the params the code sets in P
// and create() applies them to a real AlertDialog.
package appcompat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;
        private final int themeResId;
        private View view;

        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** An AlertDialog with the view and the buttons set so far. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            if (view != null) {
                dialog.setView(view);
            }
            if (P.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            }
            if (P.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
            }
            return dialog;
        }
    }
}
