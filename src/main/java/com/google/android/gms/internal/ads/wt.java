// Stand-in for ExoPlayer's Util.postOrRun (relocated in the ads SDK).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class wt {
    private wt() {
    }

    /** Runs r now on the handler's thread, else posts it there (nothing when its looper has quit). */
    public static void f(Object handler, Runnable r) {
        Handler h = (Handler) handler;
        if (!h.getLooper().getThread().isAlive()) {
            return;
        }
        if (h.getLooper() == Looper.myLooper()) {
            r.run();
        } else {
            h.post(r);
        }
    }
}
