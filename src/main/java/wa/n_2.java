// Facade for kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher.
package wa;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
