// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not served): keeps the events it is given in its client a.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client that keeps the logged events. */
    public final e0_2 a = new e0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return getInstance();
    }

    /** The one instance (as Firebase.analytics gives it). */
    public static synchronized FirebaseAnalytics getInstance() {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new m0_2(a, "app", name, params, true));
    }
}
