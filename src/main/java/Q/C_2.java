package Q;

// Stands for androidx.compose.material3.IconButtonColors: the real colours it holds.

import S.ComposeBridge;

import androidx.compose.material3.IconButtonColors;

public final class C_2 implements ComposeBridge.Wrapped {
    public final IconButtonColors real;

    public C_2(IconButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
