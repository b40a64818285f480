package com.tallavia.play.ui.main

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/**
 * Window setup of the main screen, before its first layout: the keyboard reaches into the display
 * cutout.
 */
object ScreenSetup {

  @JvmStatic
  fun configure(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.window.attributes = activity.window.attributes.apply {
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      }
    }
  }
}
