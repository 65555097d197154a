/*
 * Chooses the backend API, CORE or BM, and switches the app to it. init decides from the supported
 * list, remote config and session, and a LogoutEvent returns to the default; both end in
 * connectToApi, which applies fallbacks, starts a health check, stores the new host, reconnects
 * sockets, clears the betslip and publishes the choice. currentApi turns repeat requests into
 * no-ops until reinit clears it.
 */
package com.tordedor.domain.apirouting

import android.content.Context
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.events.LogoutEvent
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.line.managers.EventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.EventBus
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiRouter @Inject constructor(eventBus: EventBus,
                                    private val context: Context,
                                    private val eventsManager: EventsManager,
                                    private val configRepository: ConfigRepository,
                                    private val accountManager: AccountManager,
                                    private val betslipStorage: BetslipStorage,
                                    private val sharedPreferencesRepository: SharedPreferencesRepository,
                                    private val remoteConfigRepository: RemoteConfigRepository
) {

  /**
   * Seeded with the default, so subscribers see it even before any connection, while currentApi is
   * still null.
   */
  private val currentStateSubject = BehaviorSubject.createDefault(defaultApi)
  var currentApi: SupportedApi? = null
    private set
  private var eventBusSubscription: Disposable? = null

  val defaultApi: SupportedApi get() = configRepository.defaultApi


  init {
    eventBusSubscription?.dispose()
    eventBusSubscription = eventBus.toObservable()
        .subscribe {
          if (it is LogoutEvent) {
            connectToApi(configRepository.defaultApi)
          }
        }
  }

  fun init() {
    val userSession = accountManager.accountSession
    if (isCoreAvailable()) {
      if (accountManager.isUserAuthenticated) {
        if (userSession!!.isNewSystem) {
          connectToApi(SupportedApi.CORE)
        } else {
          connectToApi(SupportedApi.BM)
        }
      } else {
        connectToApi(defaultApi)
      }
    } else {
      connectToApi(SupportedApi.BM)
    }
  }

  /**
   * Clearing currentApi defeats the same-API return in connectToApi, forcing a full switch.
   */
  fun reinit() {
    clearCurrentState()
    init()
  }

  fun getCurrentApiObservable(): Flowable<SupportedApi> {
    return currentStateSubject.toFlowable(BackpressureStrategy.LATEST)
  }

  /**
   * A list holding exactly CORE is always available; otherwise CORE must be listed, the MVP lock
   * must be off and the flag must be true. Example: [BM, CORE] with the lock on gives false.
   */
  fun isCoreAvailable(isUserOfNewSystem: Boolean = true): Boolean {
    return configRepository.supportedApis
        .run {
          when {
            size == 1 && contains(SupportedApi.CORE) -> true
            else -> {
              val isMvpLocked = remoteConfigRepository.getConfig().isMvpLocked
              !isMvpLocked && contains(SupportedApi.CORE) && isUserOfNewSystem
            }
          }
        }
  }

  fun isBmAvailable(): Boolean {
    return configRepository.supportedApis.contains(SupportedApi.BM)
  }

  /**
   * Example: with only CORE supported, a BM request becomes CORE; when neither check passes, BM
   * wins because the CORE check runs last.
   */
  fun connectToApi(api: SupportedApi) {
    // fall back to the other api when the requested one is not available
    val api = api
        .let { if (it == SupportedApi.BM && !isBmAvailable()) SupportedApi.CORE else it }
        .let { if (it == SupportedApi.CORE && !isCoreAvailable()) SupportedApi.BM else it }

    // Repeat calls, such as several logouts, stop here without a new health check or betslip
    // clear.
    if (currentApi == api) return

    // start work on connect api
    OneTimeTaskWorker.start(context, OneTimeTaskWorker.HEALTH_CHECK)

    // prepare url as destination api
    val url = when (api) {
      SupportedApi.CORE -> sharedPreferencesRepository.getCoreUrl()
      SupportedApi.BM -> sharedPreferencesRepository.getBmUrl()
    }

    // update configs
    val baseUrl = url.host
    // Only the host of the stored URL is saved and handed to the socket reconnect.
    sharedPreferencesRepository.setBaseUrl(baseUrl)

    // reconnect web sockets
    eventsManager.reconnectToOtherLink(baseUrl)
    betslipStorage.clear()

    // update current api
    currentApi = api
    // Sent after currentApi changes, so observers that read it see the new value.
    currentStateSubject.onNext(api)
  }

  fun clearCurrentState() {
    currentApi = null
  }
}
