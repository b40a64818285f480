package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A coroutine body that collects a flow until its scope ends (the effect picker's clicks); the
 * flow's own steps do the work.
 */
public final class CollectTask implements Function2<Object, Object, Object> {
    public final Flow flow;
    public final int kind;

    public CollectTask(Flow flow, Object continuation, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlowKt.collect(flow, (Continuation) continuation);
    }
}
