package app.coroutines

import app.chords.ChordPanelViewModel
import app.keyboard.KeyboardView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of ChordPanelViewModel.refreshChordSet in PANEL mode: rebuilds the keyboard's
 * keys on the main thread, so its chord panel shows the stored panel preset.
 */
class ChordPanelTasks(
    private val viewModel: ChordPanelViewModel,
    continuation: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            (viewModel.synthController.getKeyboard() as KeyboardView).rebuildKeys()
        }
    }
}
