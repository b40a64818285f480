/*
 * Dialog fragment that asks for a recording name. V builds an AlertDialog around an inflated
 * layout containing a text view, with a Save button handled by a SaveClickListener that gets that
 * text view and this dialog, and a Cancel button handled by a DialogButtonListener. onSave holds
 * the callback for the name and can be replaced by the caller before the dialog is shown.
 */
package app.recorder;

import callbacks.ResultConsumer;

import fragment.DialogFragment;

import app.ui.DialogButtonListener;
import app.ui.SaveClickListener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import appcompat.AlertController;
import appcompat.AlertDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordingDialog extends DialogFragment {
    /**
     * Until a caller assigns its own function, this default ResultConsumer is the callback.
     */
    public Function1 onSave = new ResultConsumer(16);

    @Override
    public final Dialog V() {
        // The second argument is the theme resource id for the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), 2132017154);
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View inflate = layoutInflater.inflate(2131558456, null);
        TextView textView = (TextView) inflate.findViewById(2131362675);
        builder.setView(inflate);
        SaveClickListener saveClickListener = new SaveClickListener(textView, this, 1);
        // Button texts and listeners are written straight into the builder's AlertParams, which
        // create() then applies to the dialog.
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mPositiveButtonText = "Save";
        alertParams.mPositiveButtonListener = saveClickListener;
        DialogButtonListener dialogButtonListener = new DialogButtonListener(3, this);
        alertParams.mNegativeButtonText = "Cancel";
        alertParams.mNegativeButtonListener = dialogButtonListener;
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }
}
