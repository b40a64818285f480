package com.tallavia.play.api.reponses

/**
 * tracks may be null or empty, so handle both cases before iterating.
 */
data class RemixOf(
    val tracks: List<ParentTrack>? // Array of parent track objects
)
