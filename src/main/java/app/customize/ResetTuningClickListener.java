/*
 * Restores the audio and tuning controls to their defaults when clicked. Both audio spinners and
 * the spinners found in rootView go to position 0. The base frequency becomes 261.6 Hz on the seek
 * bar, the label and the settings. Note 60 and tuning system 0 are passed to V1_2.z, and 261.6 is
 * written to BASE_FREQUENCY, the same keys the spinner listener and the frequency dialog use.
 */
package app.customize;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import java.util.Arrays;
import java.util.Locale;

import app.keyboard.KeyboardSettings;
import prefs.Preferences;

public final class ResetTuningClickListener implements View.OnClickListener {
    public final Spinner bufferSizeSpinner;
    public final Spinner sampleRateSpinner;
    public final View rootView;
    public final CustomizeFragment fragment;

    public ResetTuningClickListener(Spinner spinner, Spinner spinner2, View view, CustomizeFragment customizeFragment) {
        this.bufferSizeSpinner = spinner;
        this.sampleRateSpinner = spinner2;
        this.rootView = view;
        this.fragment = customizeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.bufferSizeSpinner.setSelection(0);
        this.sampleRateSpinner.setSelection(0);
        // These views are looked up in rootView on every click, so each id must resolve; a null
        // result would throw at the first call made on it.
        Spinner spinner = (Spinner) this.rootView.findViewById(2131362566);
        SeekBar seekBar = (SeekBar) this.rootView.findViewById(2131362527);
        TextView textView = (TextView) this.rootView.findViewById(2131362672);
        // Position 0 is C: the spinner's listener stores 60 + position, the reset's note 60.
        spinner.setSelection(0);
        float defaultFrequency = 261.6f;
        // Uses the same 0.1 Hz step mapping as the frequency dialog: (261.6 − 200) / 0.1 truncates
        // to 616.
        seekBar.setProgress(a.a_2.n((int) ((defaultFrequency - 200.0f) / 0.1f), 0, 4000));
        CustomizeFragment customizeFragment = this.fragment;
        KeyboardSettings keyboardSettings = customizeFragment.settings;
        keyboardSettings.referenceNote = 60;
        keyboardSettings.referenceFrequency = defaultFrequency;
        Preferences preferences = customizeFragment.preferences;
        if (preferences != null) {
            V1_2.z(preferences.sharedPreferences, "BASE_MIDI_NOTE", 60);
        }
        Preferences preferences2 = this.fragment.preferences;
        if (preferences2 != null) {
            SharedPreferences.Editor editor = preferences2.sharedPreferences.edit();
            editor.putFloat("BASE_FREQUENCY", defaultFrequency);
            editor.apply();
        }
        textView.setText(String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{Float.valueOf(defaultFrequency)}, 1)));
        ((Spinner) this.rootView.findViewById(2131362572)).setSelection(0);
        KeyboardSettings keyboardSettings2 = this.fragment.settings;
        // Setting dirty and KEY_TUNING_SYSTEM to 0 matches what position 0 stores in the spinner
        // listener's tuning-system branch.
        keyboardSettings2.dirty = 0;
        Preferences preferences3 = this.fragment.preferences;
        if (preferences3 != null) {
            V1_2.z(preferences3.sharedPreferences, "KEY_TUNING_SYSTEM", 0);
        }
    }
}
