/*
 * Fetches top-widget events and turns each sport's event ID strings into parsed IDs.
 * getAppropriateTopWidgetEvents picks the source by a remote-config flag: with personalization on,
 * it requests personal and usual top matches in parallel and prefers the personal list when it is
 * non-empty; otherwise it uses the usual list alone. Both public methods build on that Single, and
 * getTopWidgetEventIds also writes a per-sport ID map into PreloadedEventsStorage. ID strings the
 * serializer rejects are dropped.
 */
package com.tordedor.data.top

import com.tordedor.data.cms.dto.TopEventModel
import com.tordedor.data.common.PreloadedEventsStorage
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class TopMatchesRepository @Inject constructor(
    private val topWidgetService: TopWidgetService,
    private val idSerializer: IDSerializer,
    private val preloadedEventsStorage: PreloadedEventsStorage,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    companion object {
        @JvmField
        val TAG: String = TopMatchesRepository::class.java.simpleName
    }

    private fun getAppropriateTopWidgetEvents(): Single<List<TopEventModel>> {
        return if (remoteConfigRepository.config.isTopWidgetPersonalizationAvailable) {

            // Each request is retried up to twice (three attempts) and then falls back to an empty
            // list, so the zip below does not fail because of these sources.
            val personalTopEvents = topWidgetService.getTopPersonalMatches(remoteConfigRepository.config.topWidgetAbTestLabel)
                .retry(2)
                .map { it.topEvents }
                .onErrorReturn { emptyList() }

            val usualTopEvents = topWidgetService.getTopMatches(remoteConfigRepository.config.topWidgetAbTestLabel)
                .retry(2)
                .map { it.topEvents }
                .onErrorReturn { emptyList() }

            Single.zip(personalTopEvents, usualTopEvents, BiFunction { pt: List<TopEventModel>, ut: List<TopEventModel> ->
                Pair(pt, ut)
            })
                .map { it.first.takeIf { firstList -> firstList.isNotEmpty() } ?: it.second ?: emptyList() }
        } else {

            // This branch has no onErrorReturn, so an error that persists after the retries
            // reaches the subscriber.
            topWidgetService.getTopMatches(remoteConfigRepository.config.topWidgetAbTestLabel)
                .retry(2)
                .map { it.topEvents }
        }
    }

    /**
     * Returns null instead of throwing when the serializer rejects a string, which lets the
     * callers skip bad IDs.
     */
    private fun parseId(idString: String): ID? {
        return try {
            idSerializer.parseId(MessageTypesEnum.GAME_EVENT, idString, TAG)
        } catch (e: Exception) {
            null
        }
    }

    private fun parseIds(topEvents: List<String>): ArrayList<ID> {
        val result = ArrayList<ID>()
        for (topEvent in topEvents) {
            parseId(topEvent)?.let { result.add(it) }
        }
        return result
    }

    //in order of sports
    fun getFirstTopEventFromEachSport(): Single<List<ID>> {
        return getAppropriateTopWidgetEvents()
            .map {
                // Keeps only the first event of each sport, in sport order; first() throws on a
                // sport with an empty list, which fails the Single.
                it.map { topSportModel -> topSportModel.eventsList }.map { topSportEventsList -> topSportEventsList.first() }
            }
            .map { topSportId ->
                val result = ArrayList<ID>()
                for (id in topSportId) {
                    parseId(id)?.let { result.add(it) }
                }
                return@map result
            }
    }

    //in order of sports
    fun getTopWidgetEventIds(): Single<List<ID>> {
        return getAppropriateTopWidgetEvents()
            .map {
                // Stores the sport-to-IDs map before flattening; with associateBy, a repeated
                // sport key keeps its last entry.
                preloadedEventsStorage.setTopEvents(it.associateBy({ it.sport }, { parseIds(it.eventsList) }))

                val result = ArrayList<ID>()
                for (model in it) {
                    result.addAll(parseIds(model.eventsList))
                }
                return@map result
            }
    }
}
