package viewmodel;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsController;
import app.audio.AudioDeviceMonitor;
import app.synth.SynthPresetController;

import prefs.Preferences;

import repository.UserRepository;

import settings.ScalesDataStore;

/**
 * The view model of the links screen (the application's linksProvider builds it): the preference
 * file where the screen records that the links were shown, and the services it was built with.
 */
public final class LinksViewModel extends ViewModel {
    public final Preferences preferences;
    public final UserRepository userRepository;
    public final SynthPresetController synthPresetController;
    public final AudioDeviceMonitor audioDeviceMonitor;
    public final ScalesDataStore scalesDataStore;
    public final AnalyticsController analytics;

    public LinksViewModel(Preferences preferences, UserRepository userRepository, SynthPresetController synthPresetController,
            AudioDeviceMonitor audioDeviceMonitor, ScalesDataStore scalesDataStore, AnalyticsController analytics) {
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.synthPresetController = synthPresetController;
        this.audioDeviceMonitor = audioDeviceMonitor;
        this.scalesDataStore = scalesDataStore;
        this.analytics = analytics;
    }
}
