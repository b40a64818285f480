package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under a readable name.
public final class PathNodes {
    private PathNodes() {
    }
    public static final androidx.compose.ui.graphics.vector.PathNode CLOSE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
