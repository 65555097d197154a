/*
 * Drives the casino bet history view from the repository. loadMore and reload only start
 * repository work and drop its result. The bets reach the view through observeBets, which
 * attachView subscribes to, maps to UI models and delivers on the main thread. A failure in any of
 * the three streams shows the error view.
 */
package com.tordedor.presentation.history.casino

import com.tordedor.data.casino.CasinoBetHistoryRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.history.casino.mapper.CasinoBetsHistoryMapper
import javax.inject.Inject

class CasinoBetsHistoryPresenter @Inject constructor(
        private val casinoBetsHistoryRepository: CasinoBetHistoryRepository,
        private val casinoBetsHistoryMapper: CasinoBetsHistoryMapper,
        private val schedulersProvider: SchedulersProvider
) : BaseRxPresenter<CasinoBetsHistoryView>() {
    override fun getTag(): String = TAG

    fun loadMore() {
        // Success needs no handling here: new pages arrive through the observeBets stream.
        safeSubscribe(
                casinoBetsHistoryRepository.loadMore()
                .observeOn(schedulersProvider.mainThread),
                {},
                { view?.showError() })
    }

    fun reload() {
        safeSubscribe(
                casinoBetsHistoryRepository.reload().observeOn(schedulersProvider.mainThread), {},
                { view?.showError() })
    }

    override fun attachView(view: CasinoBetsHistoryView?) {
        super.attachView(view)

        // Mapping runs before observeOn, so on the repository's thread; doOnSubscribe shows
        // loading before any item.
        safeSubscribe(casinoBetsHistoryRepository.observeBets()
                .doOnSubscribe { this.view?.showLoading() }
                .map(casinoBetsHistoryMapper::map)
                .observeOn(schedulersProvider.mainThread),
                { this.view?.showHistory(it) },
                { this.view?.showError() })
    }

    private companion object {
        private val TAG: String = CasinoBetsHistoryPresenter::class.java.simpleName
    }
}
