/*
 * Gson model for an options response: each JSON key maps to a nullable constructor property, so a
 * missing key reads as null. Unlike the track models, none of these fields carries Expose, so a
 * Gson built to exclude unexposed fields would skip them all.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.SerializedName
import tech.galvatix.player.statistic.domain.model.UmaStat

/**
 * extendedBalancer maps string keys to EncryptionRules, and stat holds UmaStat entries read as an
 * array.
 */
internal class OptionSuccess(
    @SerializedName("id") val id: Int?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("viewer") val viewer: Int?,
    @SerializedName("black_rabbit") val blackRabbit: Boolean?,
    @SerializedName("skin") val skin: Any?,
    @SerializedName("appearance") val appearance: Appearance?,
    @SerializedName("video_balancer") val videoBalancer: VideoBalancer?,
    @SerializedName("live_streams") val liveStreams: LiveStreams?,
    @SerializedName("advert") val advert: List<Any?>?,
    @SerializedName("log_level") val logLevel: Int?,
    @SerializedName("acl_access") val aclAccess: AclAccess?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("referer") val referer: String?,
    @SerializedName("fts") val fts: Int?,
    @SerializedName("live_stop_stub") val liveStopStub: LiveStopStub?,
    @SerializedName("stat") val stat: Array<UmaStat>?,
    @SerializedName("extended_balancer") val extendedBalancer: Map<String, EncryptionRules>?
)
