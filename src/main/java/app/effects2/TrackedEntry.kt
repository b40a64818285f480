package app.effects2

import androidx.compose.ui.input.pointer.PointerId

/**
 * One finger on the piano, as TrackingUpdater tracks it: the key it holds, where it went down
 * (anchor), where it is now (last), how far it has moved up (glissando, 0..1, what the drawer shows
 * as velocity) and its slide offset from the key in semitones (currentX, the drawer's shift).
 */
data class TrackedEntry(
    val id: PointerId,
    val index: Int,
    val anchorY: Float,
    val anchorX: Float,
    val lastY: Float,
    val lastX: Float,
    val glissando: Float,
    val currentX: Float,
) : NoteState(index, currentX, glissando, lastX, lastY)
