/*
 * Negative-button handler for the base-frequency dialog; it cancels the dialog and changes no
 * settings.
 */
package app.customize;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
