/*
 * Turns a prematch special event into its overview card model. The time text comes from the
 * prematch time mapper in horizontal layout, and the title comes from the first team produced by
 * the team mapper. Outcomes come from SpecOutcomeMapper, which is given the current betslip IDs,
 * and the favorite part comes from the favorite creator with favoriteState. Each call first logs
 * the incoming model under the class tag.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch.special

import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.SpecOutcomeMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleTeamUiModel
import com.tordedor.domain.gameevents.uimodels.SpecialEventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class SpecialPrematchEventOverviewMapper @Inject constructor(
    private val prematchEventTimeMapper: PrematchEventTimeMapper,
    private val teamMapper: TeamMapper,
    private val specOutcomeMapper: SpecOutcomeMapper,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    companion object {
        private val TAG = SpecialPrematchEventOverviewMapper::class.java.simpleName
    }

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>): EventOverviewUiModel {
        // The whole game model is placed into the message through its string form, so its toString
        // runs on every map call.
        LogWrapper.d(TAG, "Start map special event $gameModel", false)

        val eventTimeModel = prematchEventTimeMapper.map(gameModel, EventTimeOverviewOrientation.HORIZONTAL_TIME)

        val teamModel = teamMapper.map(gameModel, TeamModelType.STANDARD_TEAM)
        // Only the first team is read, and only its name when it is a SimpleTeamUiModel. Any other
        // kind of team model leaves the title empty.
        val eventName = when (val firstTeam = teamModel.firstTeam) {
            is SimpleTeamUiModel -> firstTeam.name
            else -> ""
        }
        return SpecialEventOverviewUiModel(
            id = gameModel.id,
            eventTimeOverviewUiModel = eventTimeModel,
            title = eventName,
            outcomes = specOutcomeMapper.map(gameModel, betslipState),
            favoriteEventOverviewUiModel = favoriteUiModelCreator.createFavoriteModel(gameModel, favoriteState),
            competitorNames = gameModel.competitorNames
        )
    }
}
