package graphics;

// Stands for androidx.compose.ui.graphics.Brush under a readable name: the real brush.

import S.ComposeBridge;

public final class Brush implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
