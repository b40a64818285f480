/*
 * Handles three actions on the backing-tracks screen. Kinds 0 and 1 write BROWSE or USER into the
 * view model's screenSelection, which the screen content reads to choose what it shows. Any other
 * kind requests an audio file through the view model's picker launcher, and every branch returns
 * p_2.a.
 */
package app.aldevel;

import T9.p_2;

import android.content.Intent;

import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment;

public final class BackingTracksTabAction implements ga.a_2 {
    // 0 = browse tab, 1 = user tab, other = open the audio picker
    public final int kind;
    public final BackingTracksFragment fragment;

    public BackingTracksTabAction(BackingTracksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        p_2 unit = p_2.a;
        BackingTracksFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                fragment.getViewModel().uiState.screenSelection.setValue(AppInstanceResult.BROWSE);
                break;
            }
            case 1: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                fragment.getViewModel().uiState.screenSelection.setValue(AppInstanceResult.USER);
                break;
            }
            default: {
                na.d_2[] properties = BackingTracksFragment.delegatedProperties;
                try {
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.setType("audio/*");
                    f.e_2 launcher = fragment.getViewModel().pickerLauncher;
                    // If the view model's pickerLauncher has not been assigned, nothing is
                    // launched and no error is reported.
                    if (launcher != null) {
                        launcher.I(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        return unit;
    }
}
