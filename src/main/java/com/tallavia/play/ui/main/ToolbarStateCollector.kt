package com.tallavia.play.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import app.factory.Dispatchers
import app.ui.SavePresetDialogFragment

/**
 * Follows the toolbar screen: SAVE opens the save-preset dialog over the main screen. When the
 * dialog closes (Save, Cancel or back), the toolbar shows its controls again and leaves SAVE for the
 * home row.
 */
class ToolbarStateCollector(private val activity: MainActivity) : suspend (Any?) -> Unit {

  override suspend fun invoke(screen: Any?) {
    if (screen == Dispatchers.SAVE) {
      val existing = activity.supportFragmentManager.findFragmentByTag(SAVE_TAG) as? SavePresetDialogFragment
      val dialog = existing ?: SavePresetDialogFragment()
      dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        val queue = activity.mainViewModel.messageQueue.target as MutableLiveData<Any?>
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations && queue.value == Dispatchers.SAVE) {
          activity.toolbarFragment.setControlsVisible(true)
          queue.value = Dispatchers.MAIN
        }
      })
      if (existing == null) dialog.show(activity.supportFragmentManager, SAVE_TAG)
    }
  }

  companion object {
    const val SAVE_TAG = "SAVE_PRESET"
  }
}
