package S;

// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl: a real snapshot long state
// (the time of the piano's last recorded slide movement).

import androidx.compose.runtime.SnapshotLongStateKt;

public class q0_2 extends s0_2 implements app.ui.misc.TimestampState, app.ui.misc.Clock {
    public q0_2(long value) {
        super(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    @Override
    public final void record(long value) {
        ((androidx.compose.runtime.MutableLongState) (Object) real).setLongValue(value);
    }

    @Override
    public final long lastMillis() {
        return ((androidx.compose.runtime.MutableLongState) (Object) real).getLongValue();
    }
}
