package com.tordedor.domain.line.usecases

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.SearchEventManager
import com.tordedor.domain.line.model.SearchRequest
import com.tordedor.domain.line.model.SearchResults
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Searches game events over the socket page by page. Each answer carries the query it was sent
 * for, so pages of an older query are dropped, and every page is added to the results of the
 * current query.
 */
class SearchEventUseCase @Inject constructor(
    private val searchEventManager: SearchEventManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val schedulersProvider: SchedulersProvider
) {
    private val lock = Any()
    private var query = ""
    /** Count of events the server has sent for the current query, the offset of the next page. */
    private var offset = 0
    private var hasMoreData = false
    private val items = ArrayList<SearchItemDataModel>()

    operator fun invoke(): Flowable<SearchResult> = searchEventManager.getSearchFlowable()
        .observeOn(schedulersProvider.computation)
        .filter { it.query == synchronized(lock) { query } }
        .map(::addPage)

    fun updateQuery(query: String) {
        synchronized(lock) {
            this.query = query
            offset = 0
            hasMoreData = false
            items.clear()
        }
        if (query.isNotEmpty()) searchEventManager.search(SearchRequest(query, 0, PAGE_SIZE))
    }

    fun loadNextPage() {
        val request = synchronized(lock) {
            if (query.isEmpty() || !hasMoreData) null
            else SearchRequest(query, offset, PAGE_SIZE).also { hasMoreData = false }
        } ?: return
        searchEventManager.search(request)
    }

    private fun addPage(page: SearchResults): SearchResult = synchronized(lock) {
        offset += page.items.size
        hasMoreData = page.items.size >= PAGE_SIZE
        page.items
            // The result row needs at least one competitor name
            .filter { !it.isRemoved && !it.competitors.isNullOrEmpty() }
            .filter { item -> items.none { it.id == item.id } }
            .mapTo(items) { item ->
                SearchItemDataModel(
                    statisticsPrefix = item.statisticsPrefix,
                    competitors = item.competitors.orEmpty().map { CompetitorDataModel(it.name) },
                    id = item.id,
                    line = item.id.line,
                    championshipName = item.championshipName,
                    startTime = item.startTime
                )
            }
        SearchResult(ArrayList(items), hasMoreData)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
