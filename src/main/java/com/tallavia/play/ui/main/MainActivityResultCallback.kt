package com.tallavia.play.ui.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Back from a screen the main screen launched: the settings may have changed, so the grid is
 * fitted to the layout again.
 */
class MainActivityResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    MainActivity.addLayoutListener(activity)
  }
}
