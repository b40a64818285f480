package o0;

// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join); bits of mask
// leave width (1), miter (2), cap (4) and join (8) at their defaults.

import S.ComposeBridge;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 implements ComposeBridge.Wrapped {
    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.real = S.Mangled.stroke((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter,
                (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public Object real() {
        return real;
    }
}
