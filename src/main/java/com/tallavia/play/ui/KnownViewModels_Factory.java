/*
 * Builds KnownViewModels objects for dependency injection from four view model providers:
 * MainViewModel, PresetsViewModel, RecordingViewModel and BackingTracksViewModel. The constructor
 * or the static create stores the providers, and each get() call hands all four, unresolved, to
 * the static newInstance, which builds a fresh KnownViewModels. No provider's get() is called
 * here, so building a KnownViewModels creates no view model; when each one is resolved is up to
 * the KnownViewModels that receives them.
 */
package com.tallavia.play.ui;

import com.tallavia.play.data.viewmodels.PresetsViewModel;
import com.tallavia.play.ui.main.MainViewModel;
import com.tallavia.play.ui.menu.BackingTracksViewModel;
import com.tallavia.play.ui.test.RecordingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class KnownViewModels_Factory implements Factory<KnownViewModels> {
    // These fields are final and set once in the constructor, so one factory supplies the same
    // four providers to every KnownViewModels it builds.
    private final Provider<MainViewModel> mainViewModelProvider;

    private final Provider<PresetsViewModel> presetsViewModelProvider;

    private final Provider<RecordingViewModel> recordingViewModelProvider;

    private final Provider<BackingTracksViewModel> backingTracksViewModelProvider;

    public KnownViewModels_Factory(Provider<MainViewModel> mainViewModelProvider,
                                   Provider<PresetsViewModel> presetsViewModelProvider,
                                   Provider<RecordingViewModel> recordingViewModelProvider,
                                   Provider<BackingTracksViewModel> backingTracksViewModelProvider) {
        this.mainViewModelProvider = mainViewModelProvider;
        this.presetsViewModelProvider = presetsViewModelProvider;
        this.recordingViewModelProvider = recordingViewModelProvider;
        this.backingTracksViewModelProvider = backingTracksViewModelProvider;
    }

    @Override
    public KnownViewModels get() {
        // Passes the providers themselves rather than the results of their get(), unlike
        // MainViewModel_Factory, so each call returns a new KnownViewModels that shares the same
        // providers.
        return newInstance(mainViewModelProvider, presetsViewModelProvider, recordingViewModelProvider, backingTracksViewModelProvider);
    }

    public static KnownViewModels_Factory create(
            Provider<MainViewModel> mainViewModelProvider,
            Provider<PresetsViewModel> presetsViewModelProvider,
            Provider<RecordingViewModel> recordingViewModelProvider,
            Provider<BackingTracksViewModel> backingTracksViewModelProvider) {
        return new KnownViewModels_Factory(mainViewModelProvider, presetsViewModelProvider, recordingViewModelProvider, backingTracksViewModelProvider);
    }

    public static KnownViewModels newInstance(Provider<MainViewModel> mainViewModelProvider,
                                              Provider<PresetsViewModel> presetsViewModelProvider,
                                              Provider<RecordingViewModel> recordingViewModelProvider,
                                              Provider<BackingTracksViewModel> backingTracksViewModelProvider) {
        return new KnownViewModels(mainViewModelProvider, presetsViewModelProvider, recordingViewModelProvider, backingTracksViewModelProvider);
    }
}
