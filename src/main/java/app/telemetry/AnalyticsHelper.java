// Stand-in for the messaging SDK's bundle-to-map helper: values collects what was read.
package app.telemetry;

import java.util.HashMap;

public final class AnalyticsHelper {
    public final Object values = new HashMap();
}
