/*
 * Builds per-video playback extras from a successful option response by turning raw appearance and
 * referer values into ready-to-use ones.
 */
package tech.galvatix.player.uma.model

import android.graphics.Color
import tech.galvatix.player.statistic.domain.model.UmaStat
import tech.galvatix.player.uma.domain.model.option.success.OptionSuccess
import tech.galvatix.player.uma.domain.model.track.CaptionsCuePoint

internal class UmaAdditionalContentParams private constructor(
    val color: Int?,
    val viewerId: Int?,
    val videoId: String,
    val referer: String?,
    val stats: Array<UmaStat>?,
    val shouldAutoStart: Boolean,
    val thumbnailImageUrl: String?,
) {
    var captionsCuePoint: CaptionsCuePoint? = null

    companion object {
        /**
         * Autostart stays on unless extendedAutoStart is exactly "off", and a missing appearance
         * or value also gives true; an empty referer becomes null.
         */
        fun newInstance(videoId: String, option: OptionSuccess) = UmaAdditionalContentParams(
            color = try {
                // A '#' is prefixed before parsing the hex color, and any parse failure yields
                // null instead of throwing.
                option.appearance?.color?.let { Color.parseColor("#$it") }
            } catch (e: Exception) {
                null
            },
            viewerId = option.viewer,
            videoId = videoId,
            referer = option.referer?.takeIf { it.isNotEmpty() },
            stats = option.stat,
            shouldAutoStart = option.appearance?.extendedAutoStart?.equals("off")?.not() ?: true,
            thumbnailImageUrl = option.thumbnailUrl,
        )
    }
}
