/*
 * Goes through list in order and, for each pitch, runs a NoteSwitchTask for the chord and player
 * on the main dispatcher, using the kind given at construction.
 */
package app.preload

import app.theory.Chord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PagePreloader @JvmOverloads constructor(
    private val list: ArrayList<Int>,
    private val player: ChordPlayer,
    private val chord: Chord,
    continuation: Continuation<*>?,
    // NoteSwitchTask's kind: 0 presses the chord's pitches, 1 releases them.
    private val kind: Int = 0
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (pitch in list) {
            // withContext suspends until each task returns, so pitches are handled one at a time.
            withContext(Dispatchers.Main) { NoteSwitchTask(player, pitch, chord, null, kind).invokeSuspend(Unit) }
            delay(0L)
        }
    }
}
