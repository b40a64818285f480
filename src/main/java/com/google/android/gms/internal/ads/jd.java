// Stand-in for the ads SDK's executors (the ads SDK is not served): f is the shared one.
package com.google.android.gms.internal.ads;

public final class jd {
    public static final id f = new id();

    private jd() {
    }
}
