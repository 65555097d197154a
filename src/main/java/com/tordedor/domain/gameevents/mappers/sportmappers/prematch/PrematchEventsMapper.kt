/*
 * Turns a batch of prematch games into one flat list of rows. Each date header row is followed by
 * that date's games. Outright games are split off and listed after all regular games, with each
 * part grouped by date on its own. Game rows come from PrematchEventOverviewMapper, and the header
 * text comes from PrematchEventTimeMapper.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.prematch

import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper.Companion.OUTRIGHT_SPECIAL_STATISTICS_PREFIX
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.uimodels.DataOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.GameDataResultModel

import javax.inject.Inject

class PrematchEventsMapper @Inject constructor(
    private val prematchEventOverviewMapper: PrematchEventOverviewMapper,
    private val prematchEventTimeMapper: PrematchEventTimeMapper
) {

    internal fun map(
        events: Collection<GameDataResultModel>,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): Collection<EventOverviewUiModel> {
        // The two complementary filters put each event into exactly one part, and regular games
        // stay ahead of outrights in the returned list.
        val regularEvents = events.filterNot { it.statisticsPrefix == OUTRIGHT_SPECIAL_STATISTICS_PREFIX }
        val outrightEvents = events.filter { it.statisticsPrefix == OUTRIGHT_SPECIAL_STATISTICS_PREFIX }
        return mapEventsByDate(regularEvents, betslipState, favoriteState) +
                mapEventsByDate(outrightEvents, betslipState, favoriteState)
    }

    private fun mapEventsByDate(
        events: List<GameDataResultModel>,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): List<EventOverviewUiModel> {
        val result = mutableListOf<EventOverviewUiModel>()
        // Games with no start time are dropped, because they cannot be placed under a date.
        events
            .filter { it.startAt != null }
            .sortedWith(Comparator { o1, o2 ->
                compareValues(o1.startAt, o2.startAt).let { datesCompare ->
                    if (datesCompare == 0) {
                        // Ties on start time fall back to position. For example, one day's games
                        // at 10:00 pos 2, 09:00 pos 5 and 09:00 pos 1 come out as a header
                        // carrying the id of the 09:00 pos 1 game, then pos 1, pos 5, pos 2.
                        o1.position.compareTo(o2.position)
                    } else {
                        datesCompare
                    }
                }
            }).groupBy {
                // groupBy keeps groups in first-seen order, so after sorting the dates follow
                // start order; startAt cannot be null here because of the earlier filter.
                prematchEventTimeMapper
                    .getDateAsString(it.startAt!!)

            }.forEach { entry ->
                result.addAll(
                    entry.value.takeIf { it.isNotEmpty() }?.let { groupList ->
                        listOf(DataOverviewUiModel(groupList[0].id, entry.key)) + groupList.map {
                            // Outright games reach the outright mapper through this call, because
                            // the dispatcher checks the prefix first.
                            prematchEventOverviewMapper.map(
                                it,
                                betslipState,
                                favoriteState
                            )
                        }
                    } ?: emptyList())
            }
        return result
    }

}
