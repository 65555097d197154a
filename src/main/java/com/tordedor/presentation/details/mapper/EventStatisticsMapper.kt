/*
 * Turns an event's scoreboards into the rows of its statistics list. The main scoreboard is
 * dropped, and each other scoreboard becomes a row with a localized title and two side values. For
 * sports that the remote config lists as supported, a header with both competitor names is put
 * first.
 */
package com.tordedor.presentation.details.mapper

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.isMainScoreBoard
import com.tordedor.presentation.details.uimodels.StatisticHeaderUiModel
import com.tordedor.presentation.details.uimodels.StatisticItemUiModel
import com.tordedor.presentation.details.uimodels.StatisticUiModel
import com.tordedor.utils.getScoreboardSupportedSportsForEventDetails
import javax.inject.Inject

class EventStatisticsMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val teamMapper: TeamMapper,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * Rows follow the HashMap's iteration order, which is not sorted by id. The header is inserted
     * at index 0 only after all rows are mapped, so it always leads.
     */
    fun map(
        gameEvent: GameEvent,
        scoreBoards: HashMap<ID, ScoreBoard>
    ): List<StatisticUiModel> = scoreBoards
        .values
        .filterNotNull()
        .filter { !it.id.isMainScoreBoard() }
        .map { mapToScoreboardItem(it) }
        .toMutableList<StatisticUiModel>()
        .apply {
            // The supported sport set is rebuilt from the current remote config on every call, so
            // a config change takes effect on the next mapping.
            if (gameEvent.id.sport in getScoreboardSupportedSportsForEventDetails(remoteConfigRepository.getConfig())) {
                val teams = teamMapper.map(gameEvent, TeamModelType.SIMPLE_TEAM)
                add(
                    index = 0,
                    element = StatisticHeaderUiModel(
                        firstCompetitorName = teams.firstTeam.getTeamName(),
                        secondCompetitorName = teams.secondTeam.getTeamName()
                    )
                )
            }
        }

    /**
     * The title is picked by the scoreboard id string, and any id not listed gets the "not
     * available" text. The first total is the left value and the second is the right value. A
     * missing total shows "0"; for example, a single total "5" gives left "5" and right "0".
     */
    private fun mapToScoreboardItem(scoreBoard: ScoreBoard) = StatisticItemUiModel(
        title = resourcesRepository.getString(
            when (scoreBoard.id.scoreBoard) {
                "2" -> R.string.match_stat_fouls_committed
                "4" -> R.string.match_stat_corners
                "8" -> R.string.match_stat_yellow_cards
                "14" -> R.string.shots_all
                "16" -> R.string.match_stat_red_cards
                "20" -> R.string.match_stat_blocks
                "21" -> R.string.match_stat_time_penalty
                "22" -> R.string.match_stat_server_faults
                "23" -> R.string.match_stat_triple
                "30" -> R.string.match_stat_steals
                "31" -> R.string.match_stat_winning_attack
                "32" -> R.string.match_stat_penalties
                "65" -> R.string.match_stat_ball_possesion
                "66" -> R.string.match_stat_shots_on_target
                "67" -> R.string.match_stat_offsides
                "68" -> R.string.match_stat_shots_on_target
                "70" -> R.string.match_stat_aces
                "79" -> R.string.match_stat_rebounds
                "82" -> R.string.match_stat_assists
                "85" -> R.string.match_stat_double_faults
                "87" -> R.string.match_stat_first_serve_hit_percentage
                else -> R.string.all_not_available
            }
        ),
        leftValue = if (scoreBoard.total.size > 0) scoreBoard.total[0].score else "0",
        rightValue = if (scoreBoard.total.size > 1) scoreBoard.total[1].score else "0"
    )

}
