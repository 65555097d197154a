/*
 * Drives a web-based service screen. It fetches the service's HTML and hands it to the view,
 * together with a base URL built from stored preferences and remote-config game parameters. Raw
 * web events go to DiscoveryController, and loadService installs handleNativeEvent as the
 * controller's callback; that callback maps each DiscoveryEvent subtype to a view action on the
 * main thread. Login, logout and regained connectivity each call loadService again. onPause and
 * onResume replace a single pending WebSocket connection-state request, held in subscription.
 */
package com.tordedor.presentation.discovery

import android.content.Context

import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.data.discovery.DiscoveryHtmlRepository
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.domain.common.LogoutEventPublisher
import com.tordedor.domain.discovery.AbsolutePathRedirect
import com.tordedor.domain.discovery.ChampionshipScreenRedirect
import com.tordedor.domain.discovery.CountryScreenRedirect
import com.tordedor.domain.discovery.DepositScreenRedirect
import com.tordedor.domain.discovery.DiscoveryController
import com.tordedor.domain.discovery.DiscoveryEvent
import com.tordedor.domain.discovery.EventDetailScreenRedirect
import com.tordedor.domain.discovery.ExecuteJsCode
import com.tordedor.domain.discovery.HidePrimaryButton
import com.tordedor.domain.discovery.HideSecondaryButton
import com.tordedor.domain.discovery.LiveScreenRedirect
import com.tordedor.domain.discovery.OpenLoginScreen
import com.tordedor.domain.discovery.PrematchScreenRedirect
import com.tordedor.domain.discovery.QuickBetScreenRedirect
import com.tordedor.domain.discovery.ServiceToServiceRedirect
import com.tordedor.domain.discovery.ShowBackButton
import com.tordedor.domain.discovery.ShowCommonError
import com.tordedor.domain.discovery.ShowNotification
import com.tordedor.domain.discovery.ShowPrimaryButton
import com.tordedor.domain.discovery.SportScreenRedirect
import com.tordedor.domain.discovery.TopScreenRedirect
import com.tordedor.domain.discovery.UpdateTitle
import com.tordedor.domain.discovery.UpdateUserBalance
import com.tordedor.domain.discovery.UserBonusScreenRedirect
import com.tordedor.domain.discovery.WithDrawScreenRedirect
import com.tordedor.domain.socket.ChangeWsConnectionStateUseCase
import com.tordedor.domain.socket.ConnectEvent
import com.tordedor.domain.socket.DisconnectEvent
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.ConnectionsManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DiscoveryPresenter @Inject constructor(
    private val connectionsManager: ConnectionsManager,
    private val context: Context,
    private val discoveryHtmlRepository: DiscoveryHtmlRepository,
    private val changeWsConnectionStateUseCase: ChangeWsConnectionStateUseCase,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    logoutEventPublisher: LogoutEventPublisher,
    loginEventPublisher: LoginEventPublisher,
    private val discoveryController: DiscoveryController
) : BaseRxPresenter<DiscoveryView>() {

    override fun getTag(): String = DiscoveryPresenter::class.java.simpleName

    /**
     * Holds the latest connection-state request from onPause or onResume. Each of those calls
     * disposes it before replacing it, so only one is kept at a time.
     */
    var subscription: Disposable? = null

    /**
     * These subscriptions are made at construction, before any view is attached. loadService reads
     * the lateinit discoveryServices, so that must be assigned before either event fires, or the
     * access throws.
     */
    init {
        logoutEventPublisher.observableLogoutEvent()
            .safeSubscribe { loadService() }

        loginEventPublisher.observableLoginEvent()
            .safeSubscribe { loadService() }
    }

    /**
     * Read from remote config on first use only, so later config changes are not picked up.
     * onResume passes it as a number of seconds.
     */
    private val disconnectDelay by lazy {remoteConfigRepository.config.wsDisconnectDelayOnAdditionalProducts}

    /**
     * Must be assigned before loadService runs. loadService reads it for the controller, the event
     * listener, the HTML lookup and the parameter map key.
     */
    lateinit var discoveryServices: DiscoveryServices

    /**
     * Together with isDemoMode, picks which game template constructBaseUrl appends. When null,
     * only the bare base URL is used.
     */
    var gameId: String? = null
    var isDemoMode = false

    /**
     * Appends the demo or real template for the current service, with {gameID} replaced. Example:
     * base B, gameId 42, not demo mode, real template ?game={gameID} gives B?game=42. If
     * ignoreParameters is true, gameId is null or the service has no map entry, the result is just
     * B.
     */
    private fun constructBaseUrl(ignoreParameters: Boolean = false) = StringBuilder().apply {
        append(sharedPreferencesRepository.baseUrl.toString())
        if (!ignoreParameters) {
            gameId?.let { gameId ->
                val parameters =
                    remoteConfigRepository.config.discoveryGameOpenParametersMap[discoveryServices.serviceName]
                parameters?.let {
                    if (isDemoMode) {
                        append(it.demo.replace("{gameID}", gameId))
                    } else {
                        append(it.real.replace("{gameID}", gameId))
                    }
                }
            }
        }
    }.toString()

    /**
     * Passes the raw string on unchanged; parsing and dispatch happen in the controller.
     */
    fun handleWebViewEvent(event: String) {
        discoveryController.handleEvent(event)
    }

    /**
     * Wraps the event in a Single so the dispatch runs on the main thread through safeSubscribe.
     * Every view call is skipped while no view is attached, but UpdateUserBalance starts the
     * balance worker either way.
     */
    private fun handleNativeEvent(event: DiscoveryEvent) {

        Single.just(event)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .safeSubscribe {
                when (it) {
                    is UpdateTitle -> {
                        view?.initTitle(it.title)
                    }

                    is ExecuteJsCode -> {
                        view?.sendCommand(it.command)
                    }

                    is HideSecondaryButton -> view?.hideBackButton()
                    is ShowBackButton -> {
                        view?.showBackButton(
                            callbackMessage = it.response,
                            buttonType = it.buttonType
                        )
                    }

                    is HidePrimaryButton -> view?.hidePrimaryButton()
                    is ShowPrimaryButton -> view?.showPrimaryButton(
                        title = it.title,
                        callbackMessage = it.response
                    )

                    is OpenLoginScreen -> {
                        view?.openLoginScreen()
                    }

                    is UpdateUserBalance -> OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)

                    is EventDetailScreenRedirect -> view?.openEventDetails(it.id)

                    is ChampionshipScreenRedirect -> view?.openChampionship(it.id)

                    is SportScreenRedirect -> view?.openSport(it.id)

                    is CountryScreenRedirect -> view?.openCountry(it.id)

                    is QuickBetScreenRedirect -> view?.openQuickBet(
                        eventId = it.eventId,
                        outcomeId = it.outcomeId
                    )

                    is DepositScreenRedirect -> view?.openDeposit()

                    is WithDrawScreenRedirect -> view?.openWithdraw()

                    is TopScreenRedirect -> view?.openTop()

                    is UserBonusScreenRedirect -> view?.showUserBonus()

                    is ShowCommonError -> {
                        view?.showErrorDialog(it.content)
                    }
                    is ShowNotification -> {
                        view?.showNotificationDialog(it.content)
                    }
                    is LiveScreenRedirect-> view?.showLive()
                    is PrematchScreenRedirect-> view?.showPrematch()
                    is AbsolutePathRedirect -> view?.openAbsolutePath(it.path)
                    is ServiceToServiceRedirect -> view?.openService(it.service)
                }
            }
    }

    /**
     * Registers the services and the callback on the controller again on every call, so this is
     * also the reload path for login, logout and reconnection. The base URL is built only when the
     * HTML arrives, so any gameId or isDemoMode set in the meantime is used.
     */
    fun loadService(ignoreParameters: Boolean = false) {
        discoveryController.services = discoveryServices
        discoveryController.nativeCommandRunnable = { handleNativeEvent(it) }

        view?.initEventListener(discoveryServices.serviceName)

        sharedPreferencesRepository.baseUrl.toString()
        discoveryServices.path

        discoveryHtmlRepository.getHtml(discoveryServices.serviceName)
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe { view?.showWebView(data = it, baseUrl = constructBaseUrl(ignoreParameters)) }
    }

    /**
     * Chooses the message from connectivity at the moment of the error: a server error when
     * online, the offline message otherwise.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        if (connectionsManager.isThereInternetConnection()) {
            view?.showServerError()
        } else {
            view?.showNotInternetConnection()
        }
    }

    /**
     * Releases the controller after the base presenter has detached.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        discoveryController.detachController()
    }

    /**
     * skip(1) drops the first connectivity value, so only later changes reload the page or show
     * the offline message.
     */
    override fun attachView(view: DiscoveryView?) {
        super.attachView(view)

        connectionsManager.internetConnectionStateObservable
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe { isConnected: Boolean ->
                if (isConnected) {
                    loadService()
                } else view?.showNotInternetConnection()
            }
    }

    /**
     * Disposes the pending request, then issues an immediate ConnectEvent.
     */
    fun onPause() {
        subscription?.dispose()
        subscription = changeWsConnectionStateUseCase(ConnectEvent()).subscribe()
    }

    /**
     * Disposes the pending request, then requests a DisconnectEvent delayed by disconnectDelay
     * seconds.
     */
    fun onResume() {
        subscription?.dispose()
        subscription =
            changeWsConnectionStateUseCase(DisconnectEvent, disconnectDelay, TimeUnit.SECONDS).subscribe()
    }

    companion object
}
