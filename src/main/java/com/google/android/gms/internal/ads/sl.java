// Stand-in for an ads SDK state object (the ads SDK is not served): I marks it done.
package com.google.android.gms.internal.ads;

public final class sl {
    public boolean I;
}
