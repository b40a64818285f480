// Stand-in for an ads SDK mediation holder (the ads SDK is not served): w is the adapter.
package com.google.android.gms.internal.ads;

public final class va_2 {
    public Object w;
}
