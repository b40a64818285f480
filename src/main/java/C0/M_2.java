/*
 * Wraps a real Compose MeasurePolicy so it can be passed as any of several facade policy types;
 * equality and hashing go by the wrapped policy, so two wrappers over equal policies compare
 * equal.
 */
package C0;

// Stands for androidx.compose.ui.layout.MeasurePolicy: the real policy it holds.

import S.ComposeBridge;

import androidx.compose.ui.layout.MeasurePolicy;

public class M_2 implements C0.MeasurePolicy, layout.MeasurePolicy, layout.LayoutPolicy, measure.MeasurePolicy,
        composelayout.MeasurePolicy {
    public final MeasurePolicy real;

    public M_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
