/*
 * Wraps a mutable string array and overrides equality so instances match when their arrays hold
 * equal elements in the same order.
 */
package com.tallavia.play.api.reponses

import P7.b_2

data class HostsResponse(@field:b_2("data") var data: Array<String>) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HostsResponse
        return data.contentEquals(other.data)
    }

    /**
     * Must agree with equals, so the hash comes from content; changing the array's elements
     * changes the hash.
     */
    override fun hashCode(): Int = data.contentHashCode()
}
