/*
 * Forwards search requests to the events manager and exposes its shared message stream narrowed to
 * search results, so results arrive on the returned flowable rather than from search.
 */
package com.tordedor.domain.line.managers

import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.SearchRequest
import com.tordedor.domain.line.model.SearchResults

import io.reactivex.Flowable

import javax.inject.Inject

class SearchEventManager @Inject constructor(private val eventsManager: EventsManager) {

  fun search(searchRequest: SearchRequest) {
    eventsManager.search(searchRequest)
  }

  fun getSearchFlowable(): Flowable<SearchResults> {
    return eventsManager.otherMessagesFlowable
        .filter { it.type == MessageTypesEnum.SEARCH_RESULTS }
        .map { it.event as SearchResults }
  }
}
