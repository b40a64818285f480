// Stand-in for an ads SDK type (the ads SDK is not served): only passed, and ignored, where it appears.
package com.google.android.gms.internal.ads;

public final class Si {
    private Si() {
    }
}
