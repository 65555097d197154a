/*
 * Builds a DefaultEventOverviewUiModel for a live event by asking one delegate for each part of
 * the card: a horizontal time block, both teams in logo form, outcomes marked against the betslip,
 * the live icon, the mini scoreboard and the favorite state. LiveEventOverviewMapper picks this
 * mapper for events with at least two competitor names whose sport is in the scoreboard-supported
 * list and is not UFC. The class keeps no state of its own between calls.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live

import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveIconMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.CommonMiniScoreboardMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper
import com.tordedor.domain.gameevents.uimodels.DefaultEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.LiveIconUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class DefaultLogoLiveEventOverviewMapper @Inject constructor(
    private val lineOutcomeMapper: LineOutcomeMapper,
    private val liveEventTimeMapper: LiveEventTimeMapper,
    private val liveIconMapper: LiveIconMapper,
    private val miniScoreboardMapper: CommonMiniScoreboardMapper,
    private val teamMapper: TeamMapper,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    /**
     * gameModel feeds every delegate. betslipState goes only to the outcome mapper, and
     * favoriteState only to the favorite creator, both as collections of ids.
     */
    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        // Horizontal orientation is what sets this mapper apart from LogoLiveEventOverviewMapper.
        // That mapper uses VERTICAL_TIME with the same delegates and returns
        // LogoEventOverviewUiModel instead.
        val eventTimeUiModel = liveEventTimeMapper.map(gameModel, EventTimeOverviewOrientation.HORIZONTAL_TIME)
        // The team mapper's result is destructured, so it must provide component1 and component2.
        // These become the first and second team in that order.
        val (firstTeamUiModel, secondTeamUiModel) = teamMapper.map(
            gameModel,
            TeamModelType.LOGO_TEAM
        )
        // The concrete DefaultEventOverviewUiModel is returned under the broader
        // EventOverviewUiModel type. Its id and competitorNames are passed on unchanged from
        // gameModel.
        return DefaultEventOverviewUiModel(
            id = gameModel.id,
            eventTimeOverviewUiModel = eventTimeUiModel,
            firstTeamUiModel = firstTeamUiModel,
            secondTeamUiModel = secondTeamUiModel,
            outcomes = lineOutcomeMapper.map(gameModel, betslipState),
            lineIconUiModel = LiveIconUiModel(liveIconMapper.map(gameModel)),
            miniScoreboardUiModel = miniScoreboardMapper.map(gameModel),
            favoriteEventOverviewUiModel = favoriteUiModelCreator.createFavoriteModel(gameModel, favoriteState),
            competitorNames = gameModel.competitorNames
        )
    }

}
