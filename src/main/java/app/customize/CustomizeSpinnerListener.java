/*
 * Reacts to spinner selections on the customize screen by updating the fragment's KeyboardSettings
 * and preferences. Each branch first returns early while fragment.viewInflated is true, then
 * passes the selected position or value under its own key to V1_2.z. The layout-related branches
 * also rebuild the KeyboardView held by the main view model. The two audio branches also pass
 * requireAudioInit to r3.a_2.j, comparing the new position with the stored one before the new one
 * is handed on.
 */
package app.customize;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import app.keyboard.KeyboardSettings;
import app.keyboard.KeyboardView;
import prefs.Preferences;

/**
 * One listener class serves several spinners. selectorId picks the branch and fixes the target
 * type: CustomizeFragment for ids 0 to 6. A mismatch fails the cast.
 */
public final class CustomizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int selectorId;
    public final Object target;

    public CustomizeSpinnerListener(int i, Object obj) {
        this.selectorId = i;
        this.target = obj;
    }

    private final void ignoreNotesNamingSelection(AdapterView adapterView) {
    }

    private final void ignoreRootSelection(AdapterView adapterView) {
    }

    private final void ignoreTuningSystemSelection(AdapterView adapterView) {
    }

    private final void ignoreBaseNoteSelection(AdapterView adapterView) {
    }

    private final void ignoreTuningSelection(AdapterView adapterView) {
    }

    private final void ignoreSampleRateSelection(AdapterView adapterView) {
    }

    private final void ignoreBufferSizeSelection(AdapterView adapterView) {
    }

    private final void ignorePopupSelection(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // A selectorId outside 0 to 6 matches no case, so the selection has no effect.
        switch (this.selectorId) {
            case 0:
                CustomizeFragment customizeFragment = (CustomizeFragment) this.target;
                // While viewInflated is true, selections leave both settings and preferences
                // untouched.
                if (customizeFragment.viewInflated) {
                    return;
                }
                Preferences preferences = customizeFragment.preferences;
                if (preferences != null) {
                    SharedPreferences sharedPreferences = preferences.sharedPreferences;
                    // The stored bufferSize (default 5) is read before the new value is handed to
                    // V1_2.z, so the flag reports a change. With 5 stored, picking 3 gives true
                    // and picking 5 again gives false.
                    r3.a_2.j(sharedPreferences, "requireAudioInit", !(i == sharedPreferences.getInt("bufferSize", 5)));
                }
                Preferences preferences2 = customizeFragment.preferences;
                if (preferences2 != null) {
                    V1_2.z(preferences2.sharedPreferences, "bufferSize", i);
                    return;
                }
                return;
            case 1:
                CustomizeFragment customizeFragment2 = (CustomizeFragment) this.target;
                if (customizeFragment2.viewInflated) {
                    return;
                }
                Preferences preferences3 = customizeFragment2.preferences;
                if (preferences3 != null) {
                    SharedPreferences sharedPreferences2 = preferences3.sharedPreferences;
                    // Same pattern for sampleRate, whose default is 1: with nothing stored,
                    // picking position 1 gives false and any other position gives true.
                    r3.a_2.j(sharedPreferences2, "requireAudioInit", !(i == sharedPreferences2.getInt("sampleRate", 1)));
                }
                Preferences preferences4 = customizeFragment2.preferences;
                if (preferences4 != null) {
                    V1_2.z(preferences4.sharedPreferences, "sampleRate", i);
                    return;
                }
                return;
            case 2:
                CustomizeFragment customizeFragment3 = (CustomizeFragment) this.target;
                KeyboardSettings keyboardSettings = customizeFragment3.settings;
                if (customizeFragment3.viewInflated) {
                    return;
                }
                keyboardSettings.baseKey = i;
                Preferences preferences5 = customizeFragment3.preferences;
                if (preferences5 != null) {
                    V1_2.z(preferences5.sharedPreferences, "root", i);
                }
                Preferences preferences6 = customizeFragment3.preferences;
                // The new root is applied through applyLayout with the stored tuning (0 when
                // preferences is null) and the current transpose. That tuning key is the one case
                // 4 hands to V1_2.z, so the chosen layout is kept.
                keyboardSettings.applyLayout(preferences6 != null ? preferences6.sharedPreferences.getInt("tuning", 0) : 0, keyboardSettings.transpose);
                ((KeyboardView) customizeFragment3.getMainViewModel().keyboardHolder.get()).rebuildKeys();
                return;
            case 3:
                CustomizeFragment customizeFragment4 = (CustomizeFragment) this.target;
                if (customizeFragment4.viewInflated) {
                    return;
                }
                // The position goes into holdFlag and KEY_KEYBOARD_NOTES_NAMING, and keys are
                // rebuilt even when preferences is null.
                customizeFragment4.settings.holdFlag = i;
                Preferences preferences7 = customizeFragment4.preferences;
                if (preferences7 != null) {
                    V1_2.z(preferences7.sharedPreferences, "KEY_KEYBOARD_NOTES_NAMING", i);
                }
                ((KeyboardView) customizeFragment4.getMainViewModel().keyboardHolder.get()).rebuildKeys();
                return;
            case 4:
                CustomizeFragment customizeFragment5 = (CustomizeFragment) this.target;
                if (customizeFragment5.viewInflated) {
                    return;
                }
                KeyboardSettings keyboardSettings2 = customizeFragment5.settings;
                // The layout is applied and keys are rebuilt before the tuning key is handed to
                // V1_2.z. The selection is logged even without preferences.
                keyboardSettings2.applyLayout(i, keyboardSettings2.transpose);
                ((KeyboardView) customizeFragment5.getMainViewModel().keyboardHolder.get()).rebuildKeys();
                Preferences preferences8 = customizeFragment5.preferences;
                if (preferences8 != null) {
                    V1_2.z(preferences8.sharedPreferences, "tuning", i);
                }
                customizeFragment5.getCustomizeViewModel().logSelection("tuning");
                return;
            case 5:
                CustomizeFragment customizeFragment6 = (CustomizeFragment) this.target;
                if (customizeFragment6.viewInflated) {
                    return;
                }
                KeyboardSettings keyboardSettings3 = customizeFragment6.settings;
                // Positions map to notes from 60 upward: position 0 gives 60 and position 9 gives
                // 69. BASE_MIDI_NOTE receives the note, not the position.
                keyboardSettings3.referenceNote = i + 60;
                Preferences preferences9 = customizeFragment6.preferences;
                if (preferences9 != null) {
                    V1_2.z(preferences9.sharedPreferences, "BASE_MIDI_NOTE", keyboardSettings3.referenceNote);
                    return;
                }
                return;
            case 6:
                CustomizeFragment customizeFragment7 = (CustomizeFragment) this.target;
                if (customizeFragment7.viewInflated) {
                    return;
                }
                // settings.dirty takes the position, the same field and KEY_TUNING_SYSTEM key that
                // ResetTuningClickListener sets back to 0.
                customizeFragment7.settings.dirty = i;
                Preferences preferences10 = customizeFragment7.preferences;
                if (preferences10 != null) {
                    V1_2.z(preferences10.sharedPreferences, "KEY_TUNING_SYSTEM", i);
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // No selector reacts to a cleared selection.
    }
}
