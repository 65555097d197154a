/*
 * Builds search results from a server response in either of two forms, a lazily parsed JSON object
 * or a protobuf message, through two parse functions in the companion. Both walk the response's
 * game events and turn each one's championship and event id strings into typed IDs through the
 * IDSerializer. An item is appended to items only when the game event ID parses. The JSON path
 * leaves query empty and drops events whose competitor arrays are missing or mismatched. The proto
 * path takes query from the response id and keeps every parsed event, adding its statistics prefix
 * and removed flag.
 */
package com.tordedor.domain.line.model

import air.SearchResponseOuterClass
import com.tordedor.domain.line.model.base.BaseNetworkEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.DateUtils
import com.tordedor.utils.StringUtils
import me.doubledutch.lazyjson.LazyObject

/**
 * The query is fixed at construction; items starts empty and is only filled by the parse
 * functions.
 */
class SearchResults(val query: String) : BaseNetworkEvent(MessageTypesEnum.SEARCH_RESULTS) {
    val items: ArrayList<SearchResultItem> = ArrayList()

    override fun toString(): String {
        return "SearchResults(query='$query', items=$items)"
    }

    companion object {
        private val TAG: String = SearchResults::class.java.simpleName

        /**
         * Returns an empty result, with an empty query, when gameEvents is absent or has no
         * entries; otherwise items keeps the order of the JSON array.
         */
        fun parse(idSerializer: IDSerializer, lazyObject: LazyObject): SearchResults {
            val result = SearchResults("")

            val searchGameEvents = lazyObject.optJSONArray("gameEvents")
            if (searchGameEvents == null || searchGameEvents.length() == 0) return result

            for (i in 0 until searchGameEvents.length()) {
                val searchGameEventItem = searchGameEvents.optJSONObject(i)

                val lineChampionshipId = idSerializer.parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, searchGameEventItem.optString("lineChampionshipId"), TAG)
                // The championship ID becomes the parent of the game event ID, so an event is
                // skipped whenever its ID cannot be parsed under that parent.
                val gameEventId = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, lineChampionshipId, searchGameEventItem.optString("id"), TAG)
                if (gameEventId != null) {
                    val searchResultItem = SearchResultItem(gameEventId)
                    searchResultItem.startTime = DateUtils.parseDateTime(searchGameEventItem.optString("startTime"), DateUtils.GAME_EVENT_START_TIME_FORMATTER)
                    searchResultItem.championshipName = searchGameEventItem.optString("championshipName")
                    searchResultItem.championshipShortName = searchGameEventItem.optString("championshipShortName")

                    val competitorNames = searchGameEventItem.optJSONArray("competitorNames")
                    val competitorIds = searchGameEventItem.optJSONArray("competitorIds")

                    // Only events whose competitor ids and names are present and match up are listed
                    if (competitorIds != null && competitorNames != null && competitorIds.length() != 0 && competitorNames.length() != 0 && competitorIds.length() == competitorNames.length()) {
                        val competitors = ArrayList<SearchResultItem.Competitor>(competitorIds.length())
                        // Only the names are read; the ids serve just for the length check, so two
                        // ids with three names drops the event entirely.
                        for (j in 0 until competitorIds.length()) {
                            val competitorName = competitorNames.getString(j)
                            competitors.add(SearchResultItem.Competitor(StringUtils.getSpannedStringBold(competitorName)))
                        }

                        searchResultItem.competitors = competitors
                        result.items.add(searchResultItem)
                    }
                }
            }

            return result
        }

        /**
         * Unlike the JSON path, competitor names are taken as given with no count check, and
         * championshipShortName is not set.
         */
        fun parse(proto: SearchResponseOuterClass.SearchResponse, idSerializer: IDSerializer) : SearchResults? {
            val result = SearchResults(proto.responseId.value)
            proto?.let {
                if(it.gameEvents?.isSet == true && it.gameEvents?.valueList.isNullOrEmpty().not()){
                    it.gameEvents?.valueList?.forEach { gameEvent ->
                        val lineChampionshipId = idSerializer.parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, gameEvent.lineChampionshipId, TAG)
                        val gameEventId = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, lineChampionshipId, gameEvent.id, TAG)
                        gameEventId?.let {
                            val searchResultItem = SearchResultItem(gameEventId)
                            searchResultItem.championshipName = gameEvent.championshipName
                            searchResultItem.competitors = gameEvent.competitorNamesList.map { SearchResultItem.Competitor(StringUtils.getSpannedStringBold(it)) }
                            searchResultItem.statisticsPrefix = gameEvent.statisticsPrefix
                            searchResultItem.isRemoved = gameEvent.removed
                            searchResultItem.startTime = DateUtils.parseDateTime(gameEvent.startTime, DateUtils.GAME_EVENT_START_TIME_FORMATTER)
                            result.items.add(searchResultItem)
                        }
                    }
                }
            }
            return result
        }
    }
}
