// Stand-in for an ads SDK / relocated ExoPlayer type (the ads SDK is not served): only passed where it appears.
package com.google.android.gms.internal.ads;

public final class En {
}
