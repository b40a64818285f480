// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y).
package s0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Wraps PathNode.MoveTo, which starts a new subpath at absolute x and y in the vector's viewport
 * units; real() exposes it.
 */
public final class o_2 implements ComposeBridge.Wrapped {
    public final PathNode real;

    public o_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
