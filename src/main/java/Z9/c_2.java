// Facade for kotlin.coroutines.jvm.internal.ContinuationImpl.
package Z9;

import kotlin.coroutines.Continuation;

/**
 * Both the library ContinuationImpl and X9.c_2, so an instance passes where either is needed
 * without wrapping.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X9.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }
}
