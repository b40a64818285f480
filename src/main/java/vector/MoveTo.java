package vector;

// Stands for androidx.compose.ui.graphics.vector.MoveTo(x, y) under a readable name.

import S.ComposeBridge;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements ComposeBridge.Wrapped {
    public final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}
