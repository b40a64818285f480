package f0;

// Stands for androidx.compose.ui.Alignment.Vertical (a BiasAlignment.Vertical): the real one.

import S.ComposeBridge;

import androidx.compose.ui.Alignment;

public final class j implements e_2, ui.Alignment {
    public final Alignment.Vertical real;

    public j(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
