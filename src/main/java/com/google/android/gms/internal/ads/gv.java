// Stand-in for an ads SDK interface (the ads SDK is not served): a_4 starts a banner ad load and gives its future.
package com.google.android.gms.internal.ads;

public interface gv {
    R6.c_2 a_4();
}
