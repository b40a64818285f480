// Facade for kotlinx.coroutines internals (merged): k systemProp (SystemPropsKt), l threadContextElements (ThreadContextKt),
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

    /** systemProp(name, defaultValue) with the default range 1 to Int.MAX_VALUE (mask 12 leaves both bounds at their defaults) */
    public static int k(String name, int defaultValue, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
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
