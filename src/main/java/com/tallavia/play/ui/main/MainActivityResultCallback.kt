package com.tallavia.play.ui.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import app.factory.Dispatchers

/**
 * Back from a screen the main screen launched: the grid keeps the size the settings chose. A pick
 * in the menu answers with its "result_code" (11 a backing track, 12 a recording with its
 * "recording_name", 13 a song), and the toolbar opens the row that plays it.
 */
class MainActivityResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    val screen = when (result.data?.getIntExtra("result_code", 0)) {
      11 -> Dispatchers.ALDEVEL
      12 -> {
        // The record row plays (and shows) the recording that was loaded.
        activity.instrumentViewModel.currentFileName.value = result.data?.getStringExtra("recording_name")
        Dispatchers.RECORD
      }
      13 -> Dispatchers.SONGS
      else -> return
    }
    @Suppress("UNCHECKED_CAST")
    (activity.mainViewModel.messageQueue.state as MutableLiveData<Any?>).value = screen
  }
}
