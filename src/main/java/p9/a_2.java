// Stand-in for the suspend lambda a RequestForwarder launches: hands the request to the service and
// completes with its answer.
package p9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.forward.RequestForwarder;

public final class a_2 extends Z9.i_2 implements Function2<Object, Object, Object> {
    public final RequestForwarder forwarder;
    public final v3.a_2 request;
    public final int kind;

    public a_2(RequestForwarder forwarder, v3.a_2 request, Continuation completion, int kind) {
        // Arity 2 matches Function2, and completion is the continuation that receives this
        // lambda's result.
        super(2, completion);
        this.forwarder = forwarder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public X9.c_2 create(Object value, X9.c_2 completion) {
        // Copies the forwarder, request and kind into a new instance bound to the new completion,
        // so each launch gets its own state; value is not kept.
        return new a_2(this.forwarder, this.request, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this continuation and starts its body with Unit, the usual
        // way a suspend lambda is entered.
        return ((a_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before the service is called.
        kotlin.ResultKt.throwOnFailure(result);
        // Whatever the service returns becomes the result this lambda completes with.
        return this.forwarder.service.a(this.request);
    }
}
