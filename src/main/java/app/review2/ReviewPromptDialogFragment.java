/*
 * Dialog fragment asking for a review, with Yes and Maybe Later buttons, each wired to a
 * ReviewDialogClickListener by its action.
 */
package app.review2;

import T1.o_2;

import android.app.Dialog;
import android.view.LayoutInflater;

import app.common.ValueProvider;

import i.b_2;
import i.e_2;
import i.f_2;

public final class ReviewPromptDialogFragment extends o_2 {
    /**
     * Starts as ValueProvider(19); because it is public and not final, it can be replaced after
     * construction.
     */
    public ga.a_2 callback = new ValueProvider(19);

    @Override
    public final Dialog V() {
        e_2 builder = new e_2(O(), 2132017154);
        LayoutInflater layoutInflater = O().getLayoutInflater();
        e_2 viewBuilder = builder.setView(layoutInflater.inflate(2131558453, null));
        // Yes carries action 0, which starts the review request. Maybe Later carries action 1 and
        // goes to U.
        ReviewDialogClickListener yesListener = new ReviewDialogClickListener(this, 0);
        b_2 params = viewBuilder.a;
        params.f = "Yes";
        params.g = yesListener;
        ReviewDialogClickListener laterListener = new ReviewDialogClickListener(this, 1);
        params.h = "Maybe Later";
        params.i = laterListener;
        f_2 dialog = builder.create();
        // Mode 0 sets the Maybe Later button to normal weight and the Yes button to bold.
        dialog.setOnShowListener(new DialogButtonStyleListener(dialog, 0));
        return dialog;
    }
}
