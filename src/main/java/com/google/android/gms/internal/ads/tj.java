// Stand-in for an ads SDK provider factory of a mediation adapter graph (the ads SDK is not served).
package com.google.android.gms.internal.ads;

public final class tj {
    public final Object[] args;

    public tj(NC name, LC core, NC context, LC first, LC singleton, Object f, Object g, Object h) {
        this.args = new Object[]{name, core, context, first, singleton, f, g, h};
    }
}
