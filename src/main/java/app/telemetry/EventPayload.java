// Stand-in for the transport library's event context: backend name, extras and priority.
package app.telemetry;

import priority.DeliveryPriority;

public final class EventPayload {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public EventPayload(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
