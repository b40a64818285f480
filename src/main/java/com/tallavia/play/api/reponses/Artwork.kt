/*
 * Holds three nullable strings, each annotated with a square size label, so any of them may be
 * absent.
 */
package com.tallavia.play.api.reponses

import P7.b_2

data class Artwork(
    @field:b_2("150x150") val small: String?,
    @field:b_2("480x480") val medium: String?,
    @field:b_2("1000x1000") val large: String?
)
