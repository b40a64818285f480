package api

import com.tallavia.play.api.reponses.HostsResponse
import com.tallavia.play.api.reponses.TrackResponse
import com.tallavia.play.api.reponses.TracksResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The backing-track catalogue's API (Bralevel): the list of hosts to use, a playlist's tracks and
 * one track. The host of the track requests is the one chosen from the list.
 */
interface AudiusApi {
    @GET("/")
    suspend fun getHosts(): HostsResponse

    @GET("v1/playlists/{playlistId}/tracks")
    suspend fun getPlaylistTracks(@Path("playlistId") playlistId: String): TracksResponse

    @GET("v1/tracks/{trackId}")
    suspend fun getTrack(@Path("trackId") trackId: String): TrackResponse
}
