package T0;

// Stands for androidx.compose.ui.text.font.FontFamily.Resolver.

import S.ComposeBridge;

import androidx.compose.ui.text.font.FontFamily;

public final class h_2 implements ComposeBridge.Wrapped {
    public final FontFamily.Resolver real;

    public h_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    // Two facades of one value are equal, so changed() sees no change.
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
