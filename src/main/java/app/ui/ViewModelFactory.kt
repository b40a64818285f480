/*
 * Supplies view models to fragments from providers held by the TallaViaApp application. The
 * integer given at construction picks both the fragment type expected and the provider used;
 * modelClass is ignored and the result is cast unchecked to T.
 */
package app.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.TallaViaApp
import com.tallavia.play.ui.main.toolbar.ToolbarFragment
import com.tallavia.play.ui.menu.customize.AddScaleFragment
import com.tallavia.play.ui.menu.customize.VelocityCalibrationFragment
import com.tallavia.play.ui.menu.links.LinksFragment
import com.tallavia.play.ui.menu.midicontroller.MidiControllerFragment
import com.tallavia.play.ui.menu.recording.RecordingFragment
import com.tallavia.play.ui.menu.songs.SongsFragment
import app.effects3.ToolbarOtherFragment
import app.effects4.ToolbarEffectsFragment
import app.ui.settings.SettingsFragment
import ui.aldevel.AldevelFragment

/**
 * viewModel codes: 0 expects SavePresetDialogFragment and uses menuProvider; 1 to 5 use
 * mainProvider; 6 and 7 customizeProvider; 8 linksProvider; 9 midiControllerProvider; 10
 * recordingProvider; any other value expects a SongsFragment and uses songsProvider.
 */
class ViewModelFactory(val viewModel: Int, val fragment: Fragment)
    : ViewModelProvider.Factory {
    /**
     * If the fragment is not of the type its code expects, the cast throws ClassCastException; if
     * it has no activity, the !! throws. A provider returning a class other than T fails only
     * where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val activity : Activity
        val application :TallaViaApp
        when(viewModel) {
            // Each branch reaches the application through the fragment's activity, so create must
            // run while the fragment is attached.
            0 -> { activity = (fragment as SavePresetDialogFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.menuProvider.get() as T)
            }
            1 -> { activity = (fragment as SettingsFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.mainProvider.get() as T)
            }
            2 -> { activity = (fragment as ToolbarFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.mainProvider.get() as T)
            }
            3 -> { activity = (fragment as ToolbarOtherFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.mainProvider.get() as T)
            }
            4 -> { activity = (fragment as AldevelFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.mainProvider.get() as T)
            }
            5 -> { activity = (fragment as ToolbarEffectsFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.mainProvider.get() as T)
            }
            6 -> { activity = (fragment as AddScaleFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.customizeProvider.get() as T)
            }
            7 -> { activity = (fragment as VelocityCalibrationFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.customizeProvider.get() as T)
            }
            8 -> { activity = (fragment as LinksFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.linksProvider.get() as T)
            }
            9 -> { activity = (fragment as MidiControllerFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.midiControllerProvider.get() as T)
            }
            10 -> { activity = (fragment as RecordingFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.recordingProvider.get() as T)
            }
            else -> { activity = (fragment as SongsFragment).activity!!
                application = activity.application as TallaViaApp
                return (application.knownViewModels.songsProvider.get() as T)
            }
        }
    }
}
