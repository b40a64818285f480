package com.tallavia.play.ui.main

import app.factory.Dispatchers
import app.ui.SavePresetDialogFragment

/**
 * Follows the toolbar screen: SAVE opens the save-preset dialog over the main screen.
 */
class ToolbarStateCollector(private val activity: MainActivity) : suspend (Any?) -> Unit {

  override suspend fun invoke(screen: Any?) {
    if (screen == Dispatchers.SAVE && activity.supportFragmentManager.findFragmentByTag(SAVE_TAG) == null) {
      SavePresetDialogFragment().show(activity.supportFragmentManager, SAVE_TAG)
    }
  }

  companion object {
    const val SAVE_TAG = "SAVE_PRESET"
  }
}
