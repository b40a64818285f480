// Stand-in for ExoPlayer's EventDispatcher load-event runnable (relocated in the ads SDK): kind 0 started,
// 1 completed, 2 canceled.
package com.google.android.gms.internal.ads;

/**
 * When run, delivers one load event to the listener, picking the callback by kind. Kind 0 calls a,
 * kind 1 calls b, and any other value calls c, each with the same info and data.
 */
public final class VF implements Runnable {
    public final Object dispatcher;
    public final XF listener;
    public final LF info;
    public final QF data;
    public final int kind;

    public VF(Object dispatcher, XF listener, LF info, QF data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is fixed at construction, so each instance fires the same callback every time it
        // runs.
        switch (kind) {
            case 0:
                listener.a(info, data);
                return;
            case 1:
                listener.b(info, data);
                return;
            default:
                listener.c(info, data);
        }
    }
}
