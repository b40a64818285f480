/*
 * Wraps a float array of distances and overrides equality and hashing to compare array contents,
 * since data-class equality on arrays compares references.
 */
package com.tallavia.play.data.models

data class MusicScale (
    val distances: Array<Float>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MusicScale
        if (!distances.contentEquals(other.distances)) return false
        return true
    }

    override fun hashCode(): Int {
        return distances.contentHashCode()
    }
}
