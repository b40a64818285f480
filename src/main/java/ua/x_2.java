// Facade for kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view asStateFlow() gives: hands on to the flow.
package ua;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Offers only the read side of the wrapped flow: its value, replay cache and collection, with no
 * setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements I_2 {
    // Kept as given, so changes made to this flow elsewhere show through getValue and collect.
    private final StateFlow real;

    public x_2(StateFlow flow) {
        this.real = flow;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
