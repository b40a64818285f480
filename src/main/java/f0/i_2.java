package f0;

// Stands for androidx.compose.ui.Alignment.Horizontal (a BiasAlignment.Horizontal): the real one.

import S.ComposeBridge;

import androidx.compose.ui.Alignment;

public final class i_2 implements d_2 {
    public final Alignment.Horizontal real;

    public i_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
