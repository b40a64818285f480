// Stands for kotlin.Lazy as an activity's view model delegate (ViewModelLazy): hands on to the real one.
package app.lists;

import kotlin.Lazy;

public final class LazyValue implements Lazy {
    private final Lazy real;

    public LazyValue(Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.real.isInitialized();
    }
}
