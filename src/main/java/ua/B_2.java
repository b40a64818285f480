// Facade for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (merged).
package ua;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    private B_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow), no replay; bits of mask: defaults (2 buffer, 4 overflow) */
    public static A_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new A_2(SharedFlowKt.MutableSharedFlow(0, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static K_2 b(Object value) {
        return new K_2(StateFlowKt.MutableStateFlow(value));
    }
}
