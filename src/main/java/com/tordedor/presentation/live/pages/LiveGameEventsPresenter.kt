/*
 * Drives the live sport events page. While a view is attached, it listens for connection and API
 * changes. loadData joins sport content, outcome selections and favorite state into event overview
 * models, adds a sport banner and mixing content, and passes the result to the view. When the
 * connection drops, the data subscriptions in the base class's disposables are cleared. When it
 * comes back, loading restarts for the stored sportId, so that field must be set before a
 * reconnect or a reload can do anything. Adapter clicks come in through handleGameEvent and go on
 * to use cases, analytics or view navigation.
 */
package com.tordedor.presentation.live.pages

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.analytics.AnalyticEvents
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
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SportBannerMapper
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.usecases.SubscribeOnSportContentUseCase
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
import com.tordedor.presentation.common.adapters.game.SportBannerButtonClickEvent
import com.tordedor.presentation.common.adapters.game.SportBannerShowRulesEvent
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Live events presenter
 */
class LiveGameEventsPresenter
@Inject constructor(
    private val subscribeOnSportContentUseCase: SubscribeOnSportContentUseCase,
    private val favoritePublisher: FavoriteStateChangePublisher,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val changeEventFavoriteStateUseCase: ChangeEventFavoriteStateUseCase,
    private val updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,

    private val championshipWithEventsMapper: ChampionshipWithEventsMapper,
    private val schedulersProvider: SchedulersProvider,
    private val sportBannerMapper: SportBannerMapper,

    private val mixingContentMapper: MixingContentMapper,

    private val analyticsEventsManager: AnalyticsEventsManager,

    private val accountManager: AccountManager
) : BaseRxPresenter<LiveGameEventsView>() {

    companion object {}

    override fun getTag(): String = javaClass.simpleName

    // Subscriptions made while a view is attached; disposed on detach
    private val viewDisposables = CompositeDisposable()
    // Read by reconnect, by reloadData and by showEvents. loadData never assigns it, so callers
    // must set it themselves, and it must hold a sport by the time events arrive, because
    // showEvents calls requireNotNull on its sport.
    var sportId: ID? = null
    // Compared with each BannerSportType.sportId. A null value or no match gives a null banner
    // type to SportBannerMapper.
    var bannerSportId: String? = null

    // Each attach adds two subscriptions that last until detachView clears them, separate from the
    // data subscriptions that clearSubscriptions drops.
    override fun attachView(view: LiveGameEventsView?) {
        super.attachView(view)

        viewDisposables += subscribeOnConnectionStateUseCase.invoke().subscribe(
            { onConnectionStateChanged(it) },
            { onError(it) }
        )

        viewDisposables += subscribeOnSupportedApiChange.invoke()
            .subscribe(
                { onApiChanged(it) },
                { onError(it) }
            )
    }

    // The new api value is not used; the page only goes back to the live events loading
    // placeholder.
    private fun onApiChanged(api: SupportedApi) {
        view?.initLoadingPlaceholder(LoadingView.PlaceholderType.LIVE_EVENTS)
    }

    // A CONNECTED event with a null sportId does nothing, so the error view from the earlier
    // disconnect stays on screen.
    private fun onConnectionStateChanged(connectionStates: ConnectionStatesEnum) {
        when (connectionStates) {
            ConnectionStatesEnum.DISCONNECTED -> {
                clearSubscriptions()
                showConnectionError()
                // The view stays attached and viewDisposables stay alive, so the later CONNECTED
                // event reaches this presenter and reloads the data.
            }
            ConnectionStatesEnum.CONNECTED -> {
                sportId?.let { loadData(it) }
            }
            else -> {
                //do nothing
            }
        }
    }

    // Event types not listed here fall to the else branch and are ignored.
    fun handleGameEvent(event: GameViewHolderEvent) {
        when (event) {
            is OpenDetailsEvent -> {
                view?.openEventDetails(event.id)
            }
            is MixingContentClickEvent -> {
                analyticsEventsManager.logMixingContentClick(event.type, event.screenIdEnum)
                view?.openCampaignContent(event.url)
            }
            is OutcomeClickEvent -> {
                // The selection is tagged with the LIVE tab so that the betslip update carries
                // where the outcome was picked.
                val outcomeAnalyticsModel = GameEventAnalyticsMapper.map(
                    event.outcomeAnalyticsData,
                    OutcomeActionNavigationDataModel(OutcomeActionNavigationTab.LIVE)
                )
                updateOutcomeBetslipStateUseCase(event.id, outcomeAnalyticsModel)
            }
            is FavoriteClickEvent -> changeEventFavoriteState(
                event.id, event.eventName, event.startAt
            )
            is LoadAdditionalInfo -> {
                // Asks for extra main info and head-to-head statistics for the event; any results
                // arrive through the content stream that is already subscribed.
                subscribeOnSportContentUseCase.addSubscribeOnGameEventMainInfo(event.id)
                subscribeOnSportContentUseCase.loadH2hStatistics(event.id)
            }
            is SportBannerButtonClickEvent -> {
                AnalyticEvents.logBannerSportEvent(AnalyticEvents.BANNER_MAKE_BET, event.sportId)
                view?.onBannerButtonClick(event.sportId)
            }
            is SportBannerShowRulesEvent -> {
                AnalyticEvents.logBannerSportEvent(AnalyticEvents.BANNER_READ_RULES, event.bannerSportType.sportId)
                view?.onBannerRulesClick(event.bannerSportType)
            }
            else -> Unit
        }
    }

    // When the use case returns RouteToLoginScreenFavorite, the login screen opens. Any other
    // result is only logged.
    private fun changeEventFavoriteState(
        eventId: ID,
        eventName: String,
        startAt: DateTime?
    ) {
        safeSubscribe(
            changeEventFavoriteStateUseCase.invoke(
                eventId,
                eventName,
                FavoriteEventSourceEnum.FAVORITE_FROM_CARD,
                startAt
            ),
            {
                if (it == RouteToLoginScreenFavorite) {
                    view?.routeToLoginScreen()
                } else {
                    LogWrapper.i(getTag(), "Favorite storage update $it")
                }
            }
        )
    }

    // The loading state is shown before the type check, so a sportId that is not LINE_SPORT throws
    // while the view is already loading. Earlier data subscriptions are not cleared here;
    // reloadData clears them before calling this.
    fun loadData(sportId: ID) {
        view?.showLoading()
        if (sportId.type != MessageTypesEnum.LINE_SPORT) {
            throw IllegalArgumentException(
                "The use case don't work with ${sportId.type}"
            )
        }

        val contentFlowable = subscribeOnSportContentUseCase(sportId)
        val selectionsFlowable = subscribeOnOutcomeSelectionsUseCase()

        // The authentication flag is read once, when loading starts, not each time favorites
        // change.
        val favoriteStateFlowable = favoritePublisher.observableFavoriteState(
            accountManager.isUserAuthenticated
        ).observeOn(
            schedulersProvider.computation
        )

        // combineLatest waits until all three sources have emitted, then maps again on every later
        // emission from any of them. Emissions are then moved to the main thread for the view.
        val eventsFlowable = Flowables.combineLatest(
            contentFlowable,
            selectionsFlowable,
            favoriteStateFlowable,
            championshipWithEventsMapper::map
        ).observeOn(schedulersProvider.mainThread)

        safeSubscribe(eventsFlowable, { showEvents(it) }, { onError(it) })
    }

    // An empty collection shows the EMPTY error. Otherwise, for example, 3 models plus a banner
    // make a 4-item list for the mixing content mapper.
    private fun showEvents(championshipListWithEventModels: Collection<EventOverviewUiModel>) {
        if (championshipListWithEventModels.isNotEmpty()) {
            val mixingContentWithEvents = championshipListWithEventModels.toMutableList().apply {
                val bannerType = BannerSportType.values().firstOrNull {
                    it.sportId == bannerSportId
                }
                // The banner goes at the end of the list, and only when the mapper returns a
                // model.
                sportBannerMapper.map(sportId?.sport, bannerType)?.let { sportModel ->
                    add(sportModel)
                }
            }

            view?.showEvents(
                mixingContentMapper.map(
                    MixingContentScreenIdEnum.LIVE,
                    mixingContentWithEvents,
                    requireNotNull(sportId?.sport)
                )
            )
            view?.showContent()
        } else {
            view?.showError(ErrorView.ErrorType.EMPTY)
        }
    }

    // Every error, including stream errors from loadData, ends on the connection error screen
    // after the base handling.
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showConnectionError()
    }

    override fun detachView(retainInstance: Boolean) {
        // clear, unlike dispose, still accepts later additions, so a view attached again to the
        // same presenter gets fresh attachView subscriptions.
        viewDisposables.clear()
        super.detachView(retainInstance)
    }

    // Clearing first means that reloading does not leave a second combined subscription pushing
    // events to the view.
    fun reloadData() {
        clearSubscriptions()
        sportId?.let { loadData(it) }
    }

    // Only the base disposables are cleared, so the connection and API listeners in
    // viewDisposables keep working and can start a reload later.
    private fun clearSubscriptions() {
        LogWrapper.d(getTag(), "Clear subscribers")
        disposables.clear()
        view?.clearEvents()
    }

    // The error type depends on internet availability at the moment of the call: ERROR_TECHNICAL
    // when the internet is available, NO_INTERNET when it is not.
    private fun showConnectionError() {
        view?.showError(
            if (ConnectionUtils.isInternetAvailable()) {
                ErrorView.ErrorType.ERROR_TECHNICAL
            } else {
                ErrorView.ErrorType.NO_INTERNET
            }
        )
    }
}
