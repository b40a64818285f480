// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y).
package s0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Wraps PathNode.LineTo so path lists can carry it; real() exposes the node to the code that
 * unwraps path entries for e_2.a.
 */
public final class n_2 implements ComposeBridge.Wrapped {
    public final PathNode real;

    public n_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
