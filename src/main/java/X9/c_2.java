// Facade for kotlin.coroutines.Continuation.
package X9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    /** A real continuation seen as this type (itself when it already is one). */
    static <T> c_2<T> of(Continuation<T> real) {
        if (real == null || real instanceof c_2) {
            return (c_2<T>) real;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
