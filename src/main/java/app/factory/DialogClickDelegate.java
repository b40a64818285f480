/*
 * Adapts a MainActivityHandler to Android's dialog button listener, forwarding the dialog and the
 * button code to its invoke.
 */
package app.factory;

import android.content.DialogInterface;

public final class DialogClickDelegate implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivityHandler owner;

    public DialogClickDelegate(MainActivityHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        // Both branches forward alike, so the handler's own kind decides the action.
        switch (this.kind) {
            case 0:
                this.owner.invoke(di, which);
                return;
            default:
                this.owner.invoke(di, which);
                return;
        }
    }
}
