// Stand-in for the ads SDK's ad web view (the SDK is not served): f is the activity showing it.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public interface AdWebView {
    Activity f();
}
