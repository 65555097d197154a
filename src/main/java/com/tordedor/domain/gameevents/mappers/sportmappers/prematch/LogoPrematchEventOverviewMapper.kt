/*
 * Turns one prematch game into a logo-style overview row. The event time is laid out vertically,
 * both competitors are built as logo team models, and outcome buttons are mapped against the bet
 * slip IDs. Live-only parts are fixed to their empty forms: no live icon and no mini scoreboard.
 * The favourite marker is derived from the favourite IDs, and competitor names are copied from the
 * game unchanged. Each call depends only on its arguments and the injected mappers, and nothing is
 * kept between calls.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch

import com.tordedor.domain.gameevents.mappers.IEventMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.FavoriteUiModelCreator
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.outcomes.LineOutcomeMapper
import com.tordedor.domain.gameevents.uimodels.EmptyLiveIconUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.LogoEventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.NoMiniScoreboardUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel

import javax.inject.Inject

/**
 * Each injected helper builds one part of the row; PrematchEventOverviewMapper sends here every
 * game with a non-null sport code outside its special list and UFC, and every game with no sport
 * code, once it has at least two competitor names.
 */
class LogoPrematchEventOverviewMapper @Inject constructor(
    private val lineOutcomeMapper: LineOutcomeMapper,
    private val prematchEventTimeMapper: PrematchEventTimeMapper,
    private val teamMapper: TeamMapper,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {

        val eventTime = prematchEventTimeMapper.map(
            gameModel = gameModel,
            orientation = EventTimeOverviewOrientation.VERTICAL_TIME
        )

        // The team mapper's result is destructured by position, so whatever it supplies first is
        // shown as the first team and the second as the second team.
        val (firstTeam, secondTeam) = teamMapper.map(
            gameDataModel = gameModel,
            teamModelType = TeamModelType.LOGO_TEAM
        )

        return LogoEventOverviewUiModel(
            id = gameModel.id,
            eventTimeOverviewUiModel = eventTime,
            firstTeamUiModel = firstTeam,
            secondTeamUiModel = secondTeam,
            outcomes = lineOutcomeMapper.map(
                gameModel = gameModel,
                betslipState = betslipState
            ),
            lineIconUiModel = EmptyLiveIconUiModel,
            miniScoreboardUiModel = NoMiniScoreboardUiModel,
            favoriteEventOverviewUiModel = favoriteUiModelCreator.createFavoriteModel(
                gameModel = gameModel,
                favoriteState = favoriteState
            ),
            competitorNames = gameModel.competitorNames
        )
    }

}
