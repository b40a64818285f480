// Facade for kotlin.coroutines.jvm.internal.SuspendLambda (readable name); create(Object, X9.Continuation) is the subclass's create.
package Z9;

import X9.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Views completion as X9.Continuation, reusing it when it already is one, then calls the
        // overload below. Because this method is final, subclasses override only that overload.
        return create(value, Continuation.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        // A subclass started through create must override this overload; otherwise the call fails
        // here.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
