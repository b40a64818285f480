// Stand-in for the ads SDK's flag registry (the ads SDK is not served): a(context) loads the flags, T9 names one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class d7_2 {
    /** The background-loading flag's key. */
    public static final Object T9 = "gads:banner_ad_background_loading:enabled";

    private d7_2() {
    }

    /** Loads the flags for context: there are none to load here. */
    public static void a(Context context) {
    }
}
