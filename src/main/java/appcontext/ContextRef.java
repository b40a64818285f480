// Stand-in for a library's holder of the application context.
package appcontext;

import android.content.Context;

public final class ContextRef {
    public final Context context;

    public ContextRef(Context context) {
        this.context = context;
    }
}
