/*
 * Holds one integer result; the data class gives value-based equality, hashing and copy.
 */
package com.tallavia.play.api.reponses

data class JamResponse(val result: Int)
