package material;

// Stands for androidx.compose.material3.ButtonColors under a readable name: the real colours.

import S.ComposeBridge;

public final class ButtonColorSet implements ComposeBridge.Wrapped {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColorSet(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
