package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The constructor used fixes mode, which decides how state, source and mapper are cast in emit.
 * Mode 0 (a Compose Transition's running flag; nothing builds it) is kept out in
 * MutableStateCollectorTransitionCase.
 */
class MutableStateCollector private constructor(
    private val mode: Int,
    private val state: Any,
    private val source: Any,
    private val mapper: Any
): FlowCollector<Any> {

    constructor(
        latch: Ref.BooleanRef,
        downstream: FlowCollector<Any>,
        predicate: suspend (Any) -> Boolean
    ) : this(1, latch, downstream, predicate)

    /**
     * Mode 2 stores the context as state and wraps downstream.emit as the mapper lambda.
     */
    constructor(downstream: FlowCollector<Any>, context: CoroutineContext) : this(
        2,
        context,
        wa.a_2.l(context),
        emitter(downstream)
    )

    override suspend fun emit(value: Any) {
        when (mode) {
            // Skips values while the predicate holds, then forwards everything.
            1 -> {
                val latch = state as Ref.BooleanRef
                // Once the first rejected value sets the latch, the predicate is never called
                // again.
                if (!latch.element) {
                    val accepted = (mapper as suspend (Any) -> Boolean)(value)
                    if (!accepted) {
                        // The rejected value itself is forwarded, not dropped.
                        latch.element = true
                        (source as FlowCollector<Any>).emit(value)
                    }
                } else {
                    (source as FlowCollector<Any>).emit(value)
                }
            }

            else -> va.c_2.a(
                state as CoroutineContext,
                value,
                source,
                mapper as suspend (Any) -> Unit
            )
        }
    }

    private companion object {
        fun emitter(downstream: FlowCollector<Any>): suspend (Any) -> Unit = { item -> downstream.emit(item) }
    }
}
