package com.tallavia.play.ui.main

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer

/**
 * Starts each screen the view model asks for, through the main screen's result launcher, so that
 * MainActivityResultCallback runs on return. kind is the request code of the launch.
 */
class KeyboardHostObserver(
  private val kind: Int,
  private val activity: MainActivity,
  private val launcher: ActivityResultLauncher<Intent>,
) : Observer<Intent?> {

  override fun onChanged(value: Intent?) {
    if (value != null) {
      launcher.launch(value)
    }
  }
}
