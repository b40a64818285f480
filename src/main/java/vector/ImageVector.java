package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector under a readable name: the real vector.

import S.ComposeBridge;

public final class ImageVector implements ComposeBridge.Wrapped {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
