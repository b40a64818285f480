package vector;

// Stands for androidx.compose.ui.graphics.vector.HorizontalTo(x) (the "Add" icon's H5) under a readable name.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodeRadius implements ComposeBridge.Wrapped {
    public final PathNode real;

    public PathNodeRadius(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return real;
    }
}
