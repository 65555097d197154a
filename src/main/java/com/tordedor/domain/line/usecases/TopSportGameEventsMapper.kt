/*
 * Groups the shown line results into one top-screen model per sport. mapToTop collects the sports
 * from every line and keeps one entry per sport id. It orders those sports by the preloaded
 * storage's sports sequence. For each sport it gathers game models from all lines' countries and
 * championships, maps them through TopEventMapper and orders them by the storage's game-event
 * sequence. Sports that end up with no events are dropped. Favourite ids are passed on only for an
 * authenticated user; otherwise an empty list is used.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.data.common.PreloadedEventsStorage
import com.tordedor.domain.gameevents.mappers.TopEventMapper
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.top.entity.TopSportGameEventsUiModel

import javax.inject.Inject

class TopSportGameEventsMapper @Inject constructor(
    private val topEventMapper: TopEventMapper,
    private val sportModelMapper: SportModelMapper,
    private val accountManager: AccountManager,
    private val preloadedEventsStorage: PreloadedEventsStorage
) {

    /**
     * The index given to each model is the sport's position before filtering, so dropping an empty
     * sport leaves a gap: with sports A, B, C and B empty, the result holds indices 0 and 2.
     */
    internal fun mapToTop(
        lines: List<LineResultModel>,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): List<TopSportGameEventsUiModel> {
        // indexOf returns -1 for ids missing from a sequence, so unlisted sports or events sort
        // ahead of listed ones and keep their relative order.
        val gameEventsSequence = preloadedEventsStorage.gameEventsSequence
        val sportsSequence = preloadedEventsStorage.sportsSequence

        return lines.flatMap { line ->
            line.sports
        }.distinctBy {
            // The first occurrence of each sport id is kept. Its events are gathered again from
            // every line below, so events for that sport in other lines are not lost.
            it.id.sport
        }.sortedBy { sportDomainModel ->
            sportsSequence.indexOf(sportDomainModel.id.sport)
        }.mapIndexed { index: Int, sport: SportResultModel ->

            TopSportGameEventsUiModel(
                sportEventOverviewUiModel = sportModelMapper.map(sport.id),
                gameEvents = lines.flatMap { line ->
                    line.sports.find { root ->
                        root.id.sport == sport.id.sport
                    }?.countries?.map { country ->
                        country.championships
                    } ?: emptyList()
                }.flatMap { championship: List<ChampionshipResultModel> ->
                    championship.flatMap { root ->
                        root.gameModels.map { gameEvent ->
                            topEventMapper.map(
                                gameModel = gameEvent,
                                championshipResultModel = root,
                                betslipState = betslipState,
                                favoriteState = if (accountManager.isUserAuthenticated) favoriteState else mutableListOf()
                            )
                        }
                    }
                }.sortedBy { eventOverviewUiModel ->
                    gameEventsSequence.indexOf(eventOverviewUiModel.id.gameEvent)
                },
                index
            )
        }.filter { topSportGameEvents: TopSportGameEventsUiModel ->
            topSportGameEvents.gameEvents.isNotEmpty()
        }
    }
}
