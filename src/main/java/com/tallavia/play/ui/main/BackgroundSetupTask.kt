package com.tallavia.play.ui.main

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the bundled samples and sound fonts into the files directory, off the main thread.
 */
class BackgroundSetupTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.mainViewModel.copySamples(activity)
    activity.mainViewModel.loadSoundFonts(activity)
  }
}
