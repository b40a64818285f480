package app.factory

import androidx.lifecycle.ViewModel
import app.chords.ChordPanelViewModel
import app.chords.ChordsViewMode
import app.messages.Message
import kotlinx.coroutines.CoroutineScope

public class ObserveSuspendLambda(
  private val viewModel: ViewModel,
  private val flag: Boolean,
  private val chordsViewMode: ChordsViewMode,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  // Kind 0 requires a MainViewModel, and every other kind a ChordPanelViewModel; otherwise the
  // cast throws ClassCastException.
  when (kind) {
    0 -> {
      (viewModel as MainViewModel).messageChannel.send(Message(flag, chordsViewMode))
    }
    else -> {
      (viewModel as ChordPanelViewModel).messageChannel.send(Message(flag, chordsViewMode))
    }
  }
  }
}
