// Stand-in for an ads SDK flag holder (the ads SDK is not served): h is the background-loading flag, off.
package com.google.android.gms.internal.ads;

public final class A7_2 {
    public static final A7_2 h = new A7_2(Boolean.FALSE);

    private final Object value;

    private A7_2(Object value) {
        this.value = value;
    }

    /** The flag's value. */
    public final Object q() {
        return value;
    }
}
