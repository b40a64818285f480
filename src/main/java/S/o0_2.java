package S;

// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a real snapshot float state;
// h reads it, i writes it.

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class o0_2 extends s0_2 implements g0_2 {
    public o0_2(float value) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public final float h() {
        return ((androidx.compose.runtime.MutableFloatState) (Object) real).getFloatValue();
    }

    public final void i(float value) {
        ((androidx.compose.runtime.MutableFloatState) (Object) real).setFloatValue(value);
    }

    @Override
    public final float itemHeight() {
        return h();
    }
}
