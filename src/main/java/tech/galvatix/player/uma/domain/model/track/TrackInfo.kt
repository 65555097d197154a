/*
 * Track metadata from JSON: identifiers, urls, flags, author, category and the cue point list,
 * with every property nullable so missing keys read as null. Every field carries Expose, so all of
 * them are read even by a Gson built to exclude unexposed fields.
 */
package tech.galvatix.player.uma.domain.model.track

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any, such as pepper and postingAuthorId, and the items of captions and tags
 * take Gson's generic values, so with default settings a JSON number arrives as a Double.
 */
internal class TrackInfo(
    @Expose val id: String?,
    @Expose @SerializedName("video_url") val videoUrl: String?,
    @Expose val html: String?,
    @Expose @SerializedName("is_licensed") val isLicensed: Boolean?,
    @Expose @SerializedName("gpmd_id") val gpmdId: Int?,
    @Expose @SerializedName("gpmd_puidl") val gpmdPuidl: Int?,
    @Expose @SerializedName("author") val author: Author?,
    @Expose val size: Int?,
    @Expose val duration: Int?,
    @Expose @SerializedName(value = "posting_author_id") val postingAuthorId: Any?,
    @Expose @SerializedName(value = "has_video") val hasVideo: Boolean?,
    @Expose val captions: Array<Any>?,
    @Expose @SerializedName("cuepoints") val cuePoints: Array<CuePoint>?,
    @Expose val tags: Array<Any>?,
    @Expose val category: Category?,
    @Expose @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @Expose @SerializedName("is_livestream") val isLivestream: Boolean?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("is_adult") val isAdult: Boolean?,
    @Expose @SerializedName("is_hidden") val isHidden: Boolean?,
    @Expose @SerializedName("track_id") val trackId: Int?,
    @Expose @SerializedName("is_external") val isExternal: Boolean?,
    @Expose val pepper: Any?
)
