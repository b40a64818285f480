// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy).
package s0;

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Wraps PathNode.RelativeLineTo, whose offsets count from the current point, so from (4,4) the
 * arguments (2,0) end at (6,4).
 */
public final class v_2 implements ComposeBridge.Wrapped {
    public final PathNode real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
