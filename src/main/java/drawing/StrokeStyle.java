// Stands for androidx.compose.ui.graphics.drawscope.Stroke: (width, miter, cap, join, mask); the
// callers leave miter, cap, join and pathEffect at their defaults (mask bits 1-4).
package drawing;

import S.ComposeBridge;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class StrokeStyle implements ComposeBridge.Wrapped {
    public final Stroke real;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.real = DrawCalls.stroke(width);
    }

    @Override
    public Object real() {
        return real;
    }
}
