package app.jobs

import app.chords.ChordPanelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of ChordPanelViewModel.setChordSet: hands the chosen chord set to the main screen
 * on the app's message channel, where the chord view shows it.
 */
class ChordSetTask(
    private val viewModel: ChordPanelViewModel,
    private val chords: List<*>,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageChannel.send(chords)
    }
}
