package paths;

// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: a holds the nodes;
// i is moveTo(x, y), f horizontalLineToRelative(dx), k verticalLineToRelative(dy).

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList a = new ArrayList(32);

    public PathBuilder(int kind) {
    }

    @SuppressWarnings("unchecked")
    public void i(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    @SuppressWarnings("unchecked")
    public void f(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    @SuppressWarnings("unchecked")
    public void k(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }
}
