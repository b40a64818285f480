/*
 * Wraps a Compose Painter so that code typed against drawing.Painter can carry it; real() hands
 * the wrapped painter back. Equality and hash code follow the wrapped painter, so two wrappers of
 * equal painters compare equal.
 */
package r0;

// Stands for androidx.compose.ui.graphics.painter.Painter: the real painter it holds.

import S.ComposeBridge;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 implements drawing.Painter {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
