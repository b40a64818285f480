package e4;

// Stands for a drawable painter (accompanist's DrawablePainter): the real painter drawing the drawable
// (see S.Mangled.drawablePainter).

import S.ComposeBridge;

public final class i_2 implements drawing.Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    public i_2(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
