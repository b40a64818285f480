package app.audio2;

import android.content.Context;

import d2.H_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PlaybackManager implements H_2 {

    public final Context context;
    /**
     * Insertion-ordered, so iterating players follows the order they were added.
     */
    public final LinkedHashMap players;

    public PlaybackManager(Context context) {
        this.context = context;
        this.players = new LinkedHashMap<>();
        new LinkedHashSet<>();
    }

    @Override
    public final void l(int it) {
    }
}
