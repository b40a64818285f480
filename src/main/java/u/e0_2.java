package u;

// Stands for androidx.compose.animation.core.Transition: the real transition it holds; c() is its
// currentState, d a State that reads its targetState.

import S.ComposeBridge;
import S.a1_2;

import androidx.compose.animation.core.Transition;

public final class e0_2 implements ComposeBridge.Wrapped {
    public final Transition<Object> real;
    public final a1_2 d;

    public e0_2(Transition<Object> real) {
        this.real = real;
        this.d = real::getTargetState;
    }

    public Object c() {
        return real.getCurrentState();
    }

    @Override
    public Object real() {
        return real;
    }
}
