// Stand-in for the measurement SDK's API object: its event executor and listener registration.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class AppMeasurementApi {
    public final Object eventExecutor;
    public final List registered = new ArrayList();

    public AppMeasurementApi(Object eventExecutor) {
        this.eventExecutor = eventExecutor;
    }

    public void register(Object task) {
        this.registered.add(task);
    }
}
