// Stand-in for Compose's SnapshotStateObserver pending-changes holder: value is an AtomicReference
// to the change sets not yet handled.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowHolder {
    public final Object value = new AtomicReference();
}
