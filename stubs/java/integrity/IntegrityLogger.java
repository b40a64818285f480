// Stand-in for Play Core's internal logger as the integrity service client holds it.
package integrity;

import android.util.Log;

public final class IntegrityLogger {
    public final String tag;

    public IntegrityLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + String.format(message, args));
        }
    }
}
