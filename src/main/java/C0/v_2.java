package C0;

// Stands for androidx.compose.ui.layout.LayoutCoordinates: u is its size (an IntSize, width in
// the high 32 bits).

import S.ComposeBridge;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class v_2 implements ComposeBridge.Wrapped {
    public final LayoutCoordinates real;

    public v_2(LayoutCoordinates real) {
        this.real = real;
    }

    public final long u() {
        return S.Mangled.sizeOf(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
