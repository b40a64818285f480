package app.aldevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.TallaViaApp
import com.tallavia.play.ui.menu.aldevel.BackingTracksFragment

/**
 * ViewModelProvider.Factory for the fragment's activity view models. The
 * instance is taken from the providers of the application's component;
 * [kind] selects which provider is used.
 */
class ActivityViewModelFactory(
    private val fragment: BackingTracksFragment,
    private val kind: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (kind) {
            // Kind 0 gives the backing tracks view model; any other kind gives the Bralevel view
            // model.
            0 -> {
                // The fragment must be attached, or activity!! throws.
                val application = fragment.activity!!.application as TallaViaApp
                val provider = application.knownViewModels.backingTracksProvider

                // This cast is unchecked, so a mismatched modelClass fails only where the result
                // is used.
                provider.get() as T
            }

            else -> {
                val application = fragment.activity!!.application as TallaViaApp
                val provider = application.knownViewModels.bralevelProvider

                provider.get() as T
            }
        }
}
