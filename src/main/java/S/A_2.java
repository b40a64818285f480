// Stands for androidx.compose.runtime.ControlledComposition (CompositionImpl): y recordReadOf, z recordWriteOf,
// each handed on to the real composition.
package S;

import androidx.compose.runtime.ControlledComposition;

public final class A_2 implements ComposeBridge.Wrapped {
    public final ControlledComposition real;

    public A_2(ControlledComposition real) {
        this.real = real;
    }

    public void y(Object value) {
        real.recordReadOf(value);
    }

    public void z(Object value) {
        real.recordWriteOf(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
