/*
 * Wraps a Compose relative vertical line path node: the pen moves dy from the current point while
 * x stays the same.
 */
package vector;

// Stands for androidx.compose.ui.graphics.vector.RelativeVerticalTo(dy) under a readable name.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalLineToRelative implements ComposeBridge.Wrapped {
    public final PathNode real;

    /**
     * A negative dy moves the pen up, since the vector's y axis points down.
     */
    public VerticalLineToRelative(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return real;
    }
}
