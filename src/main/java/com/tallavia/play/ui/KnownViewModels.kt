/*
 * Collects injected Providers for four view models into one object. Code holding it can call get()
 * on any of them when an instance is needed, instead of receiving each view model separately.
 */
package com.tallavia.play.ui

import com.tallavia.play.data.viewmodels.PresetsViewModel
import com.tallavia.play.ui.main.MainViewModel
import com.tallavia.play.ui.menu.BackingTracksViewModel
import com.tallavia.play.ui.test.RecordingViewModel
import javax.inject.Inject
import javax.inject.Provider

class KnownViewModels @Inject constructor(val mainViewModel: Provider<MainViewModel>,
                                          val presetsViewModel: Provider<PresetsViewModel>,
                                          val recordingViewModel: Provider<RecordingViewModel>,
                                          val backingTracksViewModel: Provider<BackingTracksViewModel>) {
}
