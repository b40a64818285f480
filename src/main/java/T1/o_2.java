// Facade for androidx.fragment.app.DialogFragment: onCreateDialog hands on to the renamed V, the fragment callbacks to A, B, L.
package T1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class o_2 extends DialogFragment {
    /** The fragment's dialog (getDialog()), set when it is made. */
    public Dialog C0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Records the dialog before returning it, so C0 is set by the time the framework shows it.
        C0 = V();
        return C0;
    }

    /** onCreateDialog */
    public Dialog V() {
        // Passes null instead of the saved state to the stock builder. Subclasses override V to
        // supply their own dialog.
        return super.onCreateDialog(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hook A runs after the stock onCreate, never in place of it.
        A(savedInstanceState);
    }

    /** onCreate */
    public void A(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = B(inflater, container);
        // A null from B falls back to the stock onCreateView, so a subclass that overrides nothing
        // still gets the framework's view.
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View B(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hook L runs after the stock onViewCreated.
        L(view, savedInstanceState);
    }

    /** onViewCreated */
    public void L(View view, Bundle savedInstanceState) {
    }

    /** dismissInternal: dismissAllowingStateLoss() or dismiss() */
    public final void U(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is not read; allowStateLoss alone picks between the two dismiss calls.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** requireActivity */
    public final Activity O() {
        return requireActivity();
    }

    /** requireContext */
    public final Context P() {
        return requireContext();
    }

    /** getContext */
    public final Context m() {
        // Unlike P, this returns null when the fragment is not attached.
        return getContext();
    }

    /** getResources */
    public final android.content.res.Resources p() {
        return getResources();
    }
}
