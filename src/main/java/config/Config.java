package config;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio module: the application context and the AudioManager, from which AnalyticsEvent builds
 * the audio device monitor and the playback manager.
 */
public final class Config {
    public final Context context;
    public final AudioManager audioManager;

    public Config(Context context, AudioManager audioManager) {
        this.context = context;
        this.audioManager = audioManager;
    }
}
