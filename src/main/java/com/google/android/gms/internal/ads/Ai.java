// Stand-in for the ads SDK's ad overlay listener (the ads SDK is not served): A tells it the ad was clicked.
package com.google.android.gms.internal.ads;

public interface Ai {
    void A();
}
