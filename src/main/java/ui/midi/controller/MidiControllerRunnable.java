/*
 * Refreshes the fragment's device status when run. Ordinal 0 and every other ordinal do the same
 * update. MidiControllerPortAction posts ordinal 0 after an output port opens and ordinal 1 after
 * an input port opens, both through runOnUiThread.
 */
package ui.midi.controller;

import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment;


public final class MidiControllerRunnable implements Runnable {
    public final int ordinal;
    public final MidiControllerFragment fragment;

    public MidiControllerRunnable(MidiControllerFragment fragment, int ordinal) {
        this.ordinal = ordinal;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The ordinal only selects between two identical branches, so any value gives the same
        // refresh.
        int i = this.ordinal;
        MidiControllerFragment midiControllerFragment = this.fragment;
        switch (i) {
            case 0:
                na.d_2[] logTagsArr = MidiControllerFragment.bindingProperties;
                midiControllerFragment.updateDeviceStatus();
                return;
            default:
                na.d_2[] logTagsArr2 = MidiControllerFragment.bindingProperties;
                midiControllerFragment.updateDeviceStatus();
                return;
        }
    }
}
