// Stand-in for an ads SDK holder (the ads SDK is not served): z takes a string with b.
package com.google.android.gms.internal.ads;

public final class Il {
    public final Sink z = new Sink();

    /** Receives a string. */
    public static final class Sink {
        public String last;

        public final void b(String value) {
            this.last = value;
        }
    }
}
