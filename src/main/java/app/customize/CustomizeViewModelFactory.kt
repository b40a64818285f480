/*
 * Supplies view models to a fragment from the application's known providers, with the mode fixed
 * at construction deciding which provider answers.
 */
package app.customize

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.TallaViaApp
import com.tallavia.play.ui.menu.customize.CustomizeFragment

class CustomizeViewModelFactory(
    private val fragment: CustomizeFragment,
    private val mode: Int
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Mode 0 yields the main view model and any other mode the customize one; modelClass is
        // ignored.
        return when (mode) {
            // The fragment must be attached, since activity is force-unwrapped; the cast to T is
            // unchecked, so a mismatch fails where the result is used.
            0 -> {
                (fragment.activity!!.application as TallaViaApp)
                    .knownViewModels.mainProvider.get() as T
            }

            else -> {
                (fragment.activity!!.application as TallaViaApp)
                    .knownViewModels.customizeProvider.get() as T
            }
        }
    }
}
