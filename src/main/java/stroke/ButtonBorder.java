package stroke;

// Stands for androidx.compose.foundation.BorderStroke under a readable name: width (dp) and brush
// of the real stroke.

import S.ComposeBridge;

public class ButtonBorder implements ComposeBridge.Wrapped {
    public final androidx.compose.foundation.BorderStroke real;
    public final float width;
    public final graphics.Brush brush;

    public ButtonBorder(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
        this.width = S.Mangled.borderWidth(real);
        this.brush = new graphics.Brush(real.getBrush());
    }

    @Override
    public Object real() {
        return real;
    }
}
