package o0;

// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (its instance is E0.J_2): e is size
// (packed), X is Dp.toPx; the statics are its default draw calls, where bit i of mask leaves the
// i-th parameter of the real call at its default: Y drawRect(color, topLeft, size), B
// drawRoundRect(color, topLeft, size, cornerRadius, style), l0 drawRoundRect(brush, topLeft, size,
// cornerRadius, alpha, style), i drawLine(color, start, end, strokeWidth), s drawCircle(color,
// radius, center, alpha, style), L drawPath(path, color, alpha, style), V drawPath(path, brush,
// alpha, style); a0 is drawContext.

import S.ComposeBridge;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface e_2 extends ComposeBridge.Wrapped {
    long e();

    float X(float dp);

    default b_2 a0() {
        return new b_2(((DrawScope) real()).getDrawContext());
    }

    static void Y(e_2 scope, long color, long topLeft, long size, int mask) {
        S.Mangled.drawRect((DrawScope) scope.real(), color, (mask & 2) != 0 ? null : topLeft, (mask & 4) != 0 ? null : size);
    }

    static void B(e_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        S.Mangled.drawRoundRect((DrawScope) scope.real(), color, (mask & 2) != 0 ? null : topLeft, (mask & 4) != 0 ? null : size,
                (mask & 8) != 0 ? null : cornerRadius, (mask & 16) != 0 ? null : (DrawStyle) ComposeBridge.unwrap(style));
    }

    static void l0(e_2 scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        S.Mangled.drawRoundRect((DrawScope) scope.real(), (Brush) ComposeBridge.unwrap(brush), (mask & 2) != 0 ? null : topLeft,
                (mask & 4) != 0 ? null : size, (mask & 8) != 0 ? null : cornerRadius,
                (mask & 32) != 0 ? null : (DrawStyle) ComposeBridge.unwrap(style));
    }

    static void i(e_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        S.Mangled.drawLine((DrawScope) scope.real(), color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth);
    }

    static void s(e_2 scope, long color, float radius, long center, Object style, int mask) {
        S.Mangled.drawCircle((DrawScope) scope.real(), color, (mask & 2) != 0 ? null : radius, (mask & 4) != 0 ? null : center,
                (mask & 16) != 0 ? null : (DrawStyle) ComposeBridge.unwrap(style));
    }

    static void L(e_2 scope, m0.h_2 path, long color, Object style, int mask) {
        S.Mangled.drawPath((DrawScope) scope.real(), path.real, color,
                (mask & 8) != 0 ? null : (DrawStyle) ComposeBridge.unwrap(style));
    }

    static void V(e_2 scope, m0.h_2 path, Object brush, float alpha, Object style, int mask) {
        S.Mangled.drawPath((DrawScope) scope.real(), path.real, (Brush) ComposeBridge.unwrap(brush),
                (mask & 4) != 0 ? null : alpha, (mask & 8) != 0 ? null : (DrawStyle) ComposeBridge.unwrap(style));
    }
}
