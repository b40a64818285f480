package r

/**
 * Yields the elements of the set in link order, starting at the head node.
 * The index of each element is stored in [cursor] before it is yielded.
 */
internal suspend fun <T> SequenceScope<T>.emitValues(set: C_2<T>, cursor: Y.c_2) {
	val entries = set.x
    val keyTable = entries.c
	var i = entries.e

	// Int.MAX_VALUE marks the end of the link chain.
	while (i != Int.MAX_VALUE) {
		// The next index is read from the 31 bits starting at bit 31, before the yield suspends.
		val next = (keyTable[i] shr 31 and 0x7FFFFFFFL).toInt()

		cursor.y = i

		@Suppress("UNCHECKED_CAST")
		yield(set.x.b[i] as T)

		i = next
	}
}
