package app.preload

import app.theory.Chord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PagePreloader(
    private val list: ArrayList<Int>,
    private val player: ChordPlayer,
    private val chord: Chord
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Pitches are switched on the main thread strictly in list order, one at a time.
        for (pitch in list) {
            withContext(Dispatchers.Main, NoteSwitchTask(player, pitch, chord))
            delay(0L)
        }
    }
}
