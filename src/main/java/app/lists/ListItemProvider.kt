package app.lists

import kotlin.jvm.internal.Lambda

/**
 * Returns the whole list for kind 0, otherwise the list's third element as an [Int].
 */
class ListItemProvider(val kind: Int, val items: List<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any kind other than 0 needs at least three items, with an Int at index 2.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> items
        else -> items [2] as Int
    }
}
