// Stand-in for the ads SDK's background ad-load task (kind 18; the ads SDK is not served): run loads the ad
// for context and the request holder on the background executor.
package L5;

import android.content.Context;

public final class s_2 implements Runnable {
    public final Context a;
    public final X4.d_2 b;
    public final Object c;
    public final int kind;

    public s_2(Context context, X4.d_2 request, Object callback, int kind) {
        this.a = context;
        this.b = request;
        this.c = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new com.google.android.gms.internal.ads.ub(0, a, b.a).H(c);
    }
}
