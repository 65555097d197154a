/*
 * Builds the overview model for a top event and attaches a championship header to it. The game's
 * line picks the live mapper for 2 or the prematch mapper for 1 and 3, and other lines throw. The
 * result then has its championshipUiModel replaced by EventChampionshipMapper output when it is
 * one of four known model types.
 */
package com.tordedor.domain.gameevents.mappers

import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper
import com.tordedor.domain.gameevents.uimodels.DefaultEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModelWithAnalyticsDate
import com.tordedor.domain.gameevents.uimodels.LogoEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.OutrightEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialEventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class TopEventMapper @Inject constructor(
        private val liveMapper: LiveEventOverviewMapper,
        private val prematchMapper: PrematchEventOverviewMapper,
        private val championshipMapper: EventChampionshipMapper
) {
    fun map(
            gameModel: GameDataResultModel,
            championshipResultModel: ChampionshipResultModel,
            betslipState: Collection<ID>,
            favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        val mapper = when (gameModel.id.line) {
            1 -> prematchMapper
            2 -> liveMapper
            3 -> prematchMapper
            else -> throw IllegalArgumentException("TopEventMapper don't support line")
        }
        val model = mapper.map(gameModel, betslipState, favoriteState)
        // Only these four types get the header through copy. Any other result must be an
        // EventOverviewUiModelWithAnalyticsDate and is returned unchanged; otherwise the cast
        // throws ClassCastException.
        return when (model) {
            is DefaultEventOverviewUiModel -> model.copy(championshipUiModel = championshipMapper.map(championshipResultModel))
            is LogoEventOverviewUiModel -> model.copy(championshipUiModel = championshipMapper.map(championshipResultModel))
            is SpecialEventOverviewUiModel -> model.copy(championshipUiModel = championshipMapper.map(championshipResultModel))
            is OutrightEventOverviewUiModel-> model.copy(championshipUiModel = championshipMapper.map(championshipResultModel))
            else -> model as EventOverviewUiModelWithAnalyticsDate
        }
    }
}
