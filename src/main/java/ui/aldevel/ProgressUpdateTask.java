/*
 * Timer task that posts a progress update for its media player to the UI thread on each tick.
 */
package ui.aldevel;

import android.app.Activity;
import android.media.MediaPlayer;

import app.progress.ProgressRunnable;

import java.util.TimerTask;

public final class ProgressUpdateTask extends TimerTask {
    public final AldevelFragment fragment;
    public final MediaPlayer player;

    public ProgressUpdateTask(AldevelFragment fragment, MediaPlayer player) {
        this.fragment = fragment;
        this.player = player;
    }

    @Override
    public final void run() {
        AldevelFragment frag = this.fragment;
        // Ticks run on the timer's background thread. They are skipped while the fragment is
        // detached or not resumed, and the update is posted to the UI thread because views may
        // only be changed there.
        if (frag.isAdded() && frag.isResumed()) {
            Activity activity = frag.getActivity();
            if (activity != null) {
                MediaPlayer mp = this.player;
                activity.runOnUiThread(new ProgressRunnable(16, frag, mp));
            }
        }
    }
}
