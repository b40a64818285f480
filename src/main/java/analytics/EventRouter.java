/*
 * Filters analytics events before handing them to the measurement API, and registers listener
 * proxies by origin. logEvent drops events that EventFilter rejects, tags one origin and name
 * pair, then submits the event to the API's executor. registerListener builds a proxy only for
 * "fiam" or "clx", registers it through a ListenerTask, and stores it in listeners, so a later
 * call for that origin returns null.
 */
package analytics;

import app.common.Checks;
import app.filter.EventFilter;
import app.filter.ListenerTask;
import app.listener.ListenerProxy;
import app.measurement.AppMeasurementApi;
import app.proxy.PresubscribedListenerProxy;

import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.m0_2;

import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventRouter implements MidiListener {
    public static volatile EventRouter instance;
    public final AppMeasurementApi appMeasurement;
    public final ConcurrentHashMap listeners;

    public EventRouter(AppMeasurementApi appMeasurementApi) {
        Checks.checkNotNull(appMeasurementApi);
        this.appMeasurement = appMeasurementApi;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        // The checks run in order and stop at the first failure; a rejected event is dropped
        // silently with no error.
        if (EventFilter.blockedOrigins.contains(origin) || !EventFilter.isValidParams(name, params) || !EventFilter.isValidEvent(origin, name, params)) {
            return;
        }
        // This mutates the caller's Bundle: an "_ae" event from "clx" gains "_r" = 1 before it is
        // submitted.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            params.putLong("_r", 1L);
        }
        e0_2 eventExecutor = (e0_2) this.appMeasurement.eventExecutor;
        eventExecutor.f(new m0_2(eventExecutor, origin, name, params, true));
    }

    public final RegistrationHandle registerListener(String origin, ub subscriber) {
        if (EventFilter.blockedOrigins.contains(origin)) {
            return null;
        }
        // A ConcurrentHashMap never holds null values, so the null check only repeats the
        // containsKey test; an empty origin passes but matches neither branch below and returns
        // null.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            Object presubscribedListenerProxy = null;
            if ("fiam".equals(origin)) {
                PresubscribedListenerProxy presubscribedListenerProxy2 = new PresubscribedListenerProxy(0);
                presubscribedListenerProxy2.subscriber = subscriber;
                this.appMeasurement.register(new ListenerTask(0, presubscribedListenerProxy2));
                presubscribedListenerProxy2.events = new HashSet();
                presubscribedListenerProxy = presubscribedListenerProxy2;
            } else if ("clx".equals(origin)) {
                ListenerProxy listenerProxy = new ListenerProxy(7, false);
                listenerProxy.subscriber = subscriber;
                this.appMeasurement.register(new ListenerTask(1, listenerProxy));
                presubscribedListenerProxy = listenerProxy;
            }
            if (presubscribedListenerProxy != null) {
                this.listeners.put(origin, presubscribedListenerProxy);
                return new RegistrationHandle();
            }
            return null;
        }
        return null;
    }
}
