package com.tallavia.play.ui.main

import app.factory.DismissCallback
import ga.a_2

/**
 * No-argument callbacks of the main screen, chosen by kind: 0 the review prompt closed, 1 the MIDI
 * explanation closed (it is not shown again), 2 the grid is rebuilt, 3 its keys are released,
 * 4 its touches and sounding notes are reset.
 */
class MainActivityCallback(private val activity: MainActivity, private val kind: Int) : a_2, DismissCallback {

  override fun b(): Any {
    when (kind) {
      1 -> activity.mainViewModel.preferences.sharedPreferences.edit().putBoolean("midiExplanationShown", true).apply()
      2 -> activity.keyboard.rebuildKeys()
      3 -> activity.keyboard.releaseAllKeys()
      4 -> activity.keyboard.resetKeys()
    }
    return Unit
  }

  override fun onDismissed() {
    b()
  }
}
