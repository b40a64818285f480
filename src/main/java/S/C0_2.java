package S;

// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: the caller
// stores the block that restarts the group in field d. The holder is registered with the real
// scope, which calls it with the real composer on recomposition.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class C0_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The restart block, called with the facade composer and the changed flags. */
    public Function2<? super m_2, ? super Integer, ?> d;

    /** The block set by whichever name the caller used. */
    protected Object block() {
        return d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = (Function2<? super m_2, ? super Integer, ?>) (Function2<?, ?, ?>) block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Object block = block();
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(ComposeBridge.facade(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
