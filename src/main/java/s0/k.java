// Stands for androidx.compose.ui.graphics.vector.PathNode.Close (c is the node itself).
package s0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private k() {
    }
}
