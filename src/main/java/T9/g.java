// Facade for kotlin.LazyThreadSafetyMode.
package T9;

/**
 * Pairs each constant with the same-named kotlin.LazyThreadSafetyMode, which is read through mode
 * when it is passed on.
 */
public enum g {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    g(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
