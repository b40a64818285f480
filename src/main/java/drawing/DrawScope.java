// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: getSize is size (packed); the statics
// are its default draw calls (drawPath(path, color), drawLine(color, start, end, strokeWidth),
// drawCircle(color, radius, center, style)), the mask bits naming defaulted parameters as compiled.
package drawing;

import S.ComposeBridge;

import graphics.PathBuilder;

public final class DrawScope implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    private DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    /** The draw scope behind the receiver a Canvas hands to its onDraw lambda. */
    public static DrawScope of(Object receiver) {
        return new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) ComposeBridge.unwrap(receiver));
    }

    public long getSize() {
        return S.Mangled.drawSize(real);
    }

    public static void drawPath(DrawScope scope, PathBuilder path, long color, Object style, int mask) {
        DrawCalls.drawPath(scope.real, path.real, color);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        S.Mangled.drawLine(scope.real, color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        S.Mangled.drawCircle(scope.real, color, (mask & 2) != 0 ? null : radius, (mask & 4) != 0 ? null : center,
                (mask & 16) != 0 || style == null ? null : style.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
