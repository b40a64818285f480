// Facade for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): hands everything to the real flow.
package ua;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The raw MutableSharedFlow type needs both suppressions for its untyped values and collectors.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 implements MutableSharedFlow {
    // Holds no state of its own, so emitters and collectors all share the one real flow.
    private final MutableSharedFlow real;

    public A_2(MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        // Returns false instead of suspending when the emission would have to wait for buffer
        // space.
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // May suspend; the returned value can be the coroutine-suspended marker.
        return real.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A shared flow never completes, so this returns only when the collector's coroutine is
        // cancelled or throws.
        return real.collect(collector, continuation);
    }
}
