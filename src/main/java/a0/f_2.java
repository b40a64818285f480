package a0;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl made from a Java body: a real
// ComposableLambdaImpl (so it restarts and tracks like one) whose body is called with the facade
// composer. It is a real (raw) Function2..Function5 of (..., Composer, Integer), so ComposeView.setContent
// and the real composables take it as content.

import S.ComposeBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public class f_2 implements Function2, Function3, Function4, Function5,
        ComposeBridge.Wrapped {
    public final ComposableLambdaImpl real;

    public f_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, ComposeBridge.content(block));
    }

    /** Replaces the body; readers of this lambda recompose when it differs. */
    public void update(Object block) {
        real.update(ComposeBridge.content(block));
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        real.invoke(ComposeBridge.real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        real.invoke(p1, ComposeBridge.real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        real.invoke(p1, p2, ComposeBridge.real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        real.invoke(p1, p2, p3, ComposeBridge.real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object real() {
        return real;
    }
}
