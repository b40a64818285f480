/*
 * Implements an immutable coroutine context as a chain of nodes, each holding one element and a
 * left context that is either another node or a single element. get and containsAll walk left in a
 * loop rather than by recursion, while fold recurses so the leftmost element is visited first and
 * this node's element last. plus goes through minusKey so a key added again replaces the earlier
 * entry, and it moves any ContinuationInterceptor to sit just left of the newest element. equals
 * compares size and membership, so node order does not affect equality.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext (
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * This node's element is checked before anything to its left, so the outermost match wins.
     * Once left is not a CombinedContext, that context answers the lookup itself.
     */
    override fun <E: CoroutineContext.Element> get (key: CoroutineContext.Key<E>) : E? {
        var current = this

        while (true) {
            current.element[key]?.let { return it }

            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation (left.fold(initial, operation), element)

    public override fun minusKey (key: CoroutineContext.Key<*>) : CoroutineContext {
        // A match here stops the search, and left is returned as it stands.
        element[key]?.let { return left }

        val newLeft = left.minusKey (key)
        // If nothing was removed on the left, this node is reused as is. If the left became empty,
        // the lone element takes the node's place.
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus (context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) {
                acc, element ->
            val removed = acc.minusKey (element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null)
                    CombinedContext (element, removed) else {
                    val left = removed.minusKey (ContinuationInterceptor)
                    if (left === EmptyCoroutineContext)
                        CombinedContext(element, interceptor) else
                        CombinedContext(element, CombinedContext(interceptor, left))
                }
            }
        }

    private fun size (): Int {
        // Starts at 2 to count this node's element and the non-combined tail. Each further node on
        // the left adds one.
        var count = 2

        var cur = left
        while (cur is CombinedContext) {
            ++count
            cur = cur.left
        }

        return count
    }

    private fun contains (element: CoroutineContext.Element): Boolean = get (element.key) == element
    private fun containsAll (context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains (current.element)) return false

            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                // The final left is cast to a single element and checked like the others.
                return contains (next as CoroutineContext.Element)
            }
        }
    }

    /**
     * With equal sizes, finding every element of this in other means both hold the same elements.
     */
    override fun equals (other: Any?): Boolean =
        this === other || other is CombinedContext &&
                other.size() == size() &&
                other.containsAll (this)

    override fun hashCode () = left.hashCode() + element.hashCode()

    /**
     * fold visits the leftmost element first, so a chain A then B prints "[A, B]".
     */
    override fun toString () = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, ${element.toString()}"
    } + "]"
}
