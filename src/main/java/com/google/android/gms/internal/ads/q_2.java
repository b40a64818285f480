// Stand-in for ExoPlayer's EventDispatcher format-changed runnable (kind 11, relocated in the ads SDK).
package com.google.android.gms.internal.ads;

public final class q_2 implements Runnable {
    public final Object dispatcher;
    public final Object listener;
    public final QF data;
    public final int kind;

    public q_2(Object dispatcher, Object listener, QF data, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((XF) listener).d(data);
    }
}
