package viewmodel;

import androidx.lifecycle.ViewModel;

import app.tallavia.playback.SongSession;

/**
 * The activity-scoped view model that holds the song session (its player coroutine, listener and
 * validator), so the session lives as long as the activity's view models; the application's
 * songSessionProvider builds it.
 */
public final class RoundingMode extends ViewModel {
    public final SongSession session;

    public RoundingMode(SongSession session) {
        this.session = session;
    }
}
