/*
 * Turns one sport's countries and championships into a flat list for the live page, where each
 * championship that has games becomes a header item followed by its event items. Championships are
 * paired with their country and sorted by where their earliest game sits in the preloaded events
 * sequence, then by their own fields. Only after sorting are they expanded. The betslip and
 * favorite id collections pass unchanged to every event mapping.
 */
package com.tordedor.presentation.live.pages

import com.tordedor.data.common.PreloadedEventsStorage
import com.tordedor.domain.gameevents.mappers.sportmappers.live.LiveEventOverviewMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.mappers.ChampionshipMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.SportResultModel

import javax.inject.Inject

class ChampionshipWithEventsMapper @Inject constructor(
    private val liveEventOverviewMapper: LiveEventOverviewMapper,
    private val championshipMapper: ChampionshipMapper,
    private val preloadedEventsStorage: PreloadedEventsStorage,
) {

    internal fun map(
        sport: SportResultModel,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>,
    ): Collection<EventOverviewUiModel> {
        // The preloaded sequence is read once per call, and every comparison in the sort below
        // uses that same snapshot.
        return preloadedEventsStorage.getGameEventsSequence().let { eventIdsSortedByPosition ->
            sport.countries.flatMap { country ->
                country.championships.map { it to country }
            }.sortedWith { x, y ->
                // Earliest preloaded event first, then position, order index, timestamp and name
                val (left, _) = x
                val (right, _) = y
                // Games missing from the sequence give -1 and are dropped before taking the
                // minimum. For example, indexes 4, 1 and -1 give 1. A championship with no
                // preloaded games gets Int.MAX_VALUE, so it sorts after all championships that
                // have one.
                val leftEventPos = left.gameModels.map { eventIdsSortedByPosition.indexOf(it.id.gameEvent) }.filter { it != -1 }.minOrNull() ?: Int.MAX_VALUE
                val rightEventPos = right.gameModels.map { eventIdsSortedByPosition.indexOf(it.id.gameEvent) }.filter { it != -1 }.minOrNull() ?: Int.MAX_VALUE
                // takeIf turns a tie into null, so the elvis chain falls through to the next key.
                // Only the name compare can decide a full tie.
                val eventPositionComparison = compareValues(leftEventPos, rightEventPos).takeIf { it != 0 }
                val positionComparison = eventPositionComparison ?: compareValues(left.position, right.position).takeIf { it != 0 }
                val orderComparison = positionComparison ?: compareValues(left.orderIndex, right.orderIndex).takeIf { it != 0 }
                val timestampComparison = orderComparison ?: compareValues(left.timestamp, right.timestamp).takeIf { it != 0 }
                timestampComparison ?: compareValues(left.name, right.name)
            }
        }.flatMap { (championship, country) ->
            if (championship.gameModels.any()) {
                // The championship header is emitted first, followed by its games ordered by their
                // own position.
                listOf(championshipMapper.map(
                    championship,
                    country,
                    sport
                )) + championship.gameModels.sortedBy { it.position }.map { liveEventOverviewMapper.map(it, betslipState, favoriteState) }
            } else {
                // Championships without games produce no header at all.
                emptyList()
            }
        }
    }

    companion object
}
