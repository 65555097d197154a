/*
 * Presents the live sports line. On attach it subscribes to connection state, API changes and
 * remote config, and each CONNECTED state calls loadData, which streams LIVE sports through the
 * mapper to the view. DISCONNECTED clears the line and shows an error, chosen by whether internet
 * is currently reachable. Attach-time subscriptions sit in compositeDisposable and are cleared on
 * detach, while the casino banner timer subscription is held on its own. The public log and
 * preference methods forward user actions to analytics and shared preferences.
 */
package com.tordedor.presentation.live

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfig
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.RemoteConfigResult
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.common.BannerCasinoTimer
import com.tordedor.domain.common.BannerValueRandomizer
import com.tordedor.domain.common.RandomType
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.mappers.SportLineMapper
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.usecases.LineType
import com.tordedor.domain.line.usecases.SubscribeOnLineSportsUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class LiveLinePresenter @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val subscribeOnLineSportsUseCase: SubscribeOnLineSportsUseCase,
    private val subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange,
    private val sportLineMapper: SportLineMapper,
    private val schedulersProvider: SchedulersProvider,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val bannerCasinoTimer: BannerCasinoTimer,
    private val bannerValueRandomizer: BannerValueRandomizer
) : BaseRxPresenter<LiveLineSportView>() {
    /**
     * Read by the first non-empty line update and then reset to null, so later updates of the line
     * do not reopen the same tab.
     */
    var sportToOpen: String? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable, so clearing it on detach leaves the banner timer
     * subscription running; only disposeBannerCasinoTimer stops it.
     */
    private var bannerCasinoTimerDisposable: Disposable? = null

    override fun attachView(view: LiveLineSportView) {
        super.attachView(view)

        compositeDisposable += subscribeOnConnectionStateUseCase()
            .subscribe({ onConnectionStateChanged(it) }, { onError(it) })

        compositeDisposable += subscribeOnSupportedApiChange()
            .subscribe({ onApiChanged(it) }, { onError(it) })

        // Only SUCCESS results pass the filter; the config is then read from the repository and
        // applied on the main thread.
        compositeDisposable += remoteConfigRepository
            .getBehaviorSubject()
            .subscribeOn(schedulersProvider.io)
            .filter { it == RemoteConfigResult.SUCCESS }
            .map { remoteConfigRepository.getConfig() }
            .observeOn(schedulersProvider.mainThread)
            .subscribe(::onRemoteConfigChange)
    }

    private fun onRemoteConfigChange(remoteConfig: RemoteConfig) {
        view?.setToolbarSearchVisible(remoteConfig.isTopBarSearchAvailable)
        view?.setToolbarFavoriteVisible(remoteConfig.isTopBarFavoriteAvailable)
    }

    private fun onApiChanged(supportedApi: SupportedApi) {
        view?.initLoadingPlaceholder(LoadingView.PlaceholderType.LIVE_EVENTS)
    }

    /**
     * Any state other than CONNECTED or DISCONNECTED is ignored, and the view is left as it was.
     */
    private fun onConnectionStateChanged(connectionStateEnum: ConnectionStatesEnum) {
        when (connectionStateEnum) {
            ConnectionStatesEnum.CONNECTED -> {
                loadData()
            }
            ConnectionStatesEnum.DISCONNECTED -> {
                // Clears the base presenter's disposables before the line is emptied and the error
                // is shown.
                disposables.clear()
                view?.clearSportLine()
                showNetworkError()
            }
            else -> {
            }
        }
    }

    /**
     * Chooses the error type from current reachability: reachable internet means the fault is
     * technical. onError also ends here, so every stream error shows one of these two types.
     */
    fun showNetworkError() {
        if (ConnectionUtils.isInternetAvailable()) {
            view?.showError(ErrorView.ErrorType.ERROR_TECHNICAL)
        } else {
            view?.showError(ErrorView.ErrorType.NO_INTERNET)
        }
    }

    override fun detachView(retainInstance: Boolean) {
        // Cleared rather than disposed, so the subscriptions stop on detach and a later attachView
        // can add new ones to the same CompositeDisposable.
        compositeDisposable.clear()
        super.detachView(retainInstance)
    }

    fun disposeBannerCasinoTimer() {
        bannerCasinoTimerDisposable?.dispose()
    }

    override fun getTag(): String = LiveLinePresenter::class.java.simpleName

    /**
     * Read, add one, write back to preferences.
     */
    fun incrementBannerCasinoCount() {
        sharedPreferencesRepository.bannerCasinoClickCounter =
            sharedPreferencesRepository.bannerCasinoClickCounter + 1
    }

    private fun onSportLineReceived(list: List<SportOverviewUiModel>) {
        // The config string is split on semicolons and empty parts are dropped, so "a;;b;" gives
        // [a, b]. requireNotNull throws if the config has no value.
        val sportNameForBanner = requireNotNull(remoteConfigRepository.getConfig().sportNamesForOnboardBanner)
            .split(";")
            .filter { it.isNotEmpty() }
            .toMutableList()

        val listSportId = list.map { it.id.sport }
        val listOfBannerSports = BannerSportType.values().map { it.sportId }

        // keep only banner sports that are present in the line and have a banner type
        sportNameForBanner.removeAll { !listSportId.contains(it) || !listOfBannerSports.contains(it) }

        // Each remaining name has a matching sport in this update and also in BannerSportType:
        // with line sports a and b and banner types b and c, the config "a;b;c" leaves [b].
        view?.showSportLine(list, sportNameForBanner)

        view?.showContent()
        // The shake plays only with at least ANIMATION_SPORT_SIZE (6) sports and when preferences
        // allow it. Marking it as performed for the session stops later updates from shaking
        // again.
        if (list.size >= ANIMATION_SPORT_SIZE &&
            sharedPreferencesRepository.shouldPerformSportsShakeAnimation()
        ) {
            sharedPreferencesRepository.setSportShakeAnimationPerformedForSession()
            view?.performShakeAnimation()
        }
        // An empty list keeps sportToOpen pending until a later update brings sports.
        if (list.isNotEmpty()) {
            view?.openSportTab(sportToOpen)
            sportToOpen = null
        }
    }

    private fun showBannerCasino(visible: Boolean) {
        // On true, the per-day counter value is taken, the timer subscription is disposed and the
        // timer finished, so no further timer emissions reach this presenter. On false, the banner
        // gets an empty value.
        val bannerValue = if (visible) {
            val value = bannerValueRandomizer.getRandomCounterPerDay(RandomType.WINNERS_IN_SLOTS)
            disposeBannerCasinoTimer()
            bannerCasinoTimer.finish()
            value
        } else {
            ""
        }
        view?.setBannerEnabled(visible, bannerValue)
    }

    /**
     * Runs on every CONNECTED state, so each reconnect rebuilds the pager, empties the line and
     * shows loading before a new LIVE stream starts.
     */
    fun loadData() {
        view?.apply {
            initViewPager()
            clearSportLine()
            showLoading()
        }
        safeSubscribe(
            subscribeOnLineSportsUseCase.invoke(LineType.LIVE)
                .map(sportLineMapper::map)
                .observeOn(schedulersProvider.mainThread), {
                onSportLineReceived(it)
            }, {
                onError(it)
            }
        )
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

    fun logSportTabOpen(sportName: String?, position: Int) {
        analyticsEventsManager.logOpenSportTab(sportName, LineType.LIVE, position)
    }

    fun logToolbarFavoriteOpen() {
        analyticsEventsManager.logToolbarFavoriteOpen(AnalyticConstants.ToolbarOptionsOpenSource.LIVE)
    }

    fun logToolbarSearchOpen() {
        analyticsEventsManager.logToolbarSearchOpen(AnalyticConstants.ToolbarOptionsOpenSource.LIVE)
    }

    /**
     * The event is logged first, then the preference flag is set to false.
     */
    fun makeBannerCasinoInvisibleForever() {
        logBannerCasinoNeverShow()
        sharedPreferencesRepository.bannerCasinoUserPermission = false
    }

    /**
     * The base handling runs first, then the view gets the network or technical error.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showNetworkError()
    }

    fun setShakeAnimationPerformedForApp() {
        sharedPreferencesRepository.setSportShakeAnimationPerformedForApp()
    }

    fun subscribeOnBannerCasinoTimer() {
        // doOnSubscribe hides the banner at once, before any timer value arrives; each emitted
        // value then shows or hides it.
        bannerCasinoTimerDisposable = bannerCasinoTimer.observeOnBannerCasinoSubject()
            .doOnSubscribe { showBannerCasino(false) }
            .subscribe { showBannerCasino(it) }
    }

    companion object {
        /**
         * Minimum number of sports in an update before the shake animation may run.
         */
        const val ANIMATION_SPORT_SIZE = 6
    }
}
