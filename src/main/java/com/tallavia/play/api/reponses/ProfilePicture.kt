/*
 * Same three nullable, size-annotated strings as Artwork, declared as a separate type.
 */
package com.tallavia.play.api.reponses

import P7.b_2

data class ProfilePicture(
    @field:b_2("150x150") val small: String?,
    @field:b_2("480x480") val medium: String?,
    @field:b_2("1000x1000") val large: String?
)
