package com.tordedor.domain.gameevents.mappers

import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special.SpecialPrematchEventOverviewMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class FavoriteEventMapper @Inject constructor(
        private val prematchMapper: PrematchEventOverviewMapper,
        private val specialPrematchMapper: SpecialPrematchEventOverviewMapper,
        private val liveMapper: LiveEventOverviewMapper

) : IEventMapper{

    override fun map(
            gameModel: GameDataResultModel,
            betslipState: Collection<ID>,
            favoriteState: Collection<ID>
    ): EventOverviewUiModel =

        when {
            // Null competitor names count as zero, so they also take the special path; this check
            // runs first, so a line-2 event with one competitor is still mapped as special.
            gameModel.competitorNames?.size ?: 0 < 2 -> specialPrematchMapper
            gameModel.id.line == 2 -> liveMapper
            gameModel.id.line == 1 ||
            gameModel.id.line == 3  -> prematchMapper
            else -> throw IllegalArgumentException("FavoriteEventMapper don't support line or ufc")
       }.map(gameModel, betslipState, favoriteState)


}
