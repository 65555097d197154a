/*
 * Pages casino bet history into one BehaviorSubject that holds the accumulated list. loadMore
 * appends the next page, reload replaces the list with the first page, and observeBets fetches a
 * page before emitting the cached state.
 */
package com.tordedor.data.casino

import com.tordedor.domain.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CasinoBetHistoryRepository @Inject constructor(
  private val casinoService: CasinoService,
  private val schedulersProvider: SchedulersProvider
) {

  private var casinoBetsPublisher = BehaviorSubject.create<CasinoBetHistoryResponse>()
  private val amountOfBets: Int?
    get() = casinoBetsPublisher.value?.countBets
  private val currentListOfBets: List<CasinoBetResponse>
    get() = casinoBetsPublisher.value?.casinoBets ?: emptyList()

  fun loadMore(): Completable {
    // Paging stops once the server total is known and no larger than the bets held. Before the
    // first load the total is null, so a request is made.
    val alreadyLoadedMore = amountOfBets != null && amountOfBets!! <= currentListOfBets.size
    return if (alreadyLoadedMore) {
      Completable.complete()
    } else {
      casinoService.getCasinoBetHistory(skip = currentListOfBets.size)
          .subscribeOn(schedulersProvider.io)
          .map {
            merge(it)
          }
          .doOnSuccess {
            casinoBetsPublisher.onNext(it)
          }
          .ignoreElement()
    }
  }

  private fun merge(newBetHistory: CasinoBetHistoryResponse): CasinoBetHistoryResponse {
    // Cached bets come first and the new page follows, keeping the new page's countBets; a null
    // page list adds nothing.
    return newBetHistory.copy(casinoBets = currentListOfBets + newBetHistory.casinoBets.orEmpty())
  }

  fun observeBets(): Observable<CasinoBetHistoryResponse> {
    return loadMore()
        .andThen(casinoBetsPublisher)
  }

  fun reload(): Completable {
    // Skip 0 fetches the first page, which replaces the cache without merging.
    return casinoService.getCasinoBetHistory(0)
        .subscribeOn(schedulersProvider.io)
        .doOnSuccess {
          casinoBetsPublisher.onNext(it)
        }
        .ignoreElement()
  }
}
