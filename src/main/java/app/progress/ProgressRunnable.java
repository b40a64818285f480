package app.progress;

import android.media.MediaPlayer;

import ui.aldevel.AldevelFragment;

/**
 * Moves the backing-track toolbar's seek bar to the player's position (of 200 steps). The move is
 * marked as made by code (prepared), so the seek listener does not seek back; the mark is cleared
 * after the move, also when the position has not changed and no change is called. The kind
 * argument is not kept; the progress timer always passes 16.
 */
public final class ProgressRunnable implements Runnable {
    public final AldevelFragment fragment;
    public final MediaPlayer player;

    public ProgressRunnable(int kind, AldevelFragment fragment, MediaPlayer player) {
        this.fragment = fragment;
        this.player = player;
    }

    @Override
    public final void run() {
        int duration = this.player.getDuration();
        if (duration > 0) {
            this.fragment.prepared = true;
            this.fragment.getBinding().seekBar.setProgress((int) (this.player.getCurrentPosition() / (float) duration * 200));
            this.fragment.prepared = false;
        }
    }
}
