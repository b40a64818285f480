// Stand-in for the loggers library code reaches: Timber's planted trees (handlers, none planted
// here), a logger to hand messages to (log) and Crashlytics' default logger (DEFAULT, debug output).
package logging;

import android.util.Log;

import analytics.AnalyticsHelper;

public final class Logger {
    public static final AnalyticsHelper[] handlers = new AnalyticsHelper[0];
    public static final Object log = new Object();
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(this.tag, message, error);
    }
}
