/*
 * Wraps a Play AppUpdateManager. registerListener makes installListener complete any download
 * reported as finished. onUpdateInfo, reached through checkForUpdate or called directly, either
 * starts a flexible update flow or completes an update that has already downloaded.
 */
package com.tallavia.play.ui.main

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * In-app updates through Play: a flexible update is offered when the store has one, and a
 * downloaded update is installed. Without the Play Store every request fails and nothing happens.
 */
class UpdateManager(val appUpdateManager: AppUpdateManager) {

  private val installListener = InstallStateUpdatedListener { state ->
    if (state.installStatus() == InstallStatus.DOWNLOADED) {
      appUpdateManager.completeUpdate()
    }
  }

  fun registerListener(activity: Activity) {
    appUpdateManager.registerListener(installListener)
  }

  fun checkForUpdate(activity: Activity) {
    // The lookup is asynchronous and only success is handled, so a failed lookup does nothing.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { info -> onUpdateInfo(activity, info) }
  }

  fun onUpdateInfo(activity: Activity, info: AppUpdateInfo) {
    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
      info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
    ) {
      // The flow's result returns to the activity under request code 194.
      appUpdateManager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_UPDATE)
    } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
      // This branch is reached only when no flexible update is offered, so an update that is
      // already downloaded gets installed without a new flow.
      appUpdateManager.completeUpdate()
    }
  }

  companion object {
    const val REQUEST_UPDATE = 194
  }
}
