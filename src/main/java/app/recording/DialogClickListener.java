/*
 * Forwards a dialog button click, with the dialog and the button index, to a DeleteDialogCallback;
 * the action code picks a branch.
 */
package app.recording;

import android.content.DialogInterface;

import app.ui.misc.DeleteDialogCallback;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final DeleteDialogCallback callback;

    public DialogClickListener(final DeleteDialogCallback callback, final int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Both branches make the same call, so action does not change what the callback receives.
        switch (this.action) {
            case 0: {
                this.callback.invoke(dialogInterface, which);
                return;
            }
            default: {
                this.callback.invoke(dialogInterface, which);
                return;
            }
        }
    }
}
