// Facade for kotlinx.coroutines.Job: d cancel(cause), r invokeOnCompletion(handler).
package ra;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;

/**
 * Both defaults only forward to Job methods, so every Job implementation gets them without further
 * code.
 */
public interface Z_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    default DisposableHandle r(kotlin.jvm.functions.Function1 handler) {
        // The handler runs once, when the job completes, fails or is cancelled; disposing the
        // returned handle unregisters it.
        return invokeOnCompletion(handler);
    }
}
