// Stand-in for an ads SDK provider factory of the mediation core (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class Hf {
    public final NC a;
    public final Object b;
    public final Object c;
    public final gn d;
    public final LC e;
    public final LC f;

    public Hf(NC context, Object b, Object c, gn combined, LC first, LC singleton) {
        this.a = context;
        this.b = b;
        this.c = c;
        this.d = combined;
        this.e = first;
        this.f = singleton;
    }
}
