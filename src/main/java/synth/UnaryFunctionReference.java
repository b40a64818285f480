package synth;

import com.tallavia.components.ParameterEvent;

import kotlin.Unit;

/**
 * The reference ParameterEventRouter::handleEvent that the parameter-event dispatcher calls with
 * each event (a one-argument function reference bound to the router).
 */
public final class UnaryFunctionReference extends ha.i_2 implements ga.c_2 {
    public final int functionId;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public final Object a(Object event) {
        ((ParameterEventRouter) getBoundReceiver()).dispatch((ParameterEvent) event);
        return Unit.INSTANCE;
    }
}
