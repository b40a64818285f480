// Facade for androidx.lifecycle.ViewModelLazy.
package Ba;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Holds a ViewModel lazily for Java code: both constructors end in one real Lazy, and each member
 * hands on to it, so creating and caching the ViewModel are left to that Lazy.
 */
public final class A_2 implements Lazy<ViewModel> {
    private final Lazy<ViewModel> real;

    /** ViewModelLazy(class, storeProducer, factoryProducer, extrasProducer) */
    public A_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // Goes through the single-argument constructor, so the wrapped Lazy stays the only state.
        this(new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer));
    }

    /** A real ViewModelLazy (as createViewModelLazy gives it) */
    public A_2(Lazy real) {
        this.real = real;
    }

    @Override
    public ViewModel getValue() {
        // Repeated calls return whatever the real Lazy returns.
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
