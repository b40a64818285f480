package v;

// Stands for androidx.compose.foundation.ScrollState (remembered by Y3.f_2.I, used by the
// horizontalScroll modifier Y3.f_2.z).

import S.ComposeBridge;

import androidx.compose.foundation.ScrollState;

public class i0_2 implements ComposeBridge.Wrapped {
    public final ScrollState real;

    public i0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    // Two facades of one state are equal, so changed() sees no change.
    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
