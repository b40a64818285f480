/*
 * Reacts to a seek bar that sets either how many keyboards are shown (mode 0) or how many fingers
 * are tracked (any other mode), storing progress plus one into the fragment's KeyboardSettings.
 * Each change also persists the value when preferences exist, updates the label, rebuilds the keys
 * of the keyboard view held in the main view model, and unchecks the check box. Releasing the bar
 * logs the choice through the customize view model.
 */
package app.customize;

import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import prefs.Preferences;
import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

/**
 * Seek bar listener for the number of keyboards (mode 0) or the number of keys (other modes).
 */
public final class CountSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final CheckBox checkBox;

    public final CustomizeFragment fragment;

    /**
     * 0 selects the keyboard-count behaviour; every other value falls to the finger-count branch.
     */
    public final int mode;

    public CountSeekListener(CustomizeFragment f, TextView lbl, CheckBox chk, int m) {
        mode = m;
        this.fragment = f;
        label = lbl;
        checkBox = chk;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: // numKeyboards
                final KeyboardSettings settings = fragment.settings;
                // Progress is zero-based, so position 0 means one keyboard and progress 3 means
                // four.
                settings.keyboardCount = progress + 1;
                // Re-applies the current scale index and transpose so the layout is recomputed for
                // the new count.
                settings.applyLayout(settings.scaleIndex, settings.transpose);
                final int rightValue = (progress + 1);
                if ( fragment.preferences != null ) {
                    V1_2.z(fragment.preferences.sharedPreferences, "numKeyboards", rightValue);
                }
                label.setText(String.valueOf(rightValue));
                ((KeyboardView) fragment.getMainViewModel().keyboardLiveData.getValue()).rebuildKeys();
                checkBox.setChecked(false);
            break; default: // numKeys
                fragment.settings.maxFingers = (progress + 1);
                final Preferences prefs = fragment.preferences;
                if (prefs != null) {
                    // maxFingers, which is progress plus one, is written with apply(), which saves
                    // in the background; the same value is then shown in the label.
                    prefs.sharedPreferences.edit().putInt("numKeys", fragment.settings.maxFingers).apply();
                }
                label.setText(String.valueOf(fragment.settings.maxFingers));
                ((KeyboardView) fragment.getMainViewModel().keyboardLiveData.getValue()).rebuildKeys();
                checkBox.setChecked(false);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                fragment.getCustomizeViewModel().logSelection("numKeyboards");
            break; default:
                fragment.getCustomizeViewModel().logSelection("numKeys");
        }
    }
}
