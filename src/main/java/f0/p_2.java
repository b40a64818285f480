/*
 * The empty modifier as an s_2. It holds no elements, so both folds return the initial value
 * untouched. any is false and all is true, whatever the predicate.
 */
package f0;

// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: a is the instance.

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 implements s_2, ui.EmptyModifier, ui.Arrangement, S.ComposeBridge.Wrapped {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining onto the empty modifier yields the other modifier in its real form; for
        // example, p_2.a.then(a facade over X) returns X.
        return ModifierFacade.real(other);
    }

    @Override
    public Object real() {
        // ModifierFacade.of maps Modifier.Companion back to p_2.a, so the empty modifier
        // round-trips between the two forms.
        return Modifier.Companion;
    }
}
