package vector;

// Stands for androidx.compose.ui.graphics.vector.VerticalTo(y) (the "Add" icon's V5) under a readable name.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodeArc implements ComposeBridge.Wrapped {
    public final PathNode real;

    public PathNodeArc(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return real;
    }
}
