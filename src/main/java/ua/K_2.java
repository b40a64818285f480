// Facade for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): hands everything to the real flow.
package ua;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds no state of its own; every MutableStateFlow and StateFlow call lands on the wrapped flow,
 * so values set here and values set on that flow elsewhere are the same data.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 implements MutableStateFlow, I_2 {
    private final MutableStateFlow real;

    public K_2(MutableStateFlow real) {
        this.real = real;
    }

    /** updateState(expected, value): with no expected value it sets the value. */
    public boolean i(Object expected, Object value) {
        // A null expected value means an unconditional write that always reports success: i(null,
        // 5) stores 5 and returns true whatever the flow held.
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        // Otherwise the swap happens only if the current value equals expected: with the flow
        // holding 4, i(3, 5) returns false and leaves 4 in place.
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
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
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The wrapped flow's result, which may be the coroutine suspension marker, is returned
        // unchanged so the caller's continuation resumes as usual.
        return real.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A state flow's collect does not finish normally; it delivers the current value first,
        // then each new distinct value, until the coroutine is cancelled.
        return real.collect(collector, continuation);
    }
}
