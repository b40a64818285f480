// Stands for kotlin.Lazy as a fragment's view model delegate (ViewModelLazy): hands on to the real one.
package app.lists;

import kotlin.Lazy;

public final class ResultState implements Lazy {
    private final Lazy real;

    public ResultState(Lazy real) {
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
