/*
 * Pairs the requesting package name with a timestamp that is kept as a string, not a number.
 */
package com.tallavia.play.api.reponses

data class RequestDetails(
    val requestPackageName: String,
    val timestampMillis: String,
)
