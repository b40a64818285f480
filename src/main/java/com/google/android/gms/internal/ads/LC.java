// Stand-in for the ads SDK's scoped provider (Dagger's DoubleCheck; the ads SDK is not served): b wraps a provider.
package com.google.android.gms.internal.ads;

public final class LC {
    public final Object a;

    private LC(Object provider) {
        this.a = provider;
    }

    /** provider(delegate): the provider, scoped */
    public static LC b(Object provider) {
        return provider instanceof LC ? (LC) provider : new LC(provider);
    }
}
