// Facade for kotlinx.coroutines.CoroutineExceptionHandler.Key: w is the key.
package ra;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> w = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
