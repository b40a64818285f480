package repository

import api.AudiusApi
import com.tallavia.play.api.reponses.HostsResponse
import com.tallavia.play.api.reponses.TrackResponse
import com.tallavia.play.api.reponses.TracksResponse

/**
 * The backing-track catalogue (Bralevel): its hosts, a playlist's tracks and single tracks. Each
 * request's failure comes back as a failed Result instead of being thrown.
 */
open class AudiusRepository(private val api: AudiusApi?) {

    open suspend fun getHosts(): Result<HostsResponse> = runCatching { api!!.getHosts() }

    open suspend fun getTracks(playlistId: String): Result<TracksResponse> = runCatching { api!!.getPlaylistTracks(playlistId) }

    open suspend fun getTrack(trackId: String): Result<TrackResponse> = runCatching { api!!.getTrack(trackId) }
}
