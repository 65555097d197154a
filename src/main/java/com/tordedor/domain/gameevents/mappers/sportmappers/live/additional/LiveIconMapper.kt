/*
 * Picks one drawable resource for a live event's indicator icon, in fixed priority: stream, then
 * sport-specific pitch animation, then highlights, then statistics. It returns 0 when none
 * applies. The decision uses the event's extra data entries and translations, flags from the
 * remote config, and the head-to-head statistics storage. The storage is queried last, only when
 * no earlier icon matches.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import androidx.annotation.DrawableRes

import com.tordedor.R
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.h2hstatistics.HeadToHeadStatisticsStorage
import com.tordedor.domain.line.usecases.GameDataResultModel

import javax.inject.Inject

class LiveIconMapper @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val headToHeadStatisticsStorage: HeadToHeadStatisticsStorage
) {
    @DrawableRes
    fun map(gameModel: GameDataResultModel): Int {
        val extraDataList = gameModel.extraData ?: emptyList()
        // The value "true" is matched ignoring case.
        val isPitchAnimationAvailable = extraDataList.any {
            it.type == "HasPitchAnimation" &&
                    it.value.equals("true", true)
        }
        val isPitchAnimationAvailableBetRadar = extraDataList.any {
            it.type == "BetradarMatchId"
        }
        // Pitch animation needs both a true "HasPitchAnimation" entry and a "BetradarMatchId"
        // entry with any value.
        val isPitchAnimationAvailableGiga =
            isPitchAnimationAvailable && isPitchAnimationAvailableBetRadar

        val isVideoAvailable = !(gameModel.translations.isNullOrEmpty())

        // The "Highlights" type is matched ignoring case, and only a non-empty value counts.
        val isHighlightsAvailable =
            extraDataList.firstOrNull { it.type.equals("Highlights", true) }?.value?.isNotEmpty() == true

        // A stream wins over pitch animation and highlights when translations exist and the config
        // allows video.
        if (isVideoAvailable && remoteConfigRepository.config.isVideoAvailable) {
            return R.drawable.ic_stream_grey
        } else if (isPitchAnimationAvailableGiga && remoteConfigRepository.config.isPitchAnimationAvailable) {
            // Sport codes not listed here get the generic pitch animation icon.
            when (gameModel.id.sport) {
                "F" -> return R.drawable.ic_pitch_anim_football
                "T" -> return R.drawable.ic_pitch_anim_tennis
                "H" -> return R.drawable.ic_pitch_anim_hockey
                "B" -> return R.drawable.ic_pitch_anim_basketball
                "AF" -> return R.drawable.ic_pitch_anim_american_football
                "BB" -> return R.drawable.ic_pitch_anim_baseball
                "BN" -> return R.drawable.ic_pitch_anim_badminton
                "BV" -> return R.drawable.ic_pitch_anim_volleyball_beach
                "CK" -> return R.drawable.ic_pitch_anim_cricket
                "DT" -> return R.drawable.ic_pitch_anim_darts
                "FZ" -> return R.drawable.ic_pitch_anim_futsal
                "HB" -> return R.drawable.ic_pitch_anim_handball
                "RG" -> return R.drawable.ic_pitch_anim_rugby
                "TT" -> return R.drawable.ic_pitch_anim_table_tennis
                "VB" -> return R.drawable.ic_pitch_anim_volleyball
                else -> return R.drawable.ic_pitch_animation_white
            }
        } else if (isHighlightsAvailable) {
            return R.drawable.ic_highlights
        } else {
            val isStatisticsAvailable = headToHeadStatisticsStorage.hasUrl(gameModel.id)
            // 0 stands for no icon.
            return if (isStatisticsAvailable) R.drawable.ic_statistics else 0
        }
    }
}
