// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: h is canvas.
package o0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class b_2 implements ComposeBridge.Wrapped {
    /**
     * Never reassigned, and h reads the canvas from it at each call.
     */
    public final DrawContext real;

    public b_2(DrawContext real) {
        this.real = real;
    }

    /**
     * Builds a new m0.o_2 around the context's current canvas on every call, so repeated calls
     * give distinct wrappers.
     */
    public m0.o_2 h() {
        return new m0.o_2(real.getCanvas());
    }

    @Override
    public Object real() {
        return real;
    }
}
