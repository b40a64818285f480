/*
 * Sets dialog button typefaces when the dialog appears, choosing the styling by the mode given at
 * construction.
 */
package app.review2;

import android.content.DialogInterface;

import i.f_2;

public final class DialogButtonStyleListener implements android.content.DialogInterface.OnShowListener {
    public final int mode;
    public final f_2 dialog;

    public DialogButtonStyleListener(f_2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Mode 0 sets the view c returns for -2 to normal (0) and the one for -1 to bold (1), as
        // with the DialogInterface negative and positive constants; any other mode bolds only -1.
        switch (mode) {
            case 0:
                dialog.c(-2).setTypeface(null, 0);
                dialog.c(-1).setTypeface(null, 1);
                return;
            default:
                dialog.c(-1).setTypeface(null, 1);
                return;
        }
    }
}
