package viewmodel;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsController;
import app.settings.UserPresetStorageInterface;
import app.synth.SynthPresetController;

import prefs.Preferences;

import storage.UserDataStore;

/**
 * The view model the menu activity and the presets screen share (the application's presetProvider
 * builds it): the preference file that keeps the menu page, and the synth controller that loads a
 * chosen preset.
 */
public final class PresetViewModel extends ViewModel {
    public final UserPresetStorageInterface storage;
    public final AnalyticsController analytics;
    public final UserDataStore userDataStore;
    public final Preferences preferences;
    public final SynthPresetController synthPresetController;

    public PresetViewModel(UserPresetStorageInterface storage, AnalyticsController analytics, UserDataStore userDataStore,
            Preferences preferences, SynthPresetController synthPresetController) {
        this.storage = storage;
        this.analytics = analytics;
        this.userDataStore = userDataStore;
        this.preferences = preferences;
        this.synthPresetController = synthPresetController;
    }
}
