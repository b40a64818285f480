// Stand-in for the ads SDK's listener-with-executor pair (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class xi {
    public final ah a;
    public final id b;

    public xi(ah listener, id executor) {
        this.a = listener;
        this.b = executor;
    }
}
