// Stand-in for the ads SDK's component holding the providers a mediation graph is built from (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class bf {
    public LC i0;
    public LC j0;
    public Object c;
    public Object z;
    public Object j_2;
    public Object B;
    public Object x;
}
