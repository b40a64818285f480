/*
 * Opens a dialog for typing the base frequency when its view is clicked. Each click builds a new
 * AlertDialog whose EditText starts with the fragment's current settings.referenceFrequency. On
 * OK, BaseFrequencyConfirmListener receives that EditText, the fragment, the label and the seek
 * bar, so it can check the text and apply it. On Cancel, CancelDialogListener handles the button,
 * so the click itself changes no setting.
 */
package app.customize;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

public final class BaseFrequencyClickListener implements View.OnClickListener {
    public final CustomizeFragment fragment;
    public final TextView frequencyLabel;
    public final SeekBar frequencySeekBar;

    public BaseFrequencyClickListener(CustomizeFragment customizeFragment, TextView textView, SeekBar seekBar) {
        this.fragment = customizeFragment;
        this.frequencyLabel = textView;
        this.frequencySeekBar = seekBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomizeFragment customizeFragment = this.fragment;
        AlertDialog.Builder builder = new AlertDialog.Builder(customizeFragment.requireContext());
        builder.setTitle("Set Base Frequency");
        EditText editText = new EditText(customizeFragment.requireContext());
        editText.setInputType(8194);
        editText.setText(String.valueOf(customizeFragment.settings.referenceFrequency));
        editText.setHint("Enter frequency (200-600 Hz)");
        // Converts 24 density-independent pixels to device pixels, for example 24 × density 2.0 =
        // 48 px, and uses that on all four sides of the input.
        int padding = (int) (24 * customizeFragment.getResources().getDisplayMetrics().density);
        editText.setPadding(padding, padding, padding, padding);
        builder.setView(editText);
        builder.setPositiveButton("OK", new BaseFrequencyConfirmListener(editText, customizeFragment, this.frequencyLabel, this.frequencySeekBar));
        builder.setNegativeButton("Cancel", new CancelDialogListener());
        builder.show();
    }
}
