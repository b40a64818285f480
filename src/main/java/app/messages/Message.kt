package app.messages

import app.chords.ChordsViewMode

/**
 * Tells the main screen whether the chord view is shown and in which mode.
 */
data class Message(val showChords: Boolean, val chordsViewMode: ChordsViewMode)
