/*
 * Holds one licensing verdict string; the data class supplies value-based equality and copy.
 */
package com.tallavia.play.api.reponses

data class AccountDetails(
    val appLicensingVerdict: String,
)
