package f0;

// Stands for androidx.compose.ui.Alignment (a BiasAlignment): the real alignment it holds.

import S.ComposeBridge;

import androidx.compose.ui.Alignment;

public final class k implements ui.Alignment {
    public final Alignment real;

    public k(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
