// What a SnapshotCollector reports when collection ends: the last value and whether the collecting
// coroutine was still active (false when it was cancelled).
package app.sync;

public final class ViewState {
    public final Object value;
    public final boolean active;

    public ViewState(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
