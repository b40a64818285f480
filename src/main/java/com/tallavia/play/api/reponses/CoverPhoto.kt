/*
 * Holds two nullable strings whose annotation labels give only a width, unlike the square labels
 * in Artwork.
 */
package com.tallavia.play.api.reponses

import P7.b_2

data class CoverPhoto(
    @field:b_2("640x") val medium: String?,
    @field:b_2("2000x") val large: String?
)
