// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry: a is canBeSaved.
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class h_2 {
    public final SaveableStateRegistry real;

    public h_2(SaveableStateRegistry real) {
        this.real = real;
    }

    /**
     * Passes the value straight to the wrapped registry's canBeSaved and returns its answer
     * unchanged.
     */
    public boolean a(Object value) {
        return real.canBeSaved(value);
    }
}
