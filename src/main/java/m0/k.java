package m0;

// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)).

import S.ComposeBridge;

import androidx.compose.ui.graphics.ColorFilter;

public final class k implements ComposeBridge.Wrapped {
    public final ColorFilter real;

    public k(long color, int blendMode) {
        this.real = S.Mangled.tint(color, blendMode);
    }

    @Override
    public Object real() {
        return real;
    }

    // Two filters of one colour and mode are equal, as the library's are.
    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
