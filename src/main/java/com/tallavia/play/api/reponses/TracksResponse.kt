/*
 * Wraps a list of tracks; the list is non-null but may be empty.
 */
package com.tallavia.play.api.reponses

data class TracksResponse(
    val data: List<TrackData>,
)
