// Facade for kotlinx.coroutines.CoroutineExceptionHandler (handleException is named H).
package ra;

import java.lang.reflect.UndeclaredThrowableException;

import kotlin.coroutines.CoroutineContext;

/**
 * Implementers write H against the wrapped context type and may throw checked exceptions;
 * handleException adapts that to the library's callback.
 */
public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void H(X9.h_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            // Each call wraps the incoming Kotlin context with X9.h_2.of before handing it to H.
            H(X9.h_2.of(context), exception);
        } catch (RuntimeException e) {
            // Unchecked exceptions pass through unchanged, while checked ones below are wrapped
            // because handleException declares none.
            throw e;
        } catch (Exception e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
