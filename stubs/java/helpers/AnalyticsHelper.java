// Stand-in for Play Integrity's component (kind 4): componentProvider gives its StandardIntegrityManager.
package helpers;

import android.content.Context;

import integrity.Pair;

import playcore.Provider;

public final class AnalyticsHelper {
    public final Context context;
    public final int kind;
    public final Provider componentProvider;

    public AnalyticsHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        final Pair manager = new Pair();
        this.componentProvider = () -> manager;
    }
}
