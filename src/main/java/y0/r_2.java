package y0;

// Stands for androidx.compose.ui.input.pointer.PointerInputChange: c is its position (packed
// Offset), a is consume.

import S.ComposeBridge;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class r_2 implements ComposeBridge.Wrapped {
    public final PointerInputChange real;
    public final long c;

    public r_2(PointerInputChange real) {
        this.real = real;
        this.c = S.Mangled.positionOf(real);
    }

    public void a() {
        real.consume();
    }

    @Override
    public Object real() {
        return real;
    }
}
