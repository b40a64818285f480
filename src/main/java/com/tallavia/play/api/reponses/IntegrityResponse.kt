/*
 * Top-level wrapper that holds only the token payload object, with no other fields.
 */
package com.tallavia.play.api.reponses

data class IntegrityResponse(
    val tokenPayloadExternal: TokenPayloadExternal
)
