// Stand-in for an ads SDK executor holder type (the ads SDK is not served); jd.f is the shared one.
package com.google.android.gms.internal.ads;

public final class id {
}
