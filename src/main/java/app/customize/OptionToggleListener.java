/*
 * One checked-change listener class serves several switches on the customize screen, chosen by
 * kind. Each kind writes isChecked to its own boolean preference key through ParamRegistry when
 * the fragment has preferences. Some kinds then add a follow-up step: a restart toast, a keyboard
 * rebuild, a sync job or an analytics log.
 */
package app.customize;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.core.Coroutines;
import app.keyboard.KeyboardView;

import com.tallavia.play.ui.menu.customize.CustomizeFragment;

import prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

import app.params.ParamRegistry;

public final class OptionToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the preference key and the follow-up step; values 0 to 4 have their own case, and
     * any other value falls to default.
     */
    public final /* synthetic */ int kind;
    public final CustomizeFragment fragment;

    public OptionToggleListener(CustomizeFragment customizeFragment, int i) {
        this.kind = i;
        this.fragment = customizeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                CustomizeFragment customizeFragment = this.fragment;
                Preferences preferences = customizeFragment.preferences;
                // A null preferences object skips the write, but the toast below still shows.
                if (preferences != null) {
                    ParamRegistry.putBoolean(preferences.sharedPreferences, "KEY_SHOW_MINIMIZE_TOOLBAR", isChecked);
                }
                Context context = customizeFragment.getContext();
                // getContext is null while the fragment is not attached, and in that case no toast
                // is shown.
                if (context != null) {
                    Toast.makeText(context, "Restart the app to apply this change.", 0).show();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                CustomizeFragment customizeFragment2 = this.fragment;
                Preferences preferences2 = customizeFragment2.preferences;
                if (preferences2 != null) {
                    ParamRegistry.putBoolean(preferences2.sharedPreferences, "KEY_SHOW_VISUAL_REFERENCE", isChecked);
                }
                ((KeyboardView) customizeFragment2.getMainViewModel().keyboardView.getValue()).rebuildKeys();
                return;
            // Only stores the velocity flag that the view model reads at construction, with a
            // false default.
            case 2:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                Preferences preferences3 = this.fragment.preferences;
                if (preferences3 != null) {
                    ParamRegistry.putBoolean(preferences3.sharedPreferences, "experimental_velocity_enabled", isChecked);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                CustomizeFragment customizeFragment3 = this.fragment;
                Preferences preferences4 = customizeFragment3.preferences;
                if (preferences4 != null) {
                    ParamRegistry.putBoolean(preferences4.sharedPreferences, "ADAPTED_GRID", isChecked);
                }
                // The sync job starts only when the option is switched on; switching it off just
                // stores false.
                if (isChecked) {
                    CustomizeViewModel customizeViewModel = customizeFragment3.getCustomizeViewModel();
                    Coroutines.launch(ViewModelKt.getViewModelScope(customizeViewModel), null, new CustomizeSyncJob(customizeViewModel, null, 3), 3);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                CustomizeFragment customizeFragment4 = this.fragment;
                Preferences preferences5 = customizeFragment4.preferences;
                if (preferences5 != null) {
                    ParamRegistry.putBoolean(preferences5.sharedPreferences, "RELEASE_IN_BACKGROUND", isChecked);
                }
                // The log call runs after the write, and it runs whether or not preferences was
                // present.
                customizeFragment4.getCustomizeViewModel().logSelection("release-audio");
                return;
            // Any kind outside 0 to 4 stores shouldKeepScreenOn and has no follow-up step.
            default:
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                Preferences preferences6 = this.fragment.preferences;
                if (preferences6 != null) {
                    ParamRegistry.putBoolean(preferences6.sharedPreferences, "shouldKeepScreenOn", isChecked);
                    return;
                }
                return;
        }
    }
}
