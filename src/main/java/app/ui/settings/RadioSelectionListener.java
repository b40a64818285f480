/*
 * A radio-group listener for the settings screen. Kind 0 maps the rounding-mode buttons to a
 * SliderMode, sets it on the view model's keyboard settings and saves an integer code for it. Any
 * other kind maps the keyboard-type buttons to a KeyboardType, sends a KeyboardTypeEvent on the
 * view model's message channel and stores the type's ordinal under KEY_KEYBOARD_TYPE. Unmatched
 * ids are ignored.
 */
package app.ui.settings;

import app.keyboard.KeyboardSettings;

import app.keyboard.SliderMode;

import android.widget.RadioGroup;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.R;
import com.tallavia.play.data.models.KeyboardType;

import messages.KeyboardTypeEvent;

import prefs.Preferences;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final SettingsFragment owner;

    public RadioSelectionListener(SettingsFragment settingsHost, int i) {
        this.kind = i;
        this.owner = settingsHost;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                SettingsFragment settingsHost = this.owner;
                SliderMode roundingMode;
                // radioFalling maps to ROUNDED saved as 1, radioOff to OFF saved as 2, and radioOn
                // to CONTINUOUS saved as 0. The codes are literals, so they do not follow
                // SliderMode's declaration order.
                switch (i) {
                    case R.id.radioFalling /*2131362481*/:
                        KeyboardSettings settings = settingsHost.getViewModel().keyboardParams;
                        roundingMode = SliderMode.ROUNDED;
                        // The in-memory settings change before the preference is saved, so readers
                        // of keyboardParams see the new mode at once.
                        settings.roundingMode = roundingMode;
                        settingsHost.getViewModel().preferences.saveRoundingMode(1);
                        return;
                    case R.id.radioOff /*2131362482*/:
                        KeyboardSettings settings2 = settingsHost.getViewModel().keyboardParams;
                        roundingMode = SliderMode.OFF;
                        settings2.roundingMode = roundingMode;
                        settingsHost.getViewModel().preferences.saveRoundingMode(2);
                        return;
                    case R.id.radioOn /*2131362483*/:
                        KeyboardSettings settings3 = settingsHost.getViewModel().keyboardParams;
                        roundingMode = SliderMode.CONTINUOUS;
                        settings3.roundingMode = roundingMode;
                        settingsHost.getViewModel().preferences.saveRoundingMode(0);
                        return;
                    // Any other checked id, including -1 when the selection is cleared, changes
                    // nothing.
                    default:
                        return;
                }
            // Every kind other than 0 lands here, and this branch handles the keyboard-type group.
            default:
                SettingsFragment settingsHost2 = this.owner;
                KeyboardType keyboardType;
                switch (i) {
                    case R.id.radioPiano /*2131362479*/:
                        // The event is sent first, and then the type is persisted.
                        settingsHost2.getViewModel().messageChannel.send(new KeyboardTypeEvent(KeyboardType.Piano));
                        Preferences preferences = settingsHost2.getViewModel().preferences;
                        keyboardType = KeyboardType.Piano;
                        // The ordinal is stored, not the name, so reordering KeyboardType would
                        // change what a saved number means.
                        V1_2.z(preferences.sharedPreferences, "KEY_KEYBOARD_TYPE", keyboardType.ordinal());
                        return;
                    case R.id.radioStrings /*2131362480*/:
                        settingsHost2.getViewModel().messageChannel.send(new KeyboardTypeEvent(KeyboardType.Strings));
                        Preferences preferences2 = settingsHost2.getViewModel().preferences;
                        keyboardType = KeyboardType.Strings;
                        V1_2.z(preferences2.sharedPreferences, "KEY_KEYBOARD_TYPE", keyboardType.ordinal());
                        return;
                    // Unknown ids leave the channel and preferences untouched.
                    default:
                        return;
                }
        }
    }
}
