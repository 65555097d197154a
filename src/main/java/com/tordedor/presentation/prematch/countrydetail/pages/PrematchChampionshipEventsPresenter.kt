/*
 * Feeds a view with the event list of one championship and handles taps on the list's cards.
 * Attaching a view starts watching connection state and API changes. When the connection returns,
 * loadData runs for championshipId; when it drops, the list is cleared and an error is shown.
 * loadData joins championship content, outcome selections and favorite state into one mapped list,
 * which showEvents hands to the view, or shows an empty-state error when the list is empty. The
 * two watchers live in compositeDisposable until detach, while clearSubscriptionsAndEvents clears
 * only the base class disposables, so the watchers outlive a reload.
 */
package com.tordedor.presentation.prematch.countrydetail.pages

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsMapper
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase
import com.tordedor.domain.favorite.FavoriteStateChangePublisher
import com.tordedor.domain.favorite.RouteToLoginScreenFavorite
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventsMapper
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipContentUseCase
import com.tordedor.domain.mixingcontent.MixingContentMapper
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.common.adapters.game.FavoriteClickEvent
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.LoadAdditionalInfo
import com.tordedor.presentation.common.adapters.game.MixingContentClickEvent
import com.tordedor.presentation.common.adapters.game.OpenDetailsEvent
import com.tordedor.presentation.common.adapters.game.OutcomeClickEvent
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PrematchChampionshipEventsPresenter @Inject constructor(
    private val championshipContentUseCase: SubscribeOnChampionshipContentUseCase,
    private val connectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val changeFavoriteStateUseCase: ChangeEventFavoriteStateUseCase,
    private val updateBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    private val supportedApiChangeUseCase: SubscribeOnSupportedApiChange,
    private val favoriteStatePublisher: FavoriteStateChangePublisher,
    private val outcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val eventsMapper: PrematchEventsMapper,
    private val schedulers: SchedulersProvider,
    private val mixingContentMapper: MixingContentMapper,
    private val analyticsManager: AnalyticsEventsManager,
    private val accountManager: AccountManager
) :
    BaseRxPresenter<PrematchChampionshipEventsView>() {

    /**
     * Must be set before a reconnect or reloadData can load anything; while it is null, those
     * calls only clear or keep the current state, and showEvents also needs its sport to be
     * non-null.
     */
    var championshipId: ID? = null

    /**
     * Only DISCONNECTED and CONNECTED act here; every other state leaves the screen untouched.
     */
    private fun onConnectionStateChanged(connectionState: ConnectionStatesEnum) {
        when (connectionState) {
            ConnectionStatesEnum.DISCONNECTED -> {
                clearSubscriptionsAndEvents()
                showConnectionError()
            }
            ConnectionStatesEnum.CONNECTED -> {
                championshipId?.let { loadData(it) }
            }
            else -> Unit
        }
    }

    private fun onApiChanged(api: SupportedApi) {
        view?.initLoadingPlaceholder(LoadingView.PlaceholderType.PREMATCH_EVENTS)
    }

    private fun showEvents(events: Collection<*>) {
        // An empty collection shows the EMPTY error instead of a list, so the view never receives
        // an empty list from this method.
        if (events.isEmpty()) {
            view?.showError(ErrorView.ErrorType.EMPTY)
        } else {
            // requireNotNull throws IllegalArgumentException if championshipId or its sport is
            // null when events arrive; the mapper receives the PREMATCH screen id and that sport
            // along with the events.
            view?.showEvents(
                mixingContentMapper.map(
                    MixingContentScreenIdEnum.PREMATCH,
                    events,
                    requireNotNull(championshipId?.sport)
                )
            )
            view?.showContent()
        }
    }

    /**
     * Leaves compositeDisposable alone, so the connection and API watchers keep running and a
     * later CONNECTED state can start a fresh load.
     */
    fun clearSubscriptionsAndEvents() {
        LogWrapper.d(getTag(), "Clear subscribers", true)
        disposables.clear()
        view?.clearEvents()
    }

    /**
     * A failure is shown as a technical error while internet is available, and as no internet
     * otherwise.
     */
    fun showConnectionError() {
        view?.showError(
            if (ConnectionUtils.isInternetAvailable())
                ErrorView.ErrorType.ERROR_TECHNICAL
            else
                ErrorView.ErrorType.NO_INTERNET
        )
    }

    override fun attachView(view: PrematchChampionshipEventsView?) {
        super.attachView(view)
        // Errors from either watcher go to onError, which also puts the connection error on
        // screen.
        compositeDisposable += connectionStateUseCase.invoke()
            .subscribe(
                {
                    onConnectionStateChanged(it)
                },
                {
                    onError(it)
                }
            )
        // An API change only resets the loading placeholder for prematch events; no data is
        // reloaded here.
        compositeDisposable += supportedApiChangeUseCase.invoke()
            .subscribe(
                {
                    onApiChanged(it)
                },
                {
                    onError(it)
                }
            )
    }

    /**
     * Initialized when the presenter is built, so it exists before attachView can add to it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(retainInstance: Boolean) {
        // Cleared rather than disposed, so a presenter attached again after detaching gets its
        // watchers back.
        compositeDisposable.clear()
        super.detachView(retainInstance)
    }

    override fun getTag(): String = PrematchChampionshipEventsPresenter::class.java.simpleName

    /**
     * Events of any type not listed below are ignored.
     */
    fun handleGameEvent(event: GameViewHolderEvent) {
        when (event) {
            is OpenDetailsEvent -> {
                view?.openEventDetails(event.id)
            }
            is OutcomeClickEvent -> {
                // The outcome's analytics data is tagged with the PREMATCH navigation tab before
                // the betslip state is updated.
                updateBetslipStateUseCase.invoke(
                    event.id,
                    GameEventAnalyticsMapper.map(
                        event.outcomeAnalyticsData,
                        OutcomeActionNavigationDataModel(OutcomeActionNavigationTab.PREMATCH)
                    )
                )
            }
            is FavoriteClickEvent -> {
                safeSubscribe(
                    changeFavoriteStateUseCase.invoke(
                        event.id,
                        event.eventName,
                        FavoriteEventSourceEnum.FAVORITE_FROM_CARD,
                        event.startAt
                    ),
                    {
                        // A result equal to RouteToLoginScreenFavorite sends the user to the login
                        // screen; any other result is only logged.
                        if (it == RouteToLoginScreenFavorite) {
                            view?.routeToLoginScreen()
                        } else {
                            LogWrapper.i(getTag(), "Favorite storage update $it", true)
                        }
                    },
                    {
                        LogWrapper.e(getTag(), "Favorite storage update failed $it", true)
                    })
            }
            is LoadAdditionalInfo -> {
                // No subscription is made here; the use case is only asked to add main-info
                // tracking and load H2h statistics for this event.
                championshipContentUseCase.addSubscribeOnGameEventMainInfo(event.id)
                championshipContentUseCase.loadH2hStatistics(event.id)
            }
            is MixingContentClickEvent -> {
                // The click is logged with its type and screen id before the campaign content
                // opens.
                analyticsManager.logMixingContentClick(event.type, event.screenIdEnum)
                view?.openCampaignContent(event.url)
            }
            else -> Unit
        }
    }

    /**
     * combineLatest emits nothing until each of the three sources has emitted at least once, then
     * remaps the whole list whenever any one of them emits again. For example, toggling one
     * outcome selection re-renders every event. isUserAuthenticated is read once per call, so the
     * favorites stream follows the login state at load time.
     */
    fun loadData(sportId: ID) {
        view?.showLoading()
        val eventsFlowable = championshipContentUseCase.invoke(sportId)
        val outcomeSelectionsFlowable = outcomeSelectionsUseCase.invoke()
        val favoritesFlowable = favoriteStatePublisher.observableFavoriteState(accountManager.isUserAuthenticated)

        val combinedStreams = Flowable.combineLatest(
            eventsFlowable,
            outcomeSelectionsFlowable,
            favoritesFlowable,
            Function3 { t1, t2, t3 ->
                eventsMapper.map(
                    t1,
                    t2,
                    t3
                )
            })
            .observeOn(schedulers.mainThread)
        // Results arrive on the main thread, so showEvents can call the view directly.
        safeSubscribe(
            combinedStreams,
            {
                showEvents(it)
            },
            {
                onError(it)
            }
        )
    }

    /**
     * Base error handling runs first, then the content is replaced by the connection error view.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showConnectionError()
    }

    /**
     * The list is emptied before loading; with no championshipId it stays empty and no load
     * starts.
     */
    fun reloadData() {
        clearSubscriptionsAndEvents()
        championshipId?.let { loadData(it) }
    }

    companion object
}
