package r

/**
 * Yields the elements of the occupied slots, reading the slot metadata one
 * word of eight slot bytes at a time. The index of each element is stored in
 * [cursor] before it is yielded.
 */
internal suspend fun <T> G_2<T>.scanAscii(
	scope: SequenceScope<T>,
    cursor: Y.c_2
) {
	val words = x.a
	val limit = words.size - 2

	if (limit < 0) return

	for (w in 0..limit) {
		val word = words[w]
		// Only seven slot bytes of the last word are scanned.
		val end = if (w < limit) 8 else 7

		// The word is skipped only when every byte has its top bit set and its lowest bit clear.
		if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
			var v = word

			for (i in 0..<end) {
				// A byte below 0x80 marks an occupied slot.
				if (v and 255L < 128L) {
					// Slot index is word times eight plus byte: word 2, byte 3 gives 19.
					cursor.y = w shl 3 or i
					@Suppress("UNCHECKED_CAST")
					scope.yield(x.b[cursor.y] as T)
				}

				v = v shr 8
			}
		}

		if (end != 8)
			break
	}
}
