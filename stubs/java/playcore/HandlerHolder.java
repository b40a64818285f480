// Stand-in for Play Core's service connection holder: the handler its requests are posted to.
package playcore;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerHolder {
    private Handler handler;

    /** A handler on the holder's own background thread, made on first use. */
    public final synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("IntegrityService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
