/*
 * Chooses one of three mini-scoreboard mappers for a game from its sport code and the remote
 * config, then hands the whole mapping to that mapper. The sport lists are fetched from
 * remoteConfigRepository.config on each call and are not cached here.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.getOnlyTotalScoreboardSupportedSportsForOverview
import com.tordedor.utils.getScoreboardSupportedSportsForOverview
import javax.inject.Inject

class CommonMiniScoreboardMapper @Inject constructor(
    private val pointsMapper: PointsMiniScoreboardMapper,
    private val setMapper: SetMiniScoreboardMapper,
    private val totalMapper: TotalScoreboardMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) : IMiniScoreboardMapper {
    override fun map(gameModel: GameDataResultModel): MiniScoreboardUiModel {
        // Order matters. Sports missing from the supported list go to totalMapper, and so do
        // supported sports that are also on the only-total list. Only the remaining sports are
        // checked against "T". A null sportCode is looked up as an empty string and never equals
        // "T".
        return (if (getScoreboardSupportedSportsForOverview(remoteConfigRepository.config).contains(
                gameModel.sportCode.orEmpty()
            ).not()
        ) {
            totalMapper
        } else if (
            getScoreboardSupportedSportsForOverview(remoteConfigRepository.config)
                .contains(gameModel.sportCode.orEmpty()) &&
            getOnlyTotalScoreboardSupportedSportsForOverview(remoteConfigRepository.config)
                .contains(gameModel.sportCode.orEmpty())
        ) {
            totalMapper
        } else if (gameModel.sportCode == "T") {
            pointsMapper
        } else {
            setMapper
        }).map(gameModel)
    }
}
