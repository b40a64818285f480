/*
 * Dialog fragment that shows an inflated layout with a single Close button and reports each
 * dismissal to the callback given at construction.
 */
package app.review2;

import T1.o_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import app.factory.DismissCallback;
import app.ui.DialogButtonListener;

import i.b_2;
import i.e_2;
import i.f_2;

public final class InfoDialogFragment extends o_2 {
    public final DismissCallback dismissCallback;

    public InfoDialogFragment(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The parent's dismiss handling runs first, and the callback is notified only after it
        // returns.
        super.onDismiss(dialogInterface);
        this.dismissCallback.onDismissed();
    }

    @Override
    public final Dialog V() {
        e_2 builder = new e_2(O(), 2132017154);
        LayoutInflater layoutInflater = O().getLayoutInflater();
        e_2 viewBuilder = builder.setView(layoutInflater.inflate(2131558454, null));
        // Close is wired through the builder parameters f and g with a DialogButtonListener of
        // kind 1 bound to this fragment.
        DialogButtonListener closeListener = new DialogButtonListener(1, this);
        b_2 params = viewBuilder.a;
        params.f = "Close";
        params.g = closeListener;
        f_2 dialog = builder.create();
        // Mode 1 bolds only the -1 button, since this dialog has no second button to restyle.
        dialog.setOnShowListener(new DialogButtonStyleListener(dialog, 1));
        return dialog;
    }
}
