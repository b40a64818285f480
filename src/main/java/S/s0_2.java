/*
 * Wraps one Compose State so that each of the app's state interfaces reads and writes the same
 * snapshot value. Reads go straight to the wrapped state. Writes and component2 cast it to
 * MutableState first.
 */
package S;

// Stands for androidx.compose.runtime.SnapshotMutableStateImpl: a real snapshot state (reads and
// writes recompose its readers) under the facade state types.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s0_2 implements S.MutableState, app.ui.misc.SnapshotMutableState, app.ui.misc.ObservableState,
        app.ui.misc.SnapshotState, app.ui.misc.MutableUiState, app.ui.misc.MutableBooleanState, ComposeBridge.Wrapped {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public s0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /**
     * Precondition: the state given to the constructor must be a MutableState, or this cast throws
     * ClassCastException.
     */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    /**
     * Gives ComposeBridge.Wrapped callers the underlying Compose state itself.
     */
    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
