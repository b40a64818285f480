// Stand-in for an ads SDK provider factory over a context and two providers (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class gn {
    public final NC a;
    public final LC b;
    public final LC c;
    public final int kind;

    public gn(NC context, LC first, LC second, int kind) {
        this.a = context;
        this.b = first;
        this.c = second;
        this.kind = kind;
    }
}
