package P;

// Stands for androidx.compose.foundation.Indication: the real indication (a ripple) it holds.

import S.ComposeBridge;

import androidx.compose.foundation.Indication;

public final class d_2 implements ripple.RippleIndication, ripple.Ripple {
    public final Indication real;

    public d_2(Indication real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
