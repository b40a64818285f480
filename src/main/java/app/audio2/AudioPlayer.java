/*
 * Bundles a MediaPlayer handle with its media Uri, volume, label and PlaybackState, and hands each
 * state to stateLiveData.j. DEFAULT is built once at class load; stop() halts and drops the
 * player, then passes STATE_STOPPED on.
 */
package app.audio2;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.C_2;

public final class AudioPlayer {

    public static final AudioPlayer DEFAULT;

    public MediaPlayer player;
    public Uri mediaUri;
    public float volume;
    public String label;
    public PlaybackState state;
    public C_2 stateLiveData;

    public final void stop() {
        final MediaPlayer player = this.player;
        // With no player held the call does nothing, so a second stop passes nothing to
        // stateLiveData.
        if (player != null) {
            player.stop();
            this.player = null;
            this.state = PlaybackState.STATE_STOPPED;
            this.stateLiveData.j(this.state);
        }
    }

    static {
        final AudioPlayer instance = new AudioPlayer();
        final Uri empty = Uri.EMPTY;
        instance.mediaUri = empty;
        instance.volume = 0.5f;
        instance.label = "";
        instance.state = PlaybackState.STATE_STOPPED;
        final C_2 stateLiveData = new C_2();
        stateLiveData.j(instance.state);
        instance.stateLiveData = stateLiveData;
        DEFAULT = instance;
    }
}
