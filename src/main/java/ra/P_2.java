// Facade for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl, the dispatcher Executor.asCoroutineDispatcher() makes.
package ra;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Forwards executor access, dispatch, close and toString to a kotlinx dispatcher built over the
 * given executor, so coroutines dispatched here run as tasks on that executor.
 */
public final class P_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher real;

    public P_2(Executor executor) {
        this.real = new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public Executor getExecutor() {
        return real.getExecutor();
    }

    @Override
    public void close() {
        // Shuts the executor down only when it is an ExecutorService; any other Executor is left
        // running.
        real.close();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // If the executor rejects the task, kotlinx cancels the coroutine's job and runs the block
        // on Dispatchers.IO instead.
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
