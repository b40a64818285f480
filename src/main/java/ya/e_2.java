// Facade for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): hands each block to it.
package ya;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Every call is forwarded to the shared default dispatcher, so coroutines dispatched here run on
 * the same pool as Dispatchers.Default.
 */
public final class e_2 extends CoroutineDispatcher {
    /**
     * Read once, when the instance is constructed.
     */
    private final CoroutineDispatcher real = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /**
     * Forwarded rather than left to the inherited version, so the default dispatcher decides how a
     * yielding block is queued.
     */
    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Reports the underlying dispatcher's name.
        return real.toString();
    }
}
