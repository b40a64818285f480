// Stand-in for an ads SDK result tracker (the ads SDK is not served): c records a result, b a failure, d tells
// whether every request is answered, a gives the results.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class wn {
    private final List<Object> results = new ArrayList<>();
    private int pending;

    public wn(int pending) {
        this.pending = pending;
    }

    public final void c(En result, kq request) {
        results.add(result);
        pending--;
    }

    public final void b(kq request) {
        pending--;
    }

    public final boolean d() {
        return pending <= 0;
    }

    public final Object a() {
        return results;
    }
}
