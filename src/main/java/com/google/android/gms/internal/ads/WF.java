// Stand-in for ExoPlayer's EventDispatcher.ListenerAndHandler (relocated in the ads SDK): a the handler, b the listener.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class WF {
    public final Handler a;
    public final Object b;

    public WF(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
