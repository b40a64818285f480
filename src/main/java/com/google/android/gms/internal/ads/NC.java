// Stand-in for the ads SDK's instance factory (Dagger's InstanceFactory; the ads SDK is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class NC {
    public final Object a;

    private NC(Object instance) {
        this.a = instance;
    }

    /** create(context) */
    public static NC a(Context context) {
        return new NC(context);
    }

    /** create(instance) */
    public static NC b(Object instance) {
        return new NC(instance);
    }
}
