/*
 * Turns game data results into a flat list of sport header models, each followed by its mapped
 * events. Events without a sport are dropped, and the rest are sorted first by sport order and
 * then by start time. The sport order is kept in knownSports across calls, so one mapper instance
 * lists sports in the order it first saw them. Each event is mapped with the betslip and favorite
 * ID sets, so its UI model can reflect both.
 */
package com.tordedor.domain.favorite

import com.tordedor.domain.gameevents.mappers.FavoriteEventMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

class FavoriteEventsMapper @Inject constructor(
    private val topEventMapper: FavoriteEventMapper,
    private val sportModelMapper: SportModelMapper,
) {

    /**
     * This state is shared by every map call on this instance, and it only grows.
     */
    private val knownSports = mutableListOf<String>()

    companion object {
        const val UNDEFINED_START_EVENT_TIME = -1L
    }

    internal fun map(
        events: List<GameDataResultModel>,
        betslipState: Collection<ID>,
        favoriteState: Collection<ID>
    ): Collection<EventOverviewUiModel> {
        val sortedEvents = events
            .filter { it.id.sport != null }
            .sortedWith { a, b ->
                val sportId1 = a.id.sport
                val sportId2 = b.id.sport

                // Order by first-seen sport, with sports not seen before after all known ones; on a
                // tie, order by start time.
                if (knownSports.isNotEmpty()) {
                    // A sport missing from the list ranks at knownSports.size, after every known
                    // sport. With knownSports [A, B], sport C ranks 2, and all new sports tie on
                    // this key.
                    val result = knownSports.indexOf(sportId1).let { if (it < 0) knownSports.size else it }
                        .compareTo(knownSports.indexOf(sportId2).let { if (it < 0) knownSports.size else it })

                    if (result != 0) return@sortedWith result
                }

                // A missing start time becomes -1, so such events sort before timed ones within a
                // sport.
                val time1 = a.startAt?.toDate()?.time ?: UNDEFINED_START_EVENT_TIME
                val time2 = b.startAt?.toDate()?.time ?: UNDEFINED_START_EVENT_TIME

                if (time1 < time2) -1 else if (time1 == time2) 0 else 1

            }

        // Remember sports in their first-seen order so later mappings keep it stable
        knownSports.addAll(sortedEvents.mapNotNull { it.id.sport }.toSet() - knownSports)

        // groupBy keeps the order in which keys first appear, so the groups follow the sorted
        // sport order.
        return sortedEvents
            .groupBy { it.id.sport }
            .flatMap { entry ->
                if (entry.value.isEmpty()) return@flatMap emptyList()

                // The sport header is mapped from the first event's ID, cloned as a sport-level
                // ID.
                val topEventData = entry.value.first().id.clone(MessageTypesEnum.LINE_SPORT)
                val sportModel = sportModelMapper.map(topEventData)
                val events = entry.value.map {
                    topEventMapper.map(it, betslipState, favoriteState)
                }

                listOf(sportModel) + events
            }
    }

}
