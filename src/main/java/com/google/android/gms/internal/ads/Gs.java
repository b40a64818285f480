// Stand-in for an ads SDK singleton provider factory (the ads SDK is not served): z is its instance.
package com.google.android.gms.internal.ads;

public final class Gs {
    public static final Gs z = new Gs();

    private Gs() {
    }
}
