// Facade for kotlin.coroutines.CoroutineContext.Key.
package X9;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds no members, so it fits wherever a CoroutineContext.Key is expected.
 */
public interface g<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
