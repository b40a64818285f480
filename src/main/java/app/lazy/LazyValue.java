// Stands for kotlin.Lazy: hands on to the real lazy value.
package app.lazy;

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
