// Stand-in for an ads SDK holder built from a size and a Di (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class Zj {
    public final int a;
    public final Di b;

    public Zj(int size, Di source) {
        this.a = size;
        this.b = source;
    }
}
