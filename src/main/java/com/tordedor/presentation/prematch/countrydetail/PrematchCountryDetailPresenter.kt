/*
 * Drives a prematch country screen. load fills the toolbar with a sport and country title, and
 * loadData fetches championships, maps them through uiMapper and shows them on the main thread. On
 * attach, the presenter listens to connection state, reloading championships on CONNECTED and
 * showing an error on DISCONNECTED, and it also listens to supported-API changes. Listeners made
 * on attach go into viewDisposables and are cleared on detach, while data requests go through the
 * inherited safeSubscribe. countryId is shared state, so load must set it before a CONNECTED state
 * triggers loadData.
 */
package com.tordedor.presentation.prematch.countrydetail

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.CountryDataResultModel
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipUseCase
import com.tordedor.domain.line.usecases.SubscribeOnCountryInfoUseCase
import com.tordedor.domain.line.usecases.SubscribeOnSportByCountryIdUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import com.tordedor.views.LoadingView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PrematchCountryDetailPresenter @Inject constructor(
        private val preferencesRepository: SharedPreferencesRepository,
        private val championships: SubscribeOnChampionshipUseCase,
        private val connectionState: SubscribeOnConnectionStateUseCase,
        private val sportByCountryId: SubscribeOnSportByCountryIdUseCase,
        private val countryInfo: SubscribeOnCountryInfoUseCase,
        private val uiMapper: CountryPrematchUiMapper,
        private val supportedApiChange: SubscribeOnSupportedApiChange,
        private val schedulers: SchedulersProvider)
    : BaseRxPresenter<PrematchCountryDetailView>() {

    // Subscriptions tied to the attached view; disposed on detach
    private val viewDisposables = CompositeDisposable()

    /**
     * Set by load; reading it before that throws, so a CONNECTED emission that arrives before load
     * would fail on access.
     */
    lateinit var countryId: ID

    fun showConnectionError() {
        // With no network at all this shows NO_INTERNET; a failure while the network is up is
        // reported as ERROR_TECHNICAL.
        view?.showError(
                if (ConnectionUtils.isInternetAvailable()) ErrorView.ErrorType.ERROR_TECHNICAL else ErrorView.ErrorType.NO_INTERNET
        )
    }

    override fun detachView(retainInstance: Boolean) {
        // clear() disposes the current subscriptions but keeps this CompositeDisposable usable,
        // so a later attach on this same instance can add new ones.
        viewDisposables.clear()
        super.detachView(retainInstance)
    }

    override fun getTag(): String = javaClass.simpleName

    fun load(countryId: ID, countryName: String?) {
        this.countryId = countryId
        val sportTitle: Single<Pair<SportOverviewUiModel, String>>
                = if (countryName != null) {
            sportByCountryId(countryId).map { Pair(it, countryName) }
        } else {
            sportByCountryId(countryId).zipWith<CountryDataResultModel, Pair<SportOverviewUiModel, String>>(countryInfo(countryId), BiFunction { sport, country ->
                Pair(sport, country.name ?: "")
            })
        }

        safeSubscribe(sportTitle,
                {
                    view?.initToolbar(it.first, it.second)
                },
                { error: Throwable -> onError(error) })
    }

    fun loadData(countryId: ID?) {
        // The list is cleared and loading is shown even for a null id, in which case nothing is
        // fetched and the screen stays in the loading state.
        view?.clearChampionships()
        view?.showLoading()
        if (countryId != null) {
            val championships = championships(countryId)
                    .map { uiMapper.map(it) }
                    .observeOn(schedulers.mainThread)
            safeSubscribe(championships,
                    {
                        view?.showChampionships(it)
                        view?.showContent()

                        // With ANIMATION_SPORT_SIZE of 2, a list of two or more championships can
                        // trigger the shake, while a single championship never does. The session
                        // flag is written before the animation starts.
                        if (it.size >= ANIMATION_SPORT_SIZE) {
                            if (preferencesRepository.shouldPerformChampionshipShakeAnimation()) {
                                preferencesRepository.setChampionshipShakeAnimationPerformedForSession()
                                view?.performShakeAnimation()
                            }
                        }
                    })
        }
    }

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        // Every error routed here ends in the same connection-dependent error screen as a
        // disconnect.
        showConnectionError()
    }

    /**
     * Sets the app-wide flag, which is separate from the per-session flag written in loadData.
     */
    fun setShakeAnimationPerformedForApp() {
        preferencesRepository.setChampionshipShakeAnimationPerformedForApp()
    }

    override fun attachView(view: PrematchCountryDetailView?) {
        super.attachView(view)
        viewDisposables += connectionState().subscribe({
            when (it) {
                ConnectionStatesEnum.DISCONNECTED -> {
                    // Clears only the inherited disposables. The connection and API listeners live
                    // in viewDisposables, so they keep running and a later CONNECTED can reload.
                    disposables.clear()
                    showConnectionError()
                }
                ConnectionStatesEnum.CONNECTED -> loadData(countryId)
                else -> {
                }
            }
        }, { onError(it) })
        // Each emission, including the first, resets the loading placeholder to LIVE_EVENTS.
        viewDisposables += supportedApiChange()
                .subscribe(
                        { this.view?.initLoadingPlaceholder(LoadingView.PlaceholderType.LIVE_EVENTS) },
                        { onError(it) })
        // skip(1) ignores the first emission. For example, with emissions A then B the screen
        // stays open after A and is finished on B.
        viewDisposables += supportedApiChange()
                .skip(1)
                .subscribe(
                        { view?.finish() },
                        { onError(it) }
                )
    }

    companion object {
        const val ANIMATION_SPORT_SIZE = 2
    }
}
