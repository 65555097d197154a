/*
 * Presents the favorites screen: it merges the user's favorite events with an optional
 * remote-config banner and, when remote config allows it, with a separate list of top events, then
 * hands the result to the view on the main thread. Connection-state changes drive loading: a
 * connected state starts loadData, and a disconnected state drops the data subscriptions and shows
 * an error. Clicks from the list items go to the betslip, favorite toggling, per-event detail
 * loading, analytics and navigation. It also reads and writes the preferences that control
 * favorite push notifications and the popup for their switch.
 */
package com.tordedor.presentation.favorite

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.addEntityWithExpectedPosition
import com.tordedor.data.common.DimensionUtils
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsMapper
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.LogoutEventPublisher
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase
import com.tordedor.domain.favorite.FavoritePushNotificationManager
import com.tordedor.domain.favorite.GetBannerForFavoriteByRemoteConfigUseCase
import com.tordedor.domain.favorite.SubscribeOnFavoriteTopEventsUseCase
import com.tordedor.domain.favorite.SubscribeOnFavoriteUseCase
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerDataModel
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SimpleBannerWithActionType
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.common.adapters.game.FavoriteClickEvent
import com.tordedor.presentation.common.adapters.game.GameViewHolderEvent
import com.tordedor.presentation.common.adapters.game.LoadAdditionalInfo
import com.tordedor.presentation.common.adapters.game.OpenDetailsEvent
import com.tordedor.presentation.common.adapters.game.OutcomeClickEvent
import com.tordedor.presentation.common.adapters.game.SimpleBannerWithActionClickEvent
import com.tordedor.presentation.common.adapters.game.SimpleBannerWithActionShowedEvent
import com.tordedor.presentation.favorite.entity.AdditionalFavoritesInfoUiModel
import com.tordedor.presentation.favorite.entity.FavoriteTopUiModel
import com.tordedor.presentation.favorite.entity.NoFavoriteUiModel
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class FavoritePresenter @Inject constructor(
    private val subscribeOnFavoriteUseCase: SubscribeOnFavoriteUseCase,
    private val updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val changeEventFavoriteStateUseCase: ChangeEventFavoriteStateUseCase,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,
    private val logoutEventPublisher: LogoutEventPublisher,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val globalNavigator: GlobalNavigator,
    private val getBannerForFavoriteByRemoteConfigUseCase: GetBannerForFavoriteByRemoteConfigUseCase,
    private val simpleBannerWithActionMapper: SimpleBannerWithActionMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val notificationManager: FavoritePushNotificationManager,
    private val subscribeOnFavoriteTopEventsUseCase: SubscribeOnFavoriteTopEventsUseCase,
    private val schedulersProvider: SchedulersProvider,
    dimensionUtils: DimensionUtils
) : BaseRxPresenter<FavoriteView>() {

    /**
     * Height given to the no-favorites placeholder when a top-events block sits above it; computed
     * once in init.
     */
    private val noFavoritePlaceholderHeight: Int
    /**
     * Holds only the connection and API-change subscriptions made in attachView.
     * clearSubscriptions clears the inherited disposables instead, so a disconnect never stops
     * this presenter from hearing the later CONNECTED state that reloads data.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Makes the banner-shown analytics event fire at most once per presenter instance; nothing
     * resets it.
     */
    private var simpleBannerShowedLogged = false

    override fun getTag(): String = FavoritePresenter::class.java.simpleName

    init {
        // Sum of the top list height and its title height; for example, 200 px plus 40 px gives a
        // placeholder height of 240.
        noFavoritePlaceholderHeight = dimensionUtils.getDimensionPixelSize(R.dimen.favorite_top_recycler_view_height) +
                dimensionUtils.getDimensionPixelSize(R.dimen.favorite_top_recycler_view_title_height)
    }

    override fun attachView(view: FavoriteView?) {
        super.attachView(view)
        // Data is not loaded here directly; loadData runs once the connection stream reports
        // CONNECTED.
        compositeDisposable += subscribeOnConnectionStateUseCase().subscribe(::onConnectionStateChanged, ::onError)
        compositeDisposable += subscribeOnSupportedApiChange().subscribe(::onApiChanged, ::onError)
        // On logout the view drops the events it is showing.
        safeSubscribe(logoutEventPublisher.observableLogoutEvent(), { view?.clearEvents() })
    }

    override fun detachView(retainInstance: Boolean) {
        // clear rather than dispose, so the same container can take new subscriptions on the next
        // attach.
        compositeDisposable.clear()
        super.detachView(retainInstance)
    }

    /**
     * Errors from the connection and API-change streams end here and replace the content with an
     * error screen.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showConnectionError()
    }

    /**
     * The result is emitted only after every source has produced a value, because combineLatest
     * waits for each input. After that, any new favorites, banner or top-events value rebuilds the
     * whole FavoriteEventsDataModel.
     */
    fun loadData() {
        view?.showLoading()
        val favoriteFlowable = subscribeOnFavoriteUseCase()
        // The banner source becomes a Flowable that keeps only the latest value under
        // backpressure, so it can be combined with the favorites stream.
        val bannerForFavoriteByRemoteConfigFlowable = getBannerForFavoriteByRemoteConfigUseCase.invoke().toFlowable(BackpressureStrategy.LATEST)
        val favoritesListFlowable = Flowables.combineLatest(
            favoriteFlowable,
            bannerForFavoriteByRemoteConfigFlowable,
            ::mapListWithBanner
        )

        // The config is read once per call, so a changed flag only takes effect on the next
        // loadData or reloadData.
        val favoriteTopListFlowable = if (remoteConfigRepository.getConfig().isTopListOnFavoritesAvailable) {
            subscribeOnFavoriteTopEventsUseCase()
        } else {
            // A single empty list lets the outer combineLatest emit even when top events are
            // disabled; an empty Flowable would block it forever.
            Flowable.just(emptyList<EventOverviewUiModel>())
        }

        val dataToShowFlowable = Flowables.combineLatest(
            favoritesListFlowable,
            favoriteTopListFlowable,
            loadDataCombineFunction()
        ).observeOn(schedulersProvider.mainThread)

        // Errors in this chain are only logged and do not switch the view to the error state.
        safeSubscribe(
            dataToShowFlowable,
            ::showEvents,
            { e -> LogWrapper.e(tag, "error : $e", e, false) }
        )
    }

    /**
     * Handles events from the main favorites list; details requests and outcome clicks send no
     * top-list analytics here.
     */
    fun handleGameEvent(event: GameViewHolderEvent) {
        when (event) {
            is OpenDetailsEvent -> view?.openEventDetails(event.id)
            is OutcomeClickEvent ->
                updateOutcomeBetslipStateUseCase(
                    event.id,
                    GameEventAnalyticsMapper.map(
                        event.outcomeAnalyticsData,
                        OutcomeActionNavigationDataModel(OutcomeActionNavigationTab.FAVORITE)
                    )
                )
            is FavoriteClickEvent -> safeSubscribe(
                changeEventFavoriteStateUseCase(
                    event.id,
                    event.eventName,
                    FavoriteEventSourceEnum.FAVORITE_FROM_CARD,
                    event.startAt

                ), { }
            )
            is LoadAdditionalInfo -> {
                // Extra info for a card is requested from the favorites use case; top-list cards
                // use the top-events use case instead.
                subscribeOnFavoriteUseCase.addSubscribeOnGameEventMainInfo(event.id)
                subscribeOnFavoriteUseCase.loadH2hStatistics(event.id)
            }
            is SimpleBannerWithActionClickEvent -> {
                analyticsEventsManager.logSimpleBannerWithActionClick(event.bannerType.bannerTapEvent)
                // Both virtual sports banner variants open the same discovery service.
                when (event.bannerType) {
                    SimpleBannerWithActionType.VIRTUAL_SPORTS_USUAL, SimpleBannerWithActionType.VIRTUAL_SPORTS_WITH_EMPTY_LINE ->
                        globalNavigator.openDiscovery(DiscoveryServices.VIRTUAL_SPORTS)
                    SimpleBannerWithActionType.TAIN_CASINO ->
                        globalNavigator.openDiscovery(DiscoveryServices.TAIN_CASINO)
                }
            }
            is SimpleBannerWithActionShowedEvent -> {
                // Scrolling the banner in and out of view again does not log it again.
                if (!simpleBannerShowedLogged) {
                    analyticsEventsManager.logSimpleBannerWithActionShowed(event.bannerType.bannerShowedEvent)
                    simpleBannerShowedLogged = true
                }
            }
            else -> Unit
        }
    }

    /**
     * Handles events from the top-events block. Banner events fall through to else and are
     * ignored, because the banner is only inserted into the main list.
     */
    fun handleTopGameEvent(event: GameViewHolderEvent) {
        when (event) {
            is OpenDetailsEvent -> {
                analyticsEventsManager.logEventDetailsClickOnFavoriteTop(
                    event.id,
                    StringUtils.formatEventTitle(event.gameEventAnalyticsData.competitorNames)
                )
                view?.openEventDetails(event.id)
            }
            is OutcomeClickEvent -> {
                analyticsEventsManager.logCoefficientClickOnFavoriteTop(
                    event.id,
                    StringUtils.formatEventTitle(event.outcomeAnalyticsData.competitorNames)
                )
                updateOutcomeBetslipStateUseCase(
                    event.id,
                    GameEventAnalyticsMapper.map(
                        event.outcomeAnalyticsData,
                        OutcomeActionNavigationDataModel(OutcomeActionNavigationTab.FAVORITE)
                    )
                )
            }
            is FavoriteClickEvent -> safeSubscribe(
                changeEventFavoriteStateUseCase(
                    event.id,
                    event.eventName,
                    FavoriteEventSourceEnum.FAVORITE_FROM_CARD,
                    event.startAt

                ), { }
            )
            is LoadAdditionalInfo -> {
                // These requests go to the top-events use case, which feeds the top block.
                subscribeOnFavoriteTopEventsUseCase.addSubscribeOnGameEventMainInfo(event.id)
                subscribeOnFavoriteTopEventsUseCase.loadH2hStatistics(event.id)
            }
            else -> Unit
        }
    }

    fun makeNotificationSwitchPopupInvisible() {
        // Setting the flag to true hides the notification-switch popup from then on, as
        // notificationSwitchPopupVisibility shows.
        sharedPreferencesRepository.isFavoriteNotificationSwitchShowed = true
    }

    fun isFavoritePushEnable(): Boolean = sharedPreferencesRepository.favoritePushNotificationsUserPermission

    /**
     * The popup shows only if it was never dismissed and no banner type is configured for the
     * favorites tab.
     */
    val notificationSwitchPopupVisibility: Boolean
        get() = !sharedPreferencesRepository.isFavoriteNotificationSwitchShowed && remoteConfigRepository.getConfig().bannerTypeAtFavoriteTab == null

    /**
     * A countdown of 0 minutes hides the notification switch; any other value shows it.
     */
    val notificationsSwitchVisibility: Boolean
        get() = remoteConfigRepository.getConfig().favoritePushNotificationMinutesCountdown != 0

    /**
     * Drops the data subscriptions and shown events before loading again, so the old streams do
     * not keep feeding the view alongside the new ones.
     */
    fun reloadData() {
        clearSubscriptions()
        loadData()
    }

    /**
     * The permission is saved first, then every favorite push is either scheduled or cancelled to
     * match it.
     */
    fun setFavoritePushEnable(permissionGranted: Boolean) {
        sharedPreferencesRepository.favoritePushNotificationsUserPermission = permissionGranted
        if (permissionGranted) {
            analyticsEventsManager.logFavoriteNotificationsEnable()
            notificationManager.planAllPushNotifications()
        } else {
            analyticsEventsManager.logFavoriteNotificationsDisable()
            notificationManager.cancelAllPushNotifications()
        }
    }

    private fun onApiChanged(api: SupportedApi) {
        // The new API value itself is not used; only the loading placeholder is reset to the
        // live-events style.
        view?.initLoadingPlaceholder(LoadingView.PlaceholderType.LIVE_EVENTS)
    }

    private fun onConnectionStateChanged(cse: ConnectionStatesEnum) {
        when (cse) {
            // States other than CONNECTED and DISCONNECTED are ignored.
            ConnectionStatesEnum.CONNECTED -> loadData()
            ConnectionStatesEnum.DISCONNECTED -> {
                clearSubscriptions()
                showConnectionError()
            }
            else -> {
            }
        }
    }

    /**
     * Builds the top block. Top events present and no favorites gives [FavoriteTop,
     * NoFavorite(placeholder height)]. No top events and no favorites gives [NoFavorite(0)]. Top
     * events present with favorites gives [FavoriteTop]. Neither top events nor an empty favorites
     * list gives an empty block.
     */
    private fun showEvents(eventsData: FavoriteEventsDataModel) {
        val favoriteTopEvents = ArrayList<AdditionalFavoritesInfoUiModel>()
        if (eventsData.topEvents.isNotEmpty()) {
            favoriteTopEvents.add(FavoriteTopUiModel(eventsData.topEvents))
        }
        if (eventsData.favoriteEvents.isEmpty()) {
            favoriteTopEvents.add(NoFavoriteUiModel(if (eventsData.topEvents.isEmpty()) 0 else noFavoritePlaceholderHeight))
        }
        view?.showTopEvents(favoriteTopEvents)
        view?.showEvents(eventsData.favoriteEvents)
        view?.showContent()
    }

    private fun showConnectionError() {
        // Tells a technical failure apart from a lost connection by checking internet availability
        // when the error is shown.
        view?.showError(if (ConnectionUtils.isInternetAvailable()) ErrorView.ErrorType.ERROR_TECHNICAL else ErrorView.ErrorType.NO_INTERNET)
    }

    /**
     * Leaves compositeDisposable alone, so the connection and API-change listeners survive.
     */
    private fun clearSubscriptions() {
        LogWrapper.d(tag, "Clear subscribers", false)
        disposables.clear()
        view?.clearEvents()
    }

    // Inserts the configured banner, if any, into the favorites list at its expected position
    private fun mapListWithBanner(
        favoriteEvents: Collection<EventOverviewUiModel>,
        bannerData: SimpleBannerDataModel

    ): Collection<EventOverviewUiModel> =
        favoriteEvents.toMutableList().also { list ->
            bannerData.simpleBannerWithActionType?.let {
                // The banner list item is built from the banner type and placed at
                // BANNER_EXPECTED_POSITION in a copy, so the incoming collection stays unchanged.
                list.addEntityWithExpectedPosition(BANNER_EXPECTED_POSITION, simpleBannerWithActionMapper.map(it))
            }
        }

    /**
     * Pairs the banner-merged favorites with the top events for showEvents.
     */
    private fun loadDataCombineFunction(): (t1: Collection<EventOverviewUiModel>,
                                            t2: Collection<EventOverviewUiModel>
    ) -> FavoriteEventsDataModel = { favoriteEvents, topEvents ->
        FavoriteEventsDataModel(favoriteEvents, topEvents)
    }

    /**
     * One emission of the screen data: main-list items, which may include the banner, and the
     * top-events list.
     */
    data class FavoriteEventsDataModel(
        val favoriteEvents: Collection<EventOverviewUiModel>,
        val topEvents: Collection<EventOverviewUiModel>
    )

    companion object {
        /**
         * Index in the favorites list where the banner item is requested.
         */
        private const val BANNER_EXPECTED_POSITION = 3
    }

}
