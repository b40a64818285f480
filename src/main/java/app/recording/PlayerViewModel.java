/*
 * View model that keeps the PlaybackManager and a current-file-name holder created with null; the
 * AnalyticsController argument is accepted but not kept.
 */
package app.recording;

import androidx.lifecycle.C_2;
import androidx.lifecycle.V_2;

import app.analytics.AnalyticsController;
import app.audio2.PlaybackManager;

public final class PlayerViewModel extends V_2 {

    public final PlaybackManager mediaPlayer;
    public final C_2 currentFileName;

    public PlayerViewModel(final PlaybackManager mediaPlayer, final AnalyticsController analyticsController) {
        this.mediaPlayer = mediaPlayer;
        this.currentFileName = new C_2(null);
    }
}
