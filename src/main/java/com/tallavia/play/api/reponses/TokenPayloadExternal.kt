/*
 * Holds request, app, device and account details together; all four are non-null.
 */
package com.tallavia.play.api.reponses

data class TokenPayloadExternal(
    val requestDetails: RequestDetails,
    val appIntegrity: AppIntegrity,
    val deviceIntegrity: DeviceIntegrity,
    val accountDetails: AccountDetails,
)
