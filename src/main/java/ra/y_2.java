// Facade for kotlinx.coroutines.CoroutineStart.
package ra;

/**
 * Each constant carries the library's matching CoroutineStart in real, so callers pass y_2.X.real
 * wherever the library type is needed.
 */
public enum y_2 {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    y_2(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
