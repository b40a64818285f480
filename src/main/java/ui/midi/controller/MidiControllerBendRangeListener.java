/*
 * Keeps the MIDI pitch-bend range in step with a seek bar. On each progress change, the listener
 * stores the value in shared preferences under MIDI_RECEIVE_BEND_RANGE and passes it to the
 * fragment's midiHelper as "Midi Bend Range". It then shows the range read back from preferences.
 * Touch start and stop only check their argument.
 */
package ui.midi.controller;

import android.widget.SeekBar;

import com.google.android.gms.internal.measurement.V1_2;
import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MidiControllerBendRangeListener implements SeekBar.OnSeekBarChangeListener {
    public final MidiControllerFragment fragment;

    public MidiControllerBendRangeListener(MidiControllerFragment midiControllerFragment) {
        this.fragment = midiControllerFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        V1_2.z(this.fragment.getViewModel().preferences.sharedPreferences, "MIDI_RECEIVE_BEND_RANGE", progress);
        this.fragment.midiHelper.setSetting(progress, "Midi Bend Range");
        // The label shows what getBendRange returns after the save, not progress itself.
        this.fragment.getBinding().valueText.setText(String.valueOf(this.fragment.getViewModel().preferences.getBendRange()));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
