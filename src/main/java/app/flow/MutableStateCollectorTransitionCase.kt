/*
 * Each emitted Boolean sets state: true stores the mapper's verdict on the source's c() and
 * d.value, and false stores false without calling the mapper.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * MutableStateCollector's mode 0: a Compose Transition's running flag mapped into a state. No
 * class builds it.
 */
class MutableStateCollectorTransitionCase(
    private val state: Any,
    private val source: Any,
    private val mapper: Any
) : FlowCollector<Any> {

    constructor(state: S.y0_2, source: u.e0_2, mapper: S.i0_2) : this(state as Any, source as Any, mapper as Any)

    override suspend fun emit(value: Any) {
        // The subject is the constant 0, so branch 0 always runs.
        when (0) {
            0 -> {
                // A non-Boolean emission fails here with ClassCastException.
                val available = value as Boolean
                val provider = source as u.e0_2
                (state as S.y0_2).value = if (available) {
                    ((mapper as S.i0_2).value as (Any?, Any?) -> Boolean)(
                        provider.c(),
                        provider.d.value
                    )
                } else false
            }

        }
    }
}
