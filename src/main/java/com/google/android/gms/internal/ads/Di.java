// Stand-in for an ads SDK clock / source object (the ads SDK is not served) that Zj is built over.
package com.google.android.gms.internal.ads;

public final class Di {
}
