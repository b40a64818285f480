// Stand-in for the private state of androidx.compose.runtime.Recomposer that the library code inlined in
// DispatchTask (kind 1) and ReactiveCallback (kind 2) reads: b stateLock, c runnerJob, d closeCause,
// q workContinuation, t _state (a real state flow of Recomposer.State), t() deriveStateLocked.
package S;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.StateFlowKt;

import ra.Z_2;

import ua.K_2;

public final class H0_2 {
    public final Object b = new Object();
    public Z_2 c;
    public Throwable d;
    public CancellableContinuation<kotlin.Unit> q;
    public final K_2 t = new K_2(StateFlowKt.MutableStateFlow(Recomposer.State.Inactive));

    /** deriveStateLocked: the frame awaiter to resume, which this holder hands over once. */
    public final CancellableContinuation<kotlin.Unit> t() {
        CancellableContinuation<kotlin.Unit> continuation = q;
        q = null;
        return continuation;
    }
}
