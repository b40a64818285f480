/*
 * Applies the base frequency typed into the dialog when OK is pressed. The text must parse as a
 * float between 200 and 600 Hz; otherwise a toast explains the problem and nothing changes. An
 * accepted value goes to fragment.settings.referenceFrequency, the BASE_FREQUENCY preference, the
 * label at one decimal and the seek bar, and is then logged as a base_frequency selection.
 */
package app.customize;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import java.util.Arrays;
import java.util.Locale;

import prefs.Preferences;

public final class BaseFrequencyConfirmListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final CustomizeFragment fragment;
    public final TextView frequencyLabel;
    public final SeekBar frequencySeekBar;

    public BaseFrequencyConfirmListener(EditText editText, CustomizeFragment fragment, TextView textView, SeekBar seekBar) {
        this.editText = editText;
        this.fragment = fragment;
        this.frequencyLabel = textView;
        this.frequencySeekBar = seekBar;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomizeFragment fragment = this.fragment;
        TextView textView = this.frequencyLabel;
        SeekBar seekBar = this.frequencySeekBar;
        String string = this.editText.getText().toString();
        try {
            float parseFloat = Float.parseFloat(string);
            // Both bounds are inclusive, so 200 and 600 pass while 199.9 fails. NaN also fails,
            // because every comparison with it is false.
            if (!(200.0f <= parseFloat && parseFloat <= 600.0f)) {
                Toast.makeText(fragment.requireContext(), "Frequency must be between 200 and 600 Hz", 0).show();
                return;
            }
            // The value is multiplied by ten, passed through ja.a_2.R and divided by ten. That one
            // result feeds the settings, the preference, the label and the seek bar alike.
            float round = ja.a_2.R(parseFloat * 10) / 10.0f;
            fragment.settings.referenceFrequency = round;
            Preferences preferences = fragment.preferences;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putFloat("BASE_FREQUENCY", round);
                editor.apply();
            }
            textView.setText(String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{Float.valueOf(round)}, 1)));
            // The seek position counts 0.1 Hz steps above 200 Hz: 440 Hz gives (440 − 200) / 0.1 =
            // 2400 and 600 Hz gives 4000. It is passed to a.a_2.n with 0 and 4000.
            seekBar.setProgress(a.a_2.n((int) ((round - 200.0f) / 0.1f), 0, 4000));
            fragment.getCustomizeViewModel().logSelection("base_frequency");
        } catch (NumberFormatException unused) {
            Toast.makeText(fragment.requireContext(), "Please enter a valid number", 0).show();
        }
    }
}
