/*
 * Presenter for the top-events screen. attachView sets the logo and subscribes to connection
 * state, API changes, golden status, session changes and remote config, keeping those
 * subscriptions in compositeDisposable. A CONNECTED state reloads the top list through reloadData,
 * which pushes mapped content to the view, and a DISCONNECTED state clears it and shows an error.
 * Session changes reload only through ReloadExecutor, which waits 1500 ms and skips the reload if
 * a connection-triggered reload happened in the meantime. The casino banner timer has its own
 * disposable, separate from the screen's attach and detach cycle.
 */
package com.tordedor.presentation.top

import android.os.Handler
import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.remoteconfig.RemoteConfig
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.RemoteConfigResult
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.analyticseventsmanager.GameEventAnalyticsMapper
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.common.BannerValueRandomizer
import com.tordedor.domain.common.RandomType
import com.tordedor.domain.common.SubscribeOnChangeSessionUseCase
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase
import com.tordedor.domain.favorite.RouteToLoginScreenFavorite
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.usecases.SubscribeOnGoldenStatusUseCase
import com.tordedor.domain.mixingcontent.MixingContentMapper
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.top.SubscribeOnTopUseCase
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
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TopPresenter @Inject constructor(
    private val subscribeOnTopUseCase: SubscribeOnTopUseCase,
    private val changeEventFavoriteStateUseCase: ChangeEventFavoriteStateUseCase,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val updateOutcomeBetslipStateUseCase: UpdateOutcomeBetslipStateUseCase,
    private val subscribeOnGoldenStatusUseCase: SubscribeOnGoldenStatusUseCase,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,
    private val subscribeOnChangeSessionUseCase: SubscribeOnChangeSessionUseCase,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val bannerCasinoTimer: BannerCasinoTimer,
    private val bannerValueRandomizer: BannerValueRandomizer,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val accountManager: AccountManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val schedulersProvider: SchedulersProvider,
    private val resourcesRepository: ResourcesRepository,
    private val mixingContentMapper: MixingContentMapper
) : BaseRxPresenter<TopView>() {

    override fun getTag(): String =
        javaClass.simpleName
    /**
     * Kept out of compositeDisposable, so detachView leaves the banner timer running; it is
     * disposed only by disposeBannerCasinoTimer, including the call made when the banner becomes
     * visible.
     */
    private var bannerCasinoDisposable: Disposable? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared by the connection handler and the session handler so they can cancel each other's
     * duplicate reloads.
     */
    private var reloadExecutor = ReloadExecutor()

    /**
     * Called before every reload and on disconnect: it clears the use case's own subscriptions,
     * then the base presenter's disposables, then the view's list, so streams from an earlier load
     * stop feeding the view before a new load starts.
     */
    private fun resetSubscriptions() {
        LogWrapper.d(tag, "Clear subscribers", false)
        subscribeOnTopUseCase.clear()
        disposables.clear()
        view?.clearTop()
    }

    /**
     * The error type depends on the device's connection: with internet available the generic top
     * error is shown, otherwise the no-internet error.
     */
    private fun showConnectionError() {
        val errorType =
            if (ConnectionUtils.isInternetAvailable()) {
                ErrorView.ErrorType.ERROR_TOP
            } else {
                ErrorView.ErrorType.NO_INTERNET
            }

        view?.showError(errorType)
    }

    override fun detachView(retainInstance: Boolean) {
        LogWrapper.d(tag, "detachView", false)
        // The top subscriptions are cleared first, then the attach-time streams in
        // compositeDisposable. Cleared rather than disposed, so a later attachView can add again.
        resetSubscriptions()
        compositeDisposable.clear()
        super.detachView(retainInstance)
    }

    fun disposeBannerCasinoTimer() {
        bannerCasinoDisposable?.dispose()
    }

    /**
     * Dispatches clicks and load requests from the game list; only analytics, betslip, favorite
     * and detail actions are handled here.
     */
    fun handleGameEvent(event: GameViewHolderEvent) {
        when (event) {
            is OpenDetailsEvent -> {
                val gameEventAnalytics = event.gameEventAnalyticsData

                analyticsEventsManager.logEventDetailsClickOnTopActivity(
                    gameEventId = gameEventAnalytics.eventId,
                    eventName = StringUtils.formatEventTitle(gameEventAnalytics.competitorNames),
                    sportNumber = gameEventAnalytics.sportIndex,
                    cardNumber = gameEventAnalytics.gameEventIndex
                )

                view?.openEventDetails(event.id)
            }
            is OutcomeClickEvent -> {
                // Outcome clicks are tagged with the TOP_WIDGET tab so the mapped analytics data
                // records this screen as the source.
                val screenName = OutcomeActionNavigationTab.TOP_WIDGET
                val navData = OutcomeActionNavigationDataModel(screenName)

                val gameEventAnalyticsData = GameEventAnalyticsMapper.map(
                    event.outcomeAnalyticsData,
                    navData
                )

                analyticsEventsManager.logCoefficientClickOnTopActivity(gameEventAnalyticsData)

                // The betslip update receives the same mapped analytics data that was just logged.
                updateOutcomeBetslipStateUseCase.invoke(event.id, gameEventAnalyticsData)
            }
            is FavoriteClickEvent ->
                safeSubscribe(
                    changeEventFavoriteStateUseCase.invoke(
                        event.id,
                        event.eventName,
                        FavoriteEventSourceEnum.FAVORITE_FROM_CARD,
                        event.startAt
                    )
                ) { result ->
                    if (result == RouteToLoginScreenFavorite) {
                        // The favorite use case signals a guest user by returning
                        // RouteToLoginScreenFavorite; any other result is only logged.
                        view?.routeToLoginScreen()
                    } else {
                        LogWrapper.i(tag, "Favorite storage update $result", false)
                    }
                }
            is LoadAdditionalInfo -> {
                // Loading extra info for one event adds a live main-info subscription and an h2h
                // statistics request for that event id.
                subscribeOnTopUseCase.addSubscribeOnGameEventMainInfo(event.id)
                subscribeOnTopUseCase.loadH2hStatistics(event.id)
            }
            is MixingContentClickEvent -> {
                analyticsEventsManager.logMixingContentClick(event.type, event.screenIdEnum)
                view?.openCampaignContent(event.url)
            }
            // Banner events do not occur on the top page.
            else -> Unit
        }
    }

    fun handleOnboardingTipShown() {
        // One is added per tip shown; handleOnboarding stops showing the tip once this counter
        // reaches the configured onboardingTipCount. For example, with a count of 3 the tip is
        // shown at counter values 0, 1 and 2.
        sharedPreferencesRepository
            .topOptionsOnboardingTipCounter = sharedPreferencesRepository.topOptionsOnboardingTipCounter + 1
    }

    fun incrementBannerCasinoCount() {
        // Read-modify-write of the stored click counter; it is only incremented here.
        sharedPreferencesRepository
            .bannerCasinoClickCounter = sharedPreferencesRepository.bannerCasinoClickCounter + 1
    }

    fun isUserAuthenticated(): Boolean {
        return accountManager.isUserAuthenticated
    }

    fun logBannerCasinoClose() {
        analyticsEventsManager.logBannerCasinoClose()
    }

    fun logBannerCasinoNeverShow() {
        analyticsEventsManager.logBannerCasinoNeverShow()
    }

    fun logBannerCasinoTap() {
        analyticsEventsManager.logBannerCasinoTap()
    }

    fun logSlotsListItemClick(lobbyId: String?, slotIndex: Int) {
        analyticsEventsManager.logSlotsListItemOnTopWidgetClick(lobbyId, slotIndex)
    }

    fun logToolbarFavoriteOpen() {
        analyticsEventsManager.logToolbarFavoriteOpen(AnalyticConstants.ToolbarOptionsOpenSource.TOP)
    }

    fun logToolbarSearchOpen() {
        analyticsEventsManager.logToolbarSearchOpen(AnalyticConstants.ToolbarOptionsOpenSource.TOP)
    }

    fun makeBannerCasinoInvisibleForever() {
        // The never-show event is logged first, then the stored permission is set to false.
        logBannerCasinoNeverShow()
        sharedPreferencesRepository.bannerCasinoUserPermission = false
    }

    override fun onError(throwable: Throwable?) {
        // The base handling runs first, then the error view is chosen by connection state.
        super.onError(throwable)
        showConnectionError()
    }

    fun reloadData() {
        // Old subscriptions are cleared even when offline, so the list stays empty while the error
        // is shown.
        resetSubscriptions()
        if (ConnectionUtils.isInternetAvailable()) {
            view?.clearTop()
            view?.showLoading()
            // Each emission is mapped with mixing content for the TOP screen and replaces the
            // list. The empty check uses the raw emission, not the mapped list.
            safeSubscribe(subscribeOnTopUseCase.invoke(), {
                view?.showTop(mixingContentMapper.map(MixingContentScreenIdEnum.TOP, it))
                if (it.isEmpty()) {
                    view?.showEmptyEvents()
                } else {
                    view?.showContent()
                }
            }, {
                onError(it)
            })
        } else {
            showConnectionError()
        }
    }

    private fun showBannerCasino(visible: Boolean) {
        // An empty string is sent when the banner is hidden.
        var totalWinners = ""

        // When the timer reports visible, a daily random winners count is taken, then the
        // subscription is disposed and the timer finished, so one subscription shows the banner at
        // most once.
        if (visible) {
            totalWinners = bannerValueRandomizer.getRandomCounterPerDay(RandomType.WINNERS_IN_SLOTS)
            disposeBannerCasinoTimer()
            bannerCasinoTimer.finish()
        }

        view?.setBannerEnable(visible, totalWinners)
    }

    fun subscribeOnBannerCasinoTimer() {
        // doOnSubscribe hides the banner as soon as the subscription starts, before the timer
        // emits anything.
        val bannerCasinoObservable = bannerCasinoTimer
            .observeOnBannerCasinoSubject()
            .doOnSubscribe { showBannerCasino(false) }

        bannerCasinoDisposable = bannerCasinoObservable
            .subscribe { showBannerCasino(it) }
    }

    private fun onConnectionStateChanged(cse: ConnectionStatesEnum) {
        // Only DISCONNECTED and CONNECTED are handled; other states leave the screen as it is.
        when (cse) {
            ConnectionStatesEnum.DISCONNECTED -> {
                LogWrapper.d(tag, "DISCONNECTED", false)
                resetSubscriptions()
                showConnectionError()
            }
            ConnectionStatesEnum.CONNECTED -> {
                LogWrapper.d(tag, "CONNECTED", false)
                // This must come before reloadData: it flags any pending delayed reload from
                // ReloadExecutor so that reload is skipped and the list does not load twice.
                reloadExecutor.reloadTriggered()
                reloadData()
            }
            else -> Unit
        }
    }

    private fun onApiChanged(api: SupportedApi) {
        // The new API value is not used; the view only resets its loading placeholder to the
        // top-events type.
        view?.initLoadingPlaceholder(LoadingView.PlaceholderType.TOP_EVENTS)
    }

    private fun goldenStatus(rrcse: AccountInfo.RegRankCheckStatusEnum) {
        // The golden badge is visible only for GOLD_STATUS; every other status hides it.
        view?.setGoldenStatusVisible(rrcse == AccountInfo.RegRankCheckStatusEnum.GOLD_STATUS)
    }

    private fun onRemoteConfigChange(config: RemoteConfig) {
        view?.setToolbarSearchVisible(config.isTopBarSearchAvailable)
        view?.setToolbarFavoriteVisible(config.isTopBarFavoriteAvailable)

        // The onboarding tip covers both toolbar options, so it is hidden as soon as either option
        // is turned off.
        if (!config.isTopBarSearchAvailable || !config.isTopBarFavoriteAvailable) {
            view?.hideOnboardingTip()
        }
    }

    private fun handleOnboarding(config: RemoteConfig) {
        // The feature flags come from the config passed in, but the tip limit is read from the
        // repository's current config.
        val allTipsAllowed = config.isTopBarFavoriteAvailable && config.isTopBarSearchAvailable
        val onboardingTipsLimitNotExceeded =
            sharedPreferencesRepository.topOptionsOnboardingTipCounter <
                    remoteConfigRepository.getConfig().onboardingTipCount

        if (allTipsAllowed && onboardingTipsLimitNotExceeded) {
            view?.showOnboardingTip()
        }
    }

    override fun attachView(view: TopView) {
        super.attachView(view)
        LogWrapper.d(tag, "attachView", false)
        // The halloween flag is read once per attach, so a config change made later does not swap
        // the logo until the view is attached again.
        val logoResId = resourcesRepository.getDrawable(
            if (remoteConfigRepository.getConfig().isHalloweenLogoEnabled) {
                R.drawable.ic_pm_logo_halloween
            } else {
                R.drawable.ic_pm_logo
            }
        )
        this.view?.setLogoDrawableRes(logoResId)
        // This stream drives all connection-based loading: CONNECTED reloads and DISCONNECTED
        // clears.
        compositeDisposable += subscribeOnConnectionStateUseCase.invoke().subscribe({
            onConnectionStateChanged(it)
        }, {
            onError(it)
        })
        compositeDisposable += subscribeOnSupportedApiChange.invoke().subscribe({
            onApiChanged(it)
        }, {
            onError(it)
        })
        compositeDisposable += subscribeOnGoldenStatusUseCase.invoke().subscribe({
            goldenStatus(it)
        }, {
            onError(it)
        })

        compositeDisposable += subscribeOnChangeSessionUseCase.invoke().subscribe({
            // Session changes do not reload at once; the delayed executor lets a reconnect that
            // follows a session change cause only one reload.
            reloadExecutor.execute()
        }, {
            onError(it)
        })
        // A shared chain that emits the current config each time the repository reports SUCCESS,
        // delivered on the main thread; each of the two subscriptions below subscribes to it
        // separately.
        val remoteConfigSubscription = remoteConfigRepository
            .getBehaviorSubject()
            .subscribeOn(schedulersProvider.io)
            .filter { it == RemoteConfigResult.SUCCESS }
            .map { remoteConfigRepository.getConfig() }
            .observeOn(schedulersProvider.mainThread)

        compositeDisposable += remoteConfigSubscription
            .subscribe { onRemoteConfigChange(it) }

        // Onboarding is checked once per attach, on the first successful config. If none arrives
        // within 15 seconds, or the stream fails, the tip is skipped and only a log line is
        // written.
        compositeDisposable += remoteConfigSubscription
            .timeout(15_000, TimeUnit.MILLISECONDS)
            .firstOrError()
            .subscribe({ config -> handleOnboarding(config) }, {
                LogWrapper.d(tag, "Onboarding skipped: ${it.message}", false)
            })
    }

    /**
     * Debounces session-triggered reloads against connection-triggered ones. Example: execute at 0
     * ms sets pendingRuns to 1, CONNECTED at 500 ms sets shouldReload to false and reloads at
     * once, and at 1500 ms the callback skips its reload and resets the flag. Without a CONNECTED
     * in between, the reload runs at 1500 ms.
     */
    private inner class ReloadExecutor {

        /**
         * Reset to true after every delayed run. With two runs pending, a reconnect skips only the
         * first of them.
         */
        private var shouldReload = true

        /**
         * Counts delayed runs not yet fired; reloadTriggered only cancels when this is above zero.
         */
        private var pendingRuns = 0

        fun reloadTriggered() {
            if (pendingRuns > 0) {
                shouldReload = false
            }
        }

        // Reloads after a delay unless a reload was already triggered in the meantime
        fun execute() {
            pendingRuns++
            Handler().postDelayed({
                pendingRuns--
                if (shouldReload) {
                    reloadData()
                }

                shouldReload = true
            }, 1500)
        }
    }

    companion object

}
