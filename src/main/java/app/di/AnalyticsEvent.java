package app.di;

import app.audio.AudioDeviceMonitor;
import app.audio2.PlaybackManager;

import config.Config;

/**
 * Builds from the audio module: case 0 the audio device monitor, any other case the playback
 * manager of the recordings screen.
 */
public final class AnalyticsEvent implements providers.Provider {
    public final Config config;
    public final int caseIndex;

    public AnalyticsEvent(Config config, int caseIndex) {
        this.config = config;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new AudioDeviceMonitor(this.config.audioManager);
            default:
                return new PlaybackManager(this.config.context);
        }
    }
}
