package graphics;

// Stands for androidx.compose.ui.graphics.SolidColor under a readable name (a brush of one colour).

import S.ComposeBridge;

public final class SolidColor implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.graphics.Brush real;

    public SolidColor(long color) {
        this.real = S.Mangled.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
