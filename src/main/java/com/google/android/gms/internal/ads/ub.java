// Stand-in for a merged ads SDK / Play Core class: kind 0 loads an ad (context, ad request; the ads SDK is not
// served, so H loads nothing), kind 3 is the review connection's task listener (Play Core's zzs).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ub implements OnCompleteListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public ub(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** Loads an ad for the request in b and reports to callback: no ad SDK here, so nothing loads. */
    public final void H(Object callback) {
    }

    /** Kind 3: the finished request (b, a task source) leaves the connection's (a) waiting list. */
    @Override
    public final void onComplete(Task task) {
        if (kind == 3) {
            I6.k connection = (I6.k) a;
            synchronized (connection.f) {
                connection.e.remove(b);
            }
        }
    }
}
