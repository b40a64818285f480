package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under a readable name.
public final class PathEnd {
    private PathEnd() {
    }
    public static final androidx.compose.ui.graphics.vector.PathNode Close = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
