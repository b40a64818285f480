package app.effects2

import androidx.compose.foundation.gestures.PressGestureScope as Frame
import app.theory.Chord

class GuardedAction(private val onStart: (Chord) -> Unit, private val guard: Chord, private val onEnd: (Chord) -> Unit) {

    /** The form the chord pad's pointer handler builds (its last argument, a continuation, is unused). */
    constructor(onStart: (Chord) -> Unit, guard: Chord, onEnd: (Chord) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(onStart, guard, onEnd)

    suspend operator fun invoke(frame: Frame, position: Long) {
        // onEnd sits in finally so it always pairs with onStart, even if waiting is cancelled or
        // fails.
        onStart(guard)

        try {
            frame.awaitRelease()
        } finally {
            onEnd(guard)
        }
    }

}
