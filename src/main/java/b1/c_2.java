package b1;

// Stands for androidx.compose.ui.unit.Density: J is toDp(Int) (as a plain dp value).

import S.ComposeBridge;

import androidx.compose.ui.unit.Density;

public final class c_2 implements ComposeBridge.Wrapped {
    public final Density real;

    public c_2(Density real) {
        this.real = real;
    }

    /** toDp: pixels to dp. */
    public final float J(int px) {
        return px / real.getDensity();
    }

    @Override
    public Object real() {
        return real;
    }

    // Two facades of one value are equal, so changed() sees no change.
    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
