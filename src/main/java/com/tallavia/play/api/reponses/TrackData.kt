/*
 * Models one track as an immutable value. Title, genre, id, permalink, uploader, artwork, counts
 * and duration are required, while description, content ids, release date, remix source and
 * playlist ids may be null. Snake_case strings in the field annotations sit beside the camelCase
 * property names.
 */
package com.tallavia.play.api.reponses

import app.dial.annotation.LocalizedAlternates

/**
 * Equality and hashCode use every constructor property, so two tracks differing only in a count
 * compare unequal. isStreamable is a nullable Boolean, unlike isDownloadable and
 * isOriginalAvailable, so callers must handle null.
 */
data class TrackData(
    val artwork: Artwork,
    val description: String?,
    val genre: String,
    val id: String,
    @field:LocalizedAlternates("track_cid")
    val trackCid: String?,
    @field:LocalizedAlternates("preview_cid")
    val previewCid: String?,
    @field:LocalizedAlternates("orig_file_cid")
    val origFileCid: String?,
    @field:LocalizedAlternates("orig_filename")
    val origFilename: String?,
    @field:LocalizedAlternates("is_original_available")
    val isOriginalAvailable: Boolean,
    val mood: String?,
    @field:LocalizedAlternates("release_date")
    val releaseDate: String?,
    @field:LocalizedAlternates("remix_of")
    val remixOf: RemixOf?,
    @field:LocalizedAlternates("repost_count")
    val repostCount: Int,
    @field:LocalizedAlternates("favorite_count")
    val favoriteCount: Int,
    @field:LocalizedAlternates("comment_count")
    val commentCount: Int,
    val tags: String?,
    val title: String,
    val user: User,
    val duration: Int,
    @field:LocalizedAlternates("is_downloadable")
    val isDownloadable: Boolean,
    @field:LocalizedAlternates("play_count")
    val playCount: Int,
    val permalink: String,
    @field:LocalizedAlternates("is_streamable")
    val isStreamable: Boolean?,
    @field:LocalizedAlternates("ddex_app")
    val ddexApp: String?,
    @field:LocalizedAlternates("playlists_containing_track")
    val playlistsContainingTrack: List<Int>?,
    @field:LocalizedAlternates("pinned_comment_id")
    val pinnedCommentId: Int?,
)
