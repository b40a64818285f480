/*
 * Wraps at most one track; callers must handle null data.
 */
package com.tallavia.play.api.reponses

data class TrackResponse(val data: TrackData?)
