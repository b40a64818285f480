/*
 * Sends analytics events through Firebase. logEvent copies the supported parameter values into a
 * Bundle, wraps it with the event name in an m0_2 and passes that to the measurement client held
 * in the FirebaseAnalytics instance. logScreenView and logPresetSelection build fixed parameter
 * maps and go through logEvent. Each logPresetSelection call sends two events.
 */
package app.analytics;

import kotlin.Pair;

import collections.EmptyMapConstants;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public final class AnalyticsController {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsController(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Values of any other type are dropped without error, including null, Double and Long: 1.5 (a
     * Double) or 3L never reach the bundle, so callers must pass Float or Integer for numbers. A
     * null params map throws when the loop starts.
     */
    public final void logEvent(String name, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        // Only String, Float, Integer and Boolean values are copied into the event bundle.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            }
            if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            }
            if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            }
            if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            }
        }
        // The event reaches the client only as an m0_2 wrapper holding the client, the name and
        // the bundle; f is handed that wrapper.
        e0_2 measurementClient = this.firebaseAnalytics.a;
        measurementClient.f(new m0_2(measurementClient, null, name, bundle, false));
    }

    public final void logScreenView(String screenName) {
        Map params = MapsKt.mapOf(new Pair("screen", screenName));
        logEvent("screen_view", params);
    }

    public final void logPresetSelection(String presetName) {
        Map param = MapsKt.mapOf(new Pair("preset", presetName));
        logEvent("select_item", param);
        // Example: presetName "Bells" gives select_item with preset=Bells, then
        // select_preset_Bells with no parameters, so the event name grows with the preset name.
        logEvent("select_preset_".concat(presetName), EmptyMapConstants.EMPTY);
    }
}
