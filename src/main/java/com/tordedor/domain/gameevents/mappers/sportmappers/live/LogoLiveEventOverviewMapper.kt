/*
 * Builds a LogoEventOverviewUiModel for a live event with at least two competitor names whose
 * sport is missing from the scoreboard-supported list, as LiveEventOverviewMapper routes it. Each
 * part of the card comes from a delegate: a vertical time block, logo-style teams, outcomes with
 * betslip selection, the live icon, the mini scoreboard and the favorite flag. The class keeps no
 * state between calls.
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
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.LiveIconUiModel
import com.tordedor.domain.gameevents.uimodels.LogoEventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class LogoLiveEventOverviewMapper @Inject constructor(
    private val lineOutcomeMapper: LineOutcomeMapper,
    private val liveEventTimeMapper: LiveEventTimeMapper,
    private val liveIconMapper: LiveIconMapper,
    private val miniScoreboardMapper: CommonMiniScoreboardMapper,
    private val teamMapper: TeamMapper,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    /**
     * The betslip and favorite collections are only passed through to the delegates that need them
     * and are never changed here.
     */
    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        // Vertical orientation is shared with PhotoLiveEventOverviewMapper. The default logo
        // mapper uses horizontal instead.
        val eventTimeUiModel = liveEventTimeMapper.map(gameModel, EventTimeOverviewOrientation.VERTICAL_TIME)
        // LOGO_TEAM is the one input that differs from PhotoLiveEventOverviewMapper, which asks
        // for PHOTO_TEAM. The result is destructured into first and second team, in that order.
        val (firstTeamUiModel, secondTeamUiModel) = teamMapper.map(
            gameModel,
            TeamModelType.LOGO_TEAM
        )
        // The logo card type is returned under the broader EventOverviewUiModel type. The id and
        // competitorNames are passed on unchanged from gameModel.
        return LogoEventOverviewUiModel(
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
