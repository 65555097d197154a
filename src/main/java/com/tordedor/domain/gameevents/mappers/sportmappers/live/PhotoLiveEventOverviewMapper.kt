/*
 * Builds the card for a live UFC event with at least two competitor names whose sport is in the
 * scoreboard-supported list, as LiveEventOverviewMapper routes it. It fills a
 * LogoEventOverviewUiModel from the same delegates as LogoLiveEventOverviewMapper: vertical time,
 * outcomes, live icon, mini scoreboard and favorite state. It differs only in asking TeamMapper
 * for photo teams. The class keeps no state between calls.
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

class PhotoLiveEventOverviewMapper @Inject constructor(
    private val lineOutcomeMapper: LineOutcomeMapper,
    private val liveEventTimeMapper: LiveEventTimeMapper,
    private val liveIconMapper: LiveIconMapper,
    private val miniScoreboardMapper: CommonMiniScoreboardMapper,
    private val teamMapper: TeamMapper,
    private val favoriteUiModelCreator: FavoriteUiModelCreator
) : IEventMapper {

    override fun map(
        gameModel: GameDataResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): EventOverviewUiModel {
        // Uses the same vertical time orientation as the logo mapper, unlike the horizontal layout
        // of the default logo mapper.
        val eventTimeUiModel = liveEventTimeMapper.map(gameModel, EventTimeOverviewOrientation.VERTICAL_TIME)
        // PHOTO_TEAM makes TeamMapper produce the photo variant of both competitors. The two
        // results are taken by destructuring, first team then second.
        val (firstTeamUiModel, secondTeamUiModel) = teamMapper.map(
            gameModel,
            TeamModelType.PHOTO_TEAM
        )
        // The card type is the same LogoEventOverviewUiModel that the logo mapper returns, so the
        // team models are the only part that differs.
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
