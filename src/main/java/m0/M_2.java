package m0;

// Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).

import S.ComposeBridge;

import androidx.compose.ui.graphics.Brush;

public final class M_2 implements ComposeBridge.Wrapped {
    public final Brush real;

    public M_2(long color) {
        this.real = S.Mangled.solidColor(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
