/*
 * Saves a checkbox's checked state into the target fragment's view-model preferences through
 * ParamRegistry.putBoolean. Ordinal 0 writes it under connectMidiAutomatically and ordinal 1 under
 * MPEEnabled. The write happens on every checked change, including changes made by setChecked from
 * code.
 */
package ui.midi.controller;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.params.ParamRegistry;


/**
 * Ordinals 0 and 1 expect a MidiControllerFragment as target and save the checked state; any other
 * ordinal does nothing. A target of the wrong type throws ClassCastException.
 */
public final class MidiControllerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int ordinal;
    public final Object target;

    public MidiControllerToggleListener(int ordinal, Object target) {
        this.ordinal = ordinal;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch only picks the preferences object and key, so one shared write after the
        // switch serves both settings.
        SharedPreferences putBoolean;
        String key;
        int i = this.ordinal;
        Object obj = this.target;
        switch (i) {
            case 0:
                MidiControllerFragment autoConnectFragment = (MidiControllerFragment) obj;
                na.d_2[] logTagsArr = MidiControllerFragment.bindingProperties;
                // A null buttonView throws here, before anything is written.
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                putBoolean = autoConnectFragment.getViewModel().preferences.sharedPreferences;
                key = "connectMidiAutomatically";
                break;
            case 1:
                MidiControllerFragment mpeFragment = (MidiControllerFragment) obj;
                na.d_2[] logTagsArr2 = MidiControllerFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                putBoolean = mpeFragment.getViewModel().preferences.sharedPreferences;
                // Example: ticking the MPE box with ordinal 1 stores MPEEnabled=true in the same
                // preferences that ordinal 0 uses.
                key = "MPEEnabled";
                break;
            default:
                return;
        }
        // Only ordinals 0 and 1 get here, because the default branch returns first.
        ParamRegistry.putBoolean(putBoolean, key, isChecked);
    }
}
