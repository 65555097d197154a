/*
 * Drives the prematch sport line screen. It reacts to connection state, loads the prematch sport
 * list, applies remote-config toolbar flags, and controls the casino banner and analytics for the
 * attached PrematchLineSportView. When the view attaches, the presenter subscribes to the
 * connection-state and remote-config streams. A CONNECTED state triggers loadData, whose mapped
 * list reaches onSportLineReceived on the main thread, while DISCONNECTED or a stream error ends
 * in an error screen chosen by internet availability. The banner depends on a separate timer
 * subscription that the view starts with subscribeOnBannerCasinoTimer, and banner and animation
 * state live in SharedPreferencesRepository.
 */
package com.tordedor.presentation.prematch.countries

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
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.mappers.SportLineMapper
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.usecases.LineType
import com.tordedor.domain.line.usecases.SubscribeOnLineSportsUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PrematchLinePresenter @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val subscribeOnLineSportsUseCase: SubscribeOnLineSportsUseCase,
    private val sportLineMapper: SportLineMapper,
    private val schedulersProvider: SchedulersProvider,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val bannerCasinoTimer: BannerCasinoTimer,
    private val bannerValueRandomizer: BannerValueRandomizer,
    private val remoteConfigRepository: RemoteConfigRepository,
    subscribeOnSupportedApiChange: SubscribeOnSupportedApiChange
) : BaseRxPresenter<PrematchLineSportView>() {

    /**
     * Sport the view should open once the list loads; it is reset to null after the first
     * non-empty list, so it applies only once.
     */
    var sportToOpen: String? = null
    override fun getTag(): String =
        javaClass.simpleName
    /**
     * Holds the connection-state and remote-config subscriptions; it is replaced on every attach
     * because a disposed CompositeDisposable would immediately dispose anything added to it.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable and ended through disposeBannerCasinoTimer.
     */
    private var bannerCasinoTimerDisposable: Disposable? = null

    override fun attachView(view: PrematchLineSportView) {
        super.attachView(view)
        // Disposing first keeps a repeated attach from leaving the previous subscriptions alive
        // and receiving every event twice.
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
        compositeDisposable += subscribeOnConnectionStateUseCase.invoke().subscribe(
            {
                onConnectionStateChanged(it)
            },
            {
                onError(it)
            }
        )

        // Only SUCCESS results pass; the current config is then read on the io scheduler and
        // applied on the main thread, and any other result leaves the toolbar unchanged.
        compositeDisposable += remoteConfigRepository.getBehaviorSubject()
            .subscribeOn(schedulersProvider.io)
            .filter { it == RemoteConfigResult.SUCCESS }
            .map { remoteConfigRepository.getConfig() }
            .observeOn(schedulersProvider.mainThread)
            .subscribe {
                onRemoteConfigChange(it)
            }
    }

    override fun detachView(retainInstance: Boolean) {
        dispose(compositeDisposable)
        super.detachView(retainInstance)
    }

    fun disposeBannerCasinoTimer() {
        bannerCasinoTimerDisposable?.dispose()
    }

    /**
     * Picks the message by current reachability: with internet available the failure is shown as
     * technical, otherwise as no internet.
     */
    fun showConnectionError() {
        if (ConnectionUtils.isInternetAvailable()) {
            view?.showError(ErrorView.ErrorType.ERROR_TECHNICAL)
        } else {
            view?.showError(ErrorView.ErrorType.NO_INTERNET)
        }
    }

    fun incrementBannerCasinoCount() {
        // Read-modify-write of the stored click count, e.g. 3 becomes 4.
        val currentCount = sharedPreferencesRepository.bannerCasinoClickCounter + 1
        sharedPreferencesRepository.bannerCasinoClickCounter = currentCount
    }

    fun loadData() {
        // Clears the old list and shows loading before subscribing; mapping runs on io, and
        // results reach onSportLineReceived or onError on the main thread.
        view?.clearSportLine()
        view?.showLoading()
        safeSubscribe(
            subscribeOnLineSportsUseCase.invoke(LineType.PREMATCH).map {
                sportLineMapper.map(it)
            }.subscribeOn(schedulersProvider.io).observeOn(schedulersProvider.mainThread),
            this::onSportLineReceived,
            this::onError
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
        analyticsEventsManager.logOpenSportTab(
            sportName,
            LineType.PREMATCH,
            position
        )
    }

    fun logToolbarFavoriteOpen() {
        analyticsEventsManager.logToolbarFavoriteOpen(AnalyticConstants.ToolbarOptionsOpenSource.PREMATCH)
    }

    fun logToolbarSearchOpen() {
        analyticsEventsManager.logToolbarSearchOpen(AnalyticConstants.ToolbarOptionsOpenSource.PREMATCH)
    }

    fun makeBannerCasinoInvisibleForever() {
        // Logs the never-show event, then stores a false permission flag in preferences.
        logBannerCasinoNeverShow()
        sharedPreferencesRepository.bannerCasinoUserPermission = false
    }

    /**
     * Failures of the connection-state and line-loading streams get the base handling and then an
     * error screen.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        showConnectionError()
    }

    fun setShakeAnimationPerformedForApp() {
        sharedPreferencesRepository.setSportShakeAnimationPerformedForApp()
    }

    fun subscribeOnBannerCasinoTimer() {
        bannerCasinoTimerDisposable =
            bannerCasinoTimer.observeOnBannerCasinoSubject().doOnSubscribe {
                showBannerCasino(false)
            }.subscribe { showBanner ->
                showBannerCasino(showBanner)
            }
    }

    private fun onConnectionStateChanged(cse: ConnectionStatesEnum) {
        // CONNECTED reloads the full list; states other than CONNECTED and DISCONNECTED are
        // ignored.
        when (cse) {
            ConnectionStatesEnum.CONNECTED -> loadData()
            ConnectionStatesEnum.DISCONNECTED -> {
                // Clears the base presenter's disposables before showing the error.
                disposables.clear()
                showConnectionError()
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun onRemoteConfigChange(it: RemoteConfig) {
        view?.setToolbarSearchVisible(it.isTopBarSearchAvailable)
        view?.setToolbarFavoriteVisible(it.isTopBarFavoriteAvailable)
    }

    private fun onSportLineReceived(list: List<SportOverviewUiModel>) {
        view?.showSportLine(list)
        view?.showContent()
        // Shake runs only with at least ANIMATION_SPORT_SIZE sports and when preferences allow it:
        // 6 sports qualify, 5 do not; the session flag is set before animating.
        if (list.size >= ANIMATION_SPORT_SIZE && sharedPreferencesRepository.shouldPerformSportsShakeAnimation()) {
            sharedPreferencesRepository.setSportShakeAnimationPerformedForSession()
            view?.performShakeAnimation()
        }
        // An empty list keeps sportToOpen pending for a later load.
        if (list.isNotEmpty()) {
            view?.openSportTab(sportToOpen)
            sportToOpen = null
        }
    }

    private fun showBannerCasino(showBanner: Boolean) {
        var peopleCounter = ""
        if (showBanner) {
            // The daily winners count is fetched only when showing; the timer is then disposed and
            // finished, so the banner appears once per timer subscription.
            peopleCounter =
                bannerValueRandomizer.getRandomCounterPerDay(RandomType.WINNERS_IN_SLOTS)
            disposeBannerCasinoTimer()
            bannerCasinoTimer.finish()
        }
        view?.setBannerEnable(
            showBanner,
            peopleCounter
        )
    }

    companion object {
        /**
         * Minimum sport count for the shake animation.
         */
        const val ANIMATION_SPORT_SIZE = 6
    }
}
