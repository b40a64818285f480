// Facade for kotlin.coroutines.jvm.internal.ContinuationImpl (readable name).
package Z9;

import kotlin.coroutines.Continuation;

/**
 * Both the library ContinuationImpl and X9.Continuation, so an instance fits either type without
 * wrapping.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X9.Continuation<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
