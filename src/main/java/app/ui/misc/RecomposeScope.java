package app.ui.misc;

// Stands for androidx.compose.runtime.RecomposeScopeImpl under its readable name: the restart holder
// whose field block the caller fills (d, from S.C0_2, works too).
public class RecomposeScope extends misc.RecomposeScope {
    /** The restart block, called with the facade composer and the changed flags. */
    public kotlin.jvm.functions.Function2<? super Composer, ? super Integer, ?> block;

    @Override
    protected Object block() {
        return block != null ? block : d;
    }
}
