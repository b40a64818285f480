package S;

// Stands for androidx.compose.runtime.CompositionLocalMap: the current locals of the composer,
// handed to the real node setter as the real map it wraps.

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class w0_2 implements CompositionLocalMap, ComposeBridge.Wrapped {
    public final CompositionLocalMap real;

    public w0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && ((w0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
