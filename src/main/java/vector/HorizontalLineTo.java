/*
 * Wraps a Compose horizontal line-to path node at an absolute x, handed to path builders through
 * ComposeBridge by real().
 */
package vector;

// Stands for androidx.compose.ui.graphics.vector.HorizontalTo(x) under a readable name.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalLineTo implements ComposeBridge.Wrapped {
    public final PathNode real;

    public HorizontalLineTo(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    /**
     * The builder unwraps this value into its list of path nodes.
     */
    @Override
    public Object real() {
        return real;
    }
}
