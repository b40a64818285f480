/*
 * Wraps a suspend block that sends a Message built from flag and chordsViewMode to a view model's
 * messageChannel, with kind choosing which view model type receives it.
 */
package app.factory

import androidx.lifecycle.ViewModel
import app.chords.ChordPanelViewModel
import app.chords.ChordsViewMode
import app.messages.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public class ObserveSuspendLambda(
  private val viewModel: ViewModel,
  private val flag: Boolean,
  private val chordsViewMode: ChordsViewMode,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  // The form the Java launch sites use; the continuation slot is left for the coroutine machinery.
  constructor(viewModel: ViewModel, flag: Boolean, chordsViewMode: ChordsViewMode, continuation: Continuation<*>?, kind: Int) :
    this(viewModel, flag, chordsViewMode, kind)

  override suspend fun invoke(scope: CoroutineScope) {
  // Kind 0 casts to MainViewModel and any other value, negatives included, to ChordPanelViewModel,
  // so viewModel must match kind or the cast throws ClassCastException.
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
