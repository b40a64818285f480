package app.knob;

import android.media.MediaPlayer;

import app.audio2.AudioPlayer;

import it.beppi.knoblibrary.Knob;

/**
 * Volume knob of the backing-track toolbar: state 50 of 100 sets the volume to 0.5 on both
 * channels of the playing track and keeps it for the next one. The kind argument is not kept; the
 * toolbar always passes 23.
 */
public final class KnobStateListener implements Knob.OnStateChanged {
    public final AudioPlayer player;

    public KnobStateListener(int kind, AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onState(int state) {
        float volume = state / 100.0f;
        this.player.volume = volume;
        MediaPlayer mediaPlayer = this.player.player;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
