// Stands for kotlinx.coroutines.Dispatchers.
package app.coroutines.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    /**
     * Read once when the class is initialised, so every reader of this field shares one dispatcher
     * object.
     */
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
