package app.search

/**
 * Lazy iterator over the ranges of the input text that lie between the
 * matches found by the input's matcher. The matcher is asked for one match
 * at a time, as the caller advances.
 */
class RegexMatchIterator(private val input: oa.f_2) :
    Iterator<IntRange> {
    private var state = -1 // -1=ask, 0=done, 1=more
    private var pendingRange: IntRange? = null
    private var nextStart = 0.coerceIn(0, input.b.length)
    private var searchIndex = nextStart

    private fun computeNext(
    ) {
        val text = input.b
        // A negative search index means the tail range was already produced, so iteration ends
        // here.
        if (searchIndex < 0) {
            state = 0
            pendingRange = null
            return
        }
        // After an empty match at the end, the index passes the length; the rest from nextStart is
        // the last range.
        if (searchIndex > text.length) {
            pendingRange = nextStart .. text.lastIndex
            searchIndex = -1
        } else {
            val (start, count) = input.c(text, searchIndex)
                ?: run {
                    pendingRange = nextStart .. text.lastIndex
                    searchIndex = -1
                    state = 1
                    return
                }
            // For "a,b" with "," matched at 1: range 0 until 1, next start 2.
            pendingRange = nextStart until start
            nextStart = start + count
            // An empty match moves the search on by one so it cannot repeat.
            searchIndex = nextStart + if (count == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()

        val range = pendingRange as IntRange
        pendingRange = null
        // Going back to -1 makes the next call ask the matcher again.
        state = -1
        return range
    }
}
