// Stand-in for an ads SDK provider factory over one provider (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class Yo {
    public final LC a;
    public final int kind;

    public Yo(LC provider, int kind) {
        this.a = provider;
        this.kind = kind;
    }
}
