// Stand-in for the state of androidx.compose.runtime.snapshots.SnapshotStateObserver that the inlined
// library code in ReactiveCallback (case 10) and DispatchTask (case 7) reads: h the lock, a sendingNotifications,
// g_2 observedScopeMaps (a U.e_2), j currentMap (a d0.u_2), b() drainChanges.
package Q5;

public final class A0_2 {
    public final Object h = new Object();
    public boolean a;
    public Object g_2;
    public Object j;

    /** drainChanges: true while changes wait to be sent; this holder never queues any. */
    public final boolean b() {
        return false;
    }
}
