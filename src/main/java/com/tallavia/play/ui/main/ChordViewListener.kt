package com.tallavia.play.ui.main

import app.functions.Consumer
import app.keyboard2.KeyboardEventHandler
import app.theory.ChordTables

/**
 * The chord view's listeners. Kinds 2 (press) and 3 (release) play the chord through the keyboard's
 * handler by its place in ChordTables.allChords(), as the keyboard's chord area does. Kinds 0 and
 * 1, set once the main screen is gone, ignore the chord so nothing reaches the destroyed screen.
 */
class ChordViewListener(private val kind: Int, private val handler: KeyboardEventHandler? = null) : Consumer {

  override fun accept(value: Any?): Any {
    when (kind) {
      2 -> handler?.pressNote(ChordTables.allChords().indexOf(value))
      3 -> handler?.releaseNote(ChordTables.allChords().indexOf(value))
    }
    return Unit
  }
}
