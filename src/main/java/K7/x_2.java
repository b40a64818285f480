// Facade for the flow kotlinx.coroutines.flow.onEach(action) makes: each value goes through action, then on downstream.
package K7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class x_2 implements Flow<Object> {
    private final Flow<Object> real;

    public x_2(Flow upstream, Function2 action) {
        this.real = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
