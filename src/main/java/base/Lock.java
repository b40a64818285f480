// Stand-in for Crashlytics' CurrentTimeProvider, merged with the ads SDK's intent launcher (neither SDK is served).
package base;

import android.content.Context;

import intents.LaunchIntentInfo;

public final class Lock {
    /** Starts an ad's launch intent; the ads SDK is not served, so there is never one to start. */
    public static boolean launch(Context context, LaunchIntentInfo intentInfo, Object listener, Object launchData) {
        return false;
    }
}
