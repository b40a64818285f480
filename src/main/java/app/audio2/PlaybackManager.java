/*
 * Keeps the app Context and an insertion-ordered players map that starts empty and is not filled
 * here; as a media3 Player.Listener its playback-state callback ignores every state.
 */
package app.audio2;

import android.content.Context;

import androidx.media3.common.Player;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PlaybackManager implements Player.Listener {

    public final Context context;
    public final LinkedHashMap players;

    public PlaybackManager(Context context) {
        this.context = context;
        this.players = new LinkedHashMap<>();
        new LinkedHashSet<>();
    }

    @Override
    public final void onPlaybackStateChanged(int it) {
    }
}
