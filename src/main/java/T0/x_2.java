package T0;

// Stands for androidx.compose.ui.text.font.Font (a resource font): the real font it holds.

import S.ComposeBridge;

import androidx.compose.ui.text.font.Font;

public final class x_2 implements ComposeBridge.Wrapped {
    public final Font real;

    public x_2(Font real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
