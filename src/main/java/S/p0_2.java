/*
 * Wraps a Compose snapshot int state made by mutableIntStateOf in the shared real field; h and i
 * cast it back to MutableIntState, and getIntValue and setIntValue go through them.
 */
package S;

// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl: a real snapshot int state;
// h reads it, i writes it.

import androidx.compose.runtime.SnapshotIntStateKt;

public class p0_2 extends s0_2 implements h0_2, app.ui.misc.SnapshotMutableIntState {
    public p0_2(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public final int h() {
        // The cast holds because real is final and this constructor fills it with a
        // MutableIntState.
        return ((androidx.compose.runtime.MutableIntState) (Object) real).getIntValue();
    }

    public final void i(int value) {
        ((androidx.compose.runtime.MutableIntState) (Object) real).setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }
}
