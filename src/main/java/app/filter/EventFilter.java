// Stand-in for the analytics connector's event rules: blocked origins and which events and
// parameters may be logged.
package app.filter;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class EventFilter {
    /** No origin is blocked here. */
    public static final Set blockedOrigins = new HashSet();

    private EventFilter() {
    }

    public static boolean isValidParams(String name, Bundle params) {
        return params != null;
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        return name != null && !name.isEmpty();
    }
}
