/*
 * Holds one user profile read from a JSON response: counts, social handles, verification flags,
 * wallet strings and optional CoverPhoto and ProfilePicture objects. Gson's SerializedName,
 * imported as JsonName, maps each snake_case key to its camelCase property, and unannotated
 * properties such as bio, handle, name and wallet match keys with their own names.
 */
package com.tallavia.play.api.reponses

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Properties typed with ? may be absent or null. Gson fills a class with no no-argument
 * constructor without running its constructor, so a missing key leaves Int fields at 0, Boolean
 * fields false, and can leave a non-null String such as ercWallet null.
 */
data class User(
    @JsonName("album_count")
    val albumCount: Int,
    @JsonName("artist_pick_track_id")
    val artistPickTrackId: String?,
    val bio: String?,
    @JsonName("cover_photo")
    val coverPhoto: CoverPhoto?,
    @JsonName("followee_count")
    val followeeCount: Int,
    @JsonName("follower_count")
    val followerCount: Int,
    val handle: String,
    val id: String,
    @JsonName("is_verified")
    val isVerified: Boolean,
    @JsonName("twitter_handle")
    val twitterHandle: String?,
    @JsonName("instagram_handle")
    val instagramHandle: String?,
    @JsonName("tiktok_handle")
    val tiktokHandle: String?,
    @JsonName("verified_with_twitter")
    val verifiedWithTwitter: Boolean,
    @JsonName("verified_with_instagram")
    val verifiedWithInstagram: Boolean,
    @JsonName("verified_with_tiktok")
    val verifiedWithTiktok: Boolean,
    val website: String?,
    val donation: String?,
    val location: String?,
    val name: String,
    @JsonName("playlist_count")
    val playlistCount: Int,
    @JsonName("profile_picture")
    val profilePicture: ProfilePicture?,
    @JsonName("repost_count")
    val repostCount: Int,
    @JsonName("track_count")
    val trackCount: Int,
    @JsonName("is_deactivated")
    val isDeactivated: Boolean,
    @JsonName("is_available")
    val isAvailable: Boolean,
    @JsonName("erc_wallet")
    val ercWallet: String,
    @JsonName("spl_wallet")
    val splWallet: String,
    @JsonName("spl_usdc_payout_wallet")
    val splUsdcPayoutWallet: String?,
    @JsonName("supporter_count")
    val supporterCount: Int,
    @JsonName("supporting_count")
    val supportingCount: Int,
    @JsonName("total_audio_balance")
    val totalAudioBalance: Int,
    val wallet: String
)
