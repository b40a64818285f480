package providers;

/**
 * Builds the source's object once, on the first get(), and hands that same object out on every
 * later get() (Dagger's DoubleCheck).
 */
public final class Singletons implements Provider {
    private static final Object UNSET = new Object();
    private javax.inject.Provider source;
    private volatile Object instance = UNSET;

    private Singletons(javax.inject.Provider source) {
        this.source = source;
    }

    /** Wraps source; a provider that is already a singleton is returned as it is. */
    public static Provider singleton(javax.inject.Provider source) {
        if (source instanceof Singletons) {
            return (Singletons) source;
        }
        return new Singletons(source);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // The source is not needed once its object is kept.
                    source = null;
                }
            }
        }
        return result;
    }
}
