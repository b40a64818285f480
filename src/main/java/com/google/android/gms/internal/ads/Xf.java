// Stand-in for an ads SDK provider factory over three providers (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class Xf {
    public final LC a;
    public final LC b;
    public final LC c;
    public final int kind;

    public Xf(LC a, LC b, LC c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
