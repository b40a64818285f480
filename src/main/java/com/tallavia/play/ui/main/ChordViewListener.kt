package com.tallavia.play.ui.main

import app.functions.Consumer

/**
 * The chord view's listeners once the main screen is gone: kind 0 for clicks and 1 for releases,
 * both ignoring the chord so nothing reaches the destroyed screen.
 */
class ChordViewListener(private val kind: Int) : Consumer {

  override fun accept(value: Any?): Any = Unit
}
