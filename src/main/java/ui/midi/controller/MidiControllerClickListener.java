/*
 * Handles three buttons on the MIDI controller screen, chosen by ordinal. Ordinal 0 loads a new
 * MidiProfilePatch through the view model's preset controller and finishes the hosting activity.
 * Ordinal 1 opens the port picked in the input selector and gives MidiControllerPortAction ordinal
 * 0 as the callback once it connects. Any other ordinal resets both selectors to position 0 and
 * refreshes the status.
 */
package ui.midi.controller;

import android.view.View;

import app.synth.presets.MidiProfilePatch;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;

import midiports.MidiPortModel;


public final class MidiControllerClickListener implements View.OnClickListener {
    public final int ordinal;
    public final MidiControllerFragment fragment;

    public MidiControllerClickListener(MidiControllerFragment fragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.ordinal;
        MidiControllerFragment midiControllerFragment = this.fragment;
        switch (i) {
            case 0:
                na.d_2[] logTagsArr = MidiControllerFragment.bindingProperties;
                midiControllerFragment.getViewModel().tallaViaController.loadPreset(new MidiProfilePatch());
                // The preset load is requested before the activity is finished.
                midiControllerFragment.requireActivity().finish();
                return;
            case 1:
                na.d_2[] logTagsArr2 = MidiControllerFragment.bindingProperties;
                MidiPortModel midiPortModel = midiControllerFragment.getBinding().inputPortSelector.getSelectedItem();
                // With no input port selected, the click does nothing: no port is opened and no
                // status is refreshed.
                if (midiPortModel != null) {
                    // The selected model's device and port number go to the opener; the callback
                    // only refreshes status and ignores the port it receives.
                    midiControllerFragment.getViewModel().midiInputPortOpener.open(midiPortModel.device, midiPortModel.portInfo.getPortNumber(), new MidiControllerPortAction(midiControllerFragment, 0));
                    return;
                }
                return;
            default:
                na.d_2[] logTagsArr3 = MidiControllerFragment.bindingProperties;
                // Both selectors are set to position 0 before the refresh, so updateDeviceStatus
                // sees the reset selection.
                midiControllerFragment.getBinding().inputPortSelector.setSelectedSpinnerItem(0);
                midiControllerFragment.getBinding().outputPortSelector.setSelectedSpinnerItem(0);
                midiControllerFragment.updateDeviceStatus();
                return;
        }
    }
}
