// Stand-in for an ads SDK utility holder type (the ads SDK is not served): only named where it appears.
package com.google.android.gms.internal.ads;

public final class O9_2 {
}
