/*
 * Wraps a real RoundedCornerShape so it fits several facade shape types; it is built either from
 * an existing shape or from four c_2 corner sizes, unwrapped in top-start, top-end, bottom-end,
 * bottom-start order.
 */
package H;

// Stands for androidx.compose.foundation.shape.RoundedCornerShape: the real shape it holds.

import S.ComposeBridge;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 implements m0.G_2, shape.RoundedCornerShape, shapes.CornerShape, app.graphics.Shape {
    public final RoundedCornerShape real;

    public d_2(RoundedCornerShape real) {
        this.real = real;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Equality and hash follow the wrapped shape, so two wrappers over equal shapes count as the
     * same key.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
