// Stand-in for Play Core app-update's manager built from its source and context.
package update;

import android.content.Context;

public final class PlayUpdateTask {
    public final UpdateSource source;
    public final Context context;

    public PlayUpdateTask(UpdateSource source, Context context) {
        this.source = source;
        this.context = context;
    }
}
