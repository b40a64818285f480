/*
 * Handles clicks for many screens through one listener type. An integer kind fixed at construction
 * picks the action, and the target object supplied with it is what the action works on; the
 * clicked view itself is ignored. Every branch casts the target to the one type it expects, so a
 * kind paired with the wrong target throws ClassCastException only when the click arrives. The
 * actions finish an activity, navigate within a fragment's navigation graph, pass Dispatchers.MAIN
 * to a shared MainViewModel's screen state, complete an app update, open the licences screen or
 * show privacy options.
 */
package app.factory;

import android.content.Intent;

import androidx.lifecycle.C_2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.tallavia.play.R;
import com.tallavia.play.ui.main.MainActivity;
import com.tallavia.play.ui.main.effectpicker.PickEffectActivity;
import com.tallavia.play.ui.main.updates.UpdateDetailsActivity;
import com.tallavia.play.ui.menu.MenuActivity;
import com.tallavia.play.ui.menu.credits.CreditsFragment;
import com.tallavia.play.ui.menu.customize.AddScaleFragment;
import com.tallavia.play.ui.menu.customize.CustomizeFragment;
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment;
import com.tallavia.play.ui.menu.help.HelpFragment;

import app.cybevia.ToolbarComposeFragment;

import playcore.PlayCoreUtils;
import consentui.ConsentFormCallback;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.ump.UserMessagingPlatform;
import ui.memoryslots.MemorySlotFragment;
import app.overlay.OverlayFragment;


public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast on every click, so it stays referenced for as long as the listener
     * does. Its runtime type must match what the case for kind casts to, and the constructor
     * checks neither field.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 15 and 17 have their own cases (2 and 10 to 12, never built, are library code kept
        // in ActionClickListenerLibraryCases). 16 (the help screen's) and every other value fall to the
        // help-screen privacy-options flow, so a new action needs its own case ahead of the default.
        switch (this.kind) {
            case 0:
                // Completes a downloaded flexible update through Play Core (its inlined internals are in
                // ActionClickListenerLibraryCases). With no update info yet, the click does nothing.
                AppUpdateManager updateManager = ((MainActivity) this.target).appUpdateInfo;
                if (updateManager != null) {
                    updateManager.completeUpdate();
                }
                return;
            case 1:
                PickEffectActivity pickEffectActivity = (PickEffectActivity) this.target;
                pickEffectActivity.finish();
                return;
            // Cases 3 to 6 and 17 do the same thing from different hosts. Each reads the host's
            // MainViewModel through its lazy holder and hands Dispatchers.MAIN to j on its screen
            // state, cast to C_2.
            case 3:
                ToolbarComposeFragment toolbarComposeFragment = (ToolbarComposeFragment) this.target;
                ((C_2) ((MainViewModel) toolbarComposeFragment.mainViewModelLazy.getValue()).screenState.state).j(Dispatchers.MAIN);
                return;
            case 4:
                app.chords.ToolbarComposeFragment toolbarComposeFragment2 = (app.chords.ToolbarComposeFragment) this.target;
                ((C_2) ((MainViewModel) toolbarComposeFragment2.toolbarViewModel.getValue()).screenState.state).j(Dispatchers.MAIN);
                return;
            case 5:
                MemorySlotFragment memorySlotFragment = (MemorySlotFragment) this.target;
                ((C_2) ((MainViewModel) memorySlotFragment.slotViewModel.getValue()).screenState.state).j(Dispatchers.MAIN);
                return;
            case 6:
                ((C_2) ((MainViewModel) ((OverlayFragment) this.target).sharedViewModel.getValue()).screenState.state).j(Dispatchers.MAIN);
                return;
            case 7:
                UpdateDetailsActivity updateDetailsActivity = (UpdateDetailsActivity) this.target;
                updateDetailsActivity.finish();
                return;
            case 8:
                MenuActivity menuActivity = (MenuActivity) this.target;
                menuActivity.finish();
                return;
            case 9:
                CreditsFragment creditsFragment = (CreditsFragment) this.target;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so this assumes the click comes while the credits screen is shown.
                creditsFragment.startActivity(new Intent(creditsFragment.requireContext(), OssLicensesMenuActivity.class));
                return;
            // Cases 13 and 15 both return to the customizeFragment destination, one from the
            // add-scale screen and one from velocity calibration.
            case 13:
                PlayCoreUtils.findNavController((AddScaleFragment) this.target).navigate(R.id.customizeFragment);
                return;
            case 14:
                final CustomizeFragment customizeFragment = (CustomizeFragment) this.target;
                PlayCoreUtils.findNavController(customizeFragment).navigate(R.id.action_customize_to_add_scale);
                // Logged after navigate, so the event is recorded only if navigation did not
                // throw; the event carries no parameters.
                customizeFragment.getCustomizeViewModel().analytics.logEvent("create_custom_scale", java.util.Collections.emptyMap());
                return;
            case 15:
                PlayCoreUtils.findNavController((VelocityCalibrationFragment) this.target).navigate(R.id.customizeFragment);
                return;
            case 17:
                app.viewmodel.factory.ViewModelHost keyboardRow = (app.viewmodel.factory.ViewModelHost) this.target;
                ((C_2) ((MainViewModel) keyboardRow.mainViewModelLazy.getValue()).screenState.state).j(Dispatchers.MAIN);
                return;
            default:
                // Privacy-options flow of the consent SDK (its inlined internals are in
                // ActionClickListenerLibraryCases); the outcome reaches the callback.
                final HelpFragment helpFragment = (HelpFragment) this.target;
                // getActivity is null once the fragment has detached, and the click is then
                // dropped without showing the form.
                final AppCompatActivity activity2 = (AppCompatActivity) helpFragment.getActivity();
                if (activity2 != null) {
                    UserMessagingPlatform.showPrivacyOptionsForm(activity2, new ConsentFormCallback(helpFragment));
                }
                return;
        }
    }
}
