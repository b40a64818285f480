// Stands for kotlinx.coroutines.flow.FlowKt.receiveAsFlow: the channel's elements as a flow.
package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class EventFlow implements Flow {
    public final Flow flow;

    /** The kind argument is not kept; callers pass 2, the receive-as-flow form. */
    public EventFlow(int kind, ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
