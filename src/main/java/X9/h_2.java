// Facade for kotlin.coroutines.CoroutineContext.
package X9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** A real context seen as this type (itself when it already is one). */
    static h_2 of(CoroutineContext real) {
        // Null is returned as null, and a context that already has this type is returned
        // unchanged, so wrappers never nest.
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        // Every method hands straight on to real, so the wrapper answers exactly as the wrapped
        // context does.
        return new h_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                // plus and minusKey return the real result unwrapped, so pass it through of again
                // when this type is needed.
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
