// Facade for kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched (internal, reached through wa.a_2).
package va

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    /**
     * Runs block(value) in context without dispatching, restoring the thread context elements after;
     * block is a suspend function of one parameter.
     */
    @JvmStatic
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            wa.a_2.withContextUndispatched(context, value, countOrElement, block as Function2<Any?, Any?, Any?>, continuation)
        }
}
