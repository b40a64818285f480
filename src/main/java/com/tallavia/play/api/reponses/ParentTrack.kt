/*
 * Holds one non-null parent track id string; RemixOf keeps a nullable list of these.
 */
package com.tallavia.play.api.reponses

import P7.b_2

data class ParentTrack(
    @field:b_2("parent_track_id")
    val parentTrackId: String // Maps to "parent_track_id"
)
