// Facade for kotlin.coroutines.jvm.internal.SuspendLambda; create(Object, X9.c_2) is the subclass's create.
package Z9;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements X9.c_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // completion is reused when it is already an X9.c_2 and wrapped otherwise. The subclass
        // overload below then builds the new instance.
        return create(value, X9.c_2.of(completion));
    }

    public X9.c_2 create(Object value, X9.c_2 completion) {
        // The final method above always routes here, so subclasses must override this overload.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
