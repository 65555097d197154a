/*
 * Drives a search screen by sending query text to the search use case and turning each result page
 * into UI items. Each page's event ids are registered for main-market outcome updates. The latest
 * outcome lists are cached in a behavior processor and combined with the current page, so a page
 * is rebuilt whenever its outcomes change. A connection-state stream gates searching: it shows an
 * offline state on disconnect and resends the stored query on reconnect. When more data exists, a
 * loading item is appended, and a timer removes it after ten seconds unless a newer page restarts
 * the timer. All subscriptions are created in attachView.
 */
package com.tordedor.presentation.search

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsDataModel
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsMapper
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.usecases.SearchEventUseCase
import com.tordedor.domain.line.usecases.SearchOutcomesModel
import com.tordedor.domain.line.usecases.SearchResult
import com.tordedor.domain.line.usecases.SubscribeOnMainMarketOutcomesUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchPresenter @Inject constructor(
        private val searchEventUseCase: SearchEventUseCase,
        private val searchItemMapper: SearchItemMapper,
        private val analyticsEventsManager: AnalyticsEventsManager,
        private val schedulersProvider: SchedulersProvider,
        private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
        private val updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
        private val subscribeOnMainMarketOutcomesUseCase: SubscribeOnMainMarketOutcomesUseCase,
        private val sharedPreferencesRepository: SharedPreferencesRepository,
        private val remoteConfigRepository: RemoteConfigRepository
) :
        BaseRxPresenter<SearchView>() {


    override fun getTag(): String = SearchPresenter::class.java.simpleName


    /**
     * Seeded with an empty list so that combineLatest can emit search results before any outcomes
     * arrive; it then keeps the latest outcomes for every later page.
     */
    private val outcomesProcessor = BehaviorProcessor.createDefault(listOf<SearchOutcomesModel>())

    /**
     * Holds the last typed query even while offline, so the CONNECTED branch can resend it; it is
     * also passed to the mapper for every item.
     */
    private var query = ""
    /**
     * False between a DISCONNECTED and a CONNECTED event, during which updateQuery only stores the
     * query without touching the view or the use case.
     */
    private var isSearchAvailable = true

    private var removeLoadingTimer: Disposable? = null

    // Hides the loading item if the next page does not arrive in time
    private fun startRemoveLoadingTimer() {
        // Disposing the previous timer restarts the countdown, so only the timer from the most
        // recent page with more data can remove the loading item.
        removeLoadingTimer?.dispose()
        removeLoadingTimer = Single.timer(TRY_AGAIN_FREQUENCY_SEC, TimeUnit.SECONDS)
                .subscribeOn(schedulersProvider.computation)
                .observeOn(schedulersProvider.mainThread)
                .subscribe { _ -> view?.removeLoading() }
    }

    fun loadNextPage() {
        searchEventUseCase.loadNextPage()
    }

    fun onSearchEvent(event: SearchClickEvent) {
        when (event) {
            is SearchItemClick -> {
                analyticsEventsManager.logSearchDoneTap(event.eventName, event.championshipName)
                view?.openEventDetails(event.id)
            }
            is SearchOutcomeClickEvent -> {
                val analytics: GameEventAnalyticsDataModel = GameEventAnalyticsMapper.map(
                        event.outcomeAnalyticsData,
                        OutcomeActionNavigationDataModel(OutcomeActionNavigationTab.SEARCH)
                )
                updateOutcomeBetslipStateUseCase(event.id, analytics)
            }
        }
    }


    /**
     * An empty query drops all outcome subscriptions and shows the placeholder, and any other
     * query shows loading; in both cases the use case still receives the query.
     */
    fun updateQuery(query: String) {
        this.query = query
        if (!isSearchAvailable) {
            return
        }
        if (query.isEmpty()) {
            subscribeOnMainMarketOutcomesUseCase.unsubscribeAll()
            view?.showPlaceHolder()
        } else {
            view?.showLoading()
        }
        searchEventUseCase.updateQuery(query)
    }

    override fun attachView(view: SearchView) {
        super.attachView(view)

        safeSubscribe(
                subscribeOnConnectionStateUseCase(),
                { event ->
                    when (event) {
                        ConnectionStatesEnum.DISCONNECTED -> {
                            isSearchAvailable = false
                            view.showNoInternetConnection()
                        }
                        ConnectionStatesEnum.CONNECTED -> {
                            isSearchAvailable = true
                            // This uses isBlank while updateQuery uses isEmpty, so a query of "  "
                            // is sent while online but shows the placeholder on reconnect instead
                            // of being resent.
                            if (query.isBlank()) {
                                view.showPlaceHolder()
                            } else {
                                view.showLoading()
                                searchEventUseCase.updateQuery(query)
                            }
                        }
                        else -> {}
                    }
                }
        )

        // Limits the tip to onboardingTipCount attaches: with a count of 3 and a stored counter of
        // 0, the first three attaches raise the counter to 1, 2 and 3 and show the tip, and later
        // attaches skip it.
        if (sharedPreferencesRepository.searchOnboardingTipCounter < remoteConfigRepository.config.onboardingTipCount) {
            val searchOnboardingTipCounter = sharedPreferencesRepository.searchOnboardingTipCounter
            sharedPreferencesRepository.searchOnboardingTipCounter = searchOnboardingTipCounter + 1
            this.view?.showOnboardingTip()
        }

        // Forwards outcome updates into the processor; an error there terminates the processor and
        // with it the combined stream below.
        safeSubscribe(subscribeOnMainMarketOutcomesUseCase.invoke(), outcomesProcessor::onNext, outcomesProcessor::onError)

        safeSubscribe(Flowable.combineLatest(
                searchEventUseCase().doOnNext {
                    // Runs before combineLatest sees the page, so the ids of every emitted page
                    // are subscribed for outcome updates that later return through
                    // outcomesProcessor.
                    subscribeOnMainMarketOutcomesUseCase.subscribeOnIds(it.data.map { it.id })
                },
                outcomesProcessor,
                BiFunction<SearchResult, List<SearchOutcomesModel>, SearchResultFullModel> { searchResult, outcomesUiModelList ->
                    SearchResultFullModel(searchResult, outcomesUiModelList)
                }
        )
                .map { model ->
                    model.searchResult.data
                            .map { item ->
                                val matchUiModel = model.outcomesUiModelList.find { it.id == item.id }?.outcomes
                                // Outcomes are matched by event id and are null when nothing
                                // matches; items the mapper returns null for are dropped by
                                // filterNotNull.
                                searchItemMapper.map(
                                        item,
                                        query,
                                        matchUiModel
                                )
                            }
                            .filterNotNull()
                            .map { SearchItemData(it) }
                            .toMutableList<SearchItem>()
                            .apply {
                                // This runs on every combined emission, including outcome-only
                                // updates, so each of them re-appends the trailing loading item
                                // and restarts the removal timer.
                                if (model.searchResult.hasMoreData) {
                                    startRemoveLoadingTimer()
                                    this.add(LoadingItem)
                                }
                            }
                            .toList()
                }.observeOn(schedulersProvider.mainThread),
                {
                    // An empty list occurs when no item maps to non-null and no more data is
                    // pending. Success is logged on every non-empty emission, outcome updates
                    // included.
                    if (it.isEmpty()) {
                        this.view?.showNoResult()
                    } else {
                        analyticsEventsManager.logSearchSuccess()
                        this.view?.updateContent(it)
                    }
                })

        view.showPlaceHolder()
    }

    companion object {
        /**
         * Number of seconds the loading item stays before startRemoveLoadingTimer removes it from
         * the view.
         */
        private const val TRY_AGAIN_FREQUENCY_SEC = 10L
    }


    /**
     * Pairs one result page with the outcome lists that are current when combineLatest fires.
     */
    data class SearchResultFullModel(
            val searchResult: SearchResult,
            val outcomesUiModelList: List<SearchOutcomesModel>
    )
}
