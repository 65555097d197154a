/*
 * Routes each live event to one of four card mappers and returns whatever that mapper builds. The
 * when branches are tested in order and the first match wins. The competitor-count check therefore
 * overrides every sport check, and the UFC check only applies to sports in the remote-config
 * supported list.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.getScoreboardSupportedSportsForOverview
import javax.inject.Inject

class LiveEventOverviewMapper @Inject constructor(
    private val photoLiveEventOverviewMapper: PhotoLiveEventOverviewMapper,
    private val logoLiveEventOverviewMapper: LogoLiveEventOverviewMapper,
    private val defaultLogoLiveEventOverviewMapper: DefaultLogoLiveEventOverviewMapper,
    private val specialPrematchMapper: SpecialPrematchEventOverviewMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) : IEventMapper {

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        return when {
            // Events with fewer than two competitor names go to the special prematch mapper,
            // whatever their sport. This includes a null list, which orEmpty turns into size zero.
            gameModel.competitorNames.orEmpty().size < 2 -> {
                specialPrematchMapper.map(gameModel, betslipState, favoriteState)
            }
            // The supported-sport list is read from the current remote config on every call.
            // Sports outside it get the logo layout, so a UFC event missing from the list never
            // reaches the photo branch.
            !getScoreboardSupportedSportsForOverview(remoteConfigRepository.config).contains(
                gameModel.sportCode
            ) -> {
                logoLiveEventOverviewMapper.map(gameModel, betslipState, favoriteState)
            }
            // Only supported sports reach this branch. The code "UFC" selects the photo mapper,
            // and any other supported code falls through to the default logo mapper.
            gameModel.sportCode == UFC_SPORT_CODE -> {
                photoLiveEventOverviewMapper.map(gameModel, betslipState, favoriteState)
            }
            else -> {
                defaultLogoLiveEventOverviewMapper.map(gameModel, betslipState, favoriteState)
            }
        }
    }

    companion object {
        private const val UFC_SPORT_CODE = "UFC"
    }
}
