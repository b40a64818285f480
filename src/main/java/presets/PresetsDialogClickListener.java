/*
 * Dialog click listener that forwards the dialog and the clicked button index to one stored u_2
 * callback. Kind 0 and every other kind forward in exactly the same way, so the kind value does
 * not change what a click does.
 */
package presets;

import S.u_2;

import android.content.DialogInterface;

public final class PresetsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final u_2 listener;

    public PresetsDialogClickListener(u_2 dialogCallback, int i) {
        this.kind = i;
        this.listener = dialogCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.listener.invoke(dialogInterface, i);
                return;
            default:
                this.listener.invoke(dialogInterface, i);
                return;
        }
    }
}
