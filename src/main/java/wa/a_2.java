// Facade for kotlinx.coroutines internals (merged): k systemProp (ThreadContextKt / SystemPropsKt), l threadContextElements,
// withContextUndispatched (ChannelFlowKt, for va.c_2).
package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {
    }

    /** systemProp(name, defaultValue, minValue, maxValue), mask giving the defaults (bit 2 min 1, bit 3 max Int.MAX_VALUE) */
    public static int k(String name, int defaultValue, int mask) {
        return SystemPropsKt.systemProp$default(name, defaultValue, 0, 0, mask, null);
    }

    /** threadContextElements(context) */
    public static Object l(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** withContextUndispatched(newContext, value, countOrElement, block) with the caller's continuation */
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
