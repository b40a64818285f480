// Facade for kotlinx.coroutines.internal.ContextScope, the scope that CoroutineScope(context) makes.
package wa;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the context it was given and returns it unchanged to every coroutine built on this scope.
 */
public final class e_2 implements ra.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        // For example, prints CoroutineScope(coroutineContext=...) with the context's own string
        // inside.
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
