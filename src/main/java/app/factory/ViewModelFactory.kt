package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tallavia.play.TallaViaApp
import com.tallavia.play.ui.main.MainActivity

public class ViewModelFactory(
  private val activity: MainActivity,
  private val kind: Int,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
  // Kinds 0, 1 and 2 select the main, recording (player) and preset providers; any other value,
  // including negatives, falls through to the Bralevel provider.
  return when (kind) {
    // The cast to T is unchecked, so a kind that does not match modelClass is not caught here.
    0 -> (activity.application as TallaViaApp).getKnownViewModels().mainProvider.get() as T
    1 -> (activity.application as TallaViaApp).getKnownViewModels().recordingProvider.get() as T
    2 -> (activity.application as TallaViaApp).getKnownViewModels().menuProvider.get() as T

    else -> (activity.application as TallaViaApp).getKnownViewModels().bralevelProvider.get() as T
  }
  }
}
