// Stand-in for an ads SDK future callback (the ads SDK is not served): q gets the result, r the failure.
package com.google.android.gms.internal.ads;

public interface sv {
    void q(Object result);

    void r(Throwable error);
}
