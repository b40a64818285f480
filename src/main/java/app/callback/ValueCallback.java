package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * A callback handed each new value of an observed LiveData (ObserverWrapper's modes above 2).
 */
public interface ValueCallback extends Function1 {
}
