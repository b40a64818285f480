package com.tallavia.play.ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Activates the fetched remote values once a fetch succeeds; a failed fetch keeps the defaults.
 */
class RemoteConfigFetchListener(private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Void> {

  override fun onComplete(task: Task<Void>) {
    if (task.isSuccessful) {
      remoteConfig.activate()
    }
  }
}
