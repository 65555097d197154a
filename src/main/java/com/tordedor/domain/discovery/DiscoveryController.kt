/*
 * Connects a web page's service-discovery messages to the native app. The page sends JSON strings
 * to handleEvent, which parses each into a DiscoveryRequest. Depending on type and id, it either
 * answers with JSON pushed back through executeJs or turns the request into a DiscoveryEvent for
 * nativeCommandRunnable. Login and logout publishers also push events to the page unprompted.
 * Redirects first ask SimpleCheckEventExistManager which candidate ids exist and go only to the
 * first existing one. Both lateinit properties must be set before any of this runs, and
 * detachController ends every subscription.
 */
package com.tordedor.domain.discovery

import com.google.gson.Gson
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.SystemRepository
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.discovery.DiscoveryChangePagePayload
import com.tordedor.data.discovery.DiscoveryCommonErrorPayloadRequest
import com.tordedor.data.discovery.DiscoveryCommonSuccessPayload
import com.tordedor.data.discovery.DiscoveryPayloadError
import com.tordedor.data.discovery.DiscoveryPayloadSuccess
import com.tordedor.data.discovery.DiscoveryRequest
import com.tordedor.data.discovery.DiscoveryResponse
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.discovery.Payload
import com.tordedor.data.discovery.Platform
import com.tordedor.data.discovery.RedirectType
import com.tordedor.data.discovery.ServiceRedirect
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.domain.common.LogoutEventPublisher
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

/**
 * The login and logout publishers are used only in init and are not kept as properties.
 */
class DiscoveryController @Inject constructor(
  loginEventPublisher: LoginEventPublisher,
  logoutEventPublisher: LogoutEventPublisher,
  private val prefs: SharedPreferencesRepository,
  private val gson: Gson,
  private val accountManager: AccountManager,
  private val systemRepository: SystemRepository,
  private val configRepository: ConfigRepository,
  private val eventExistManager: SimpleCheckEventExistManager,
  private val schedulersProvider: SchedulersProvider,
  private val apiRouter: ApiRouter,
) {

  companion object {
    /**
     * Log tag for every LogWrapper call here; it is also passed to IDSerializer.parseId.
     */
    val TAG: String = DiscoveryController::class.java.simpleName
  }

  /**
   * Receives every command and every JS string this controller produces. It must be assigned
   * before handleEvent runs or a login or logout is published, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var nativeCommandRunnable: (DiscoveryEvent) -> Unit
  /**
   * Supplies serviceName for the scope of outgoing messages and for the proxy-prefix. It is read
   * each time a message is built, not captured at construction.
   */
  lateinit var services: DiscoveryServices

  /**
   * Holds the login and logout subscriptions plus each existence check. Once detachController
   * disposes it, RxJava disposes anything added later at once, so checks started after detach
   * never deliver.
   */
  private val disposables = CompositeDisposable()

  init {
    // Each login pushes a user:login event, scoped to the current service, to the page; errors
    // from the publisher are only logged.
    disposables += loginEventPublisher.observableLoginEvent().subscribe(
      {
        val response = DiscoveryResponse<Any>(
          id = "user:login",
          type = "event",
          scope = services.serviceName
        )
        val responseJson = gson.toJson(response)
        executeJs(responseJson)
      },
      { LogWrapper.e(TAG, "error", it) }
    )
    // Mirrors the login subscription, but sends user:logout.
    disposables += logoutEventPublisher.observableLogoutEvent().subscribe(
      {
        val response = DiscoveryResponse<Any>(
          id = "user:logout",
          type = "event",
          scope = services.serviceName
        )
        val responseJson = gson.toJson(response)
        executeJs(responseJson)
      },
      { LogWrapper.e(TAG, "error", it) }
    )
  }

  fun handleEvent(event: String) {
    // Gson may throw on malformed JSON; nothing catches it here, so the exception reaches the
    // caller of handleEvent.
    val request = gson.fromJson(event, DiscoveryRequest::class.java)

    // service:loaded is answered before the type switch, in this order: first a registration
    // literal naming the service, then a service:render event that points the page at the
    // #content-wrapper container.
    if (request.type == "service:loaded") {
      // Built by hand as a JS object literal with unquoted keys rather than through Gson.
      val input =
        "{detail: {name: \"${services.serviceName}\", type: \"service:registered\"}}"
      executeJs(input)
      val renderEvent = DiscoveryResponse(
        id = "service:render",
        type = "event",
        scope = services.serviceName,
        payload = DiscoveryPayloadSuccess("#content-wrapper")
      )
      val renderEventJson = gson.toJson(renderEvent)
      executeJs(renderEventJson)
      return
    }

    LogWrapper.d(TAG, "request\t $request")
    // Types not listed below are logged and then ignored without any reply.
    when (request.type) {
      "request:notification" -> {
        require(request.type == "request:notification") { "This method don't support request with type : ${request.type}" }
        // Other notification ids are ignored without a reply.
        when (request.id) {
          "notification:common-error" -> {
            val payload =
              gson.fromJson(request.payload, DiscoveryCommonErrorPayloadRequest::class.java)
            nativeCommandRunnable.invoke(ShowCommonError(payload.content))
          }
          "notification:common-success" -> {
            val payload =
              gson.fromJson(request.payload, DiscoveryCommonSuccessPayload::class.java)
            nativeCommandRunnable.invoke(ShowNotification(payload.content))
          }
        }
      }
      "event" -> {
        require(request.type == "event") { "This method don't support request with type : ${request.type}" }
        when {
          // A balance change needs no payload; the command alone tells the native side to refresh
          // the balance.
          request.id == "change:user-balance" ->
            nativeCommandRunnable.invoke(UpdateUserBalance)
          request.id == "change:user-balance" ->
            nativeCommandRunnable.invoke(UpdateUserBalance)
          // Every id with this prefix updates the native toolbar from the payload. A null payload
          // changes nothing, since Gson returns null for null input.
          request.id.startsWith("change:page:") -> {
            val payload =
              gson.fromJson(request.payload, DiscoveryChangePagePayload::class.java)
            payload?.let {
              nativeCommandRunnable.invoke(UpdateTitle(it.pageTitle))
              // If there is a primary entry, a button is shown whose callbackJson goes back on
              // click; otherwise the button is hidden. Each page change therefore resets the
              // primary button.
              val primaryBtnClick = it.primary
              if (primaryBtnClick != null) {
                // Example: id change:page:home gives change:page:home:callback. Type and scope are
                // copied from the request, and the payload carries the callback data id.
                val primaryButtonCallbackId = request.id + ":callback"
                val buttonText = primaryBtnClick.buttonTitle
                val callbackMessageData = primaryBtnClick.callbackMessage.data
                val callbackDataResponse = DiscoveryResponse(
                  id = primaryButtonCallbackId,
                  type = request.type,
                  scope = request.scope,
                  payload = DiscoveryPayloadSuccess(callbackMessageData.id)
                )
                val callbackJson = gson.toJson(callbackDataResponse)
                nativeCommandRunnable.invoke(
                  ShowPrimaryButton(buttonText, callbackJson)
                )
              } else {
                nativeCommandRunnable.invoke(HidePrimaryButton)
              }
              val secondaryButtonBackClick = it.secondary
              val secondaryBtnClick = if (secondaryButtonBackClick != null) {
                val callbackMessageData = secondaryButtonBackClick.callbackMessage.data
                // Secondary uses the same callback id as primary; only the payload id tells the
                // two apart.
                val secondaryButtonCallbackId = request.id + ":callback"
                val callbackDataResponse = DiscoveryResponse(
                  id = secondaryButtonCallbackId,
                  type = request.type,
                  scope = request.scope,
                  payload = DiscoveryPayloadSuccess(callbackMessageData.id)
                )
                val callbackJson = gson.toJson(callbackDataResponse)
                // Only reload and back-click map to a button icon. Any other id yields null, so no
                // secondary command is sent and the previous button state stays.
                when (callbackMessageData.id) {
                  "reload" ->
                    ShowBackButton(
                      response = callbackJson,
                      buttonType = ButtonType.RELOAD
                    )
                  "back-click" ->
                    ShowBackButton(
                      response = callbackJson,
                      buttonType = ButtonType.BACK
                    )
                  else -> null
                }
              } else {
                // A page with no secondary entry explicitly hides that button.
                HideSecondaryButton
              }
              secondaryBtnClick?.let { btnClick ->
                nativeCommandRunnable.invoke(btnClick)
              }
            }
          }
          request.id.startsWith("redirect:") -> {
            // Example: redirect:X leaves X, which is matched against the RedirectType ids; an id
            // with no match is ignored.
            val redirectId = request.id.removePrefix("redirect:")
            val redirectType = RedirectType.values().find { it.id == redirectId }
            redirectType?.let { type ->
              when (type) {
                RedirectType.EVENT -> {
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    // The same data is tried with both id prefixes
                    val detailIds = listOf(
                      "2|${it.data}",
                      "1|${it.data}"
                    )

                    // Strings that parseId rejects (returns null for) are dropped. The list keeps
                    // its order and holds at most two candidates, and checkIdAndRedirect then
                    // picks the first that exists.
                    val ids = detailIds.mapNotNullTo(ArrayList()) { detailId ->
                      IDSerializer().parseId(MessageTypesEnum.GAME_EVENT, detailId, TAG)
                    }
                    checkIdAndRedirect(ids) { id ->
                      nativeCommandRunnable.invoke(EventDetailScreenRedirect(id))
                    }
                  }
                }
                RedirectType.SPORT -> {
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    val detailIds = listOf(
                      "2|${it.data}",
                      "1|${it.data}"
                    )
                    val ids = detailIds.mapNotNullTo(ArrayList()) { detailId ->
                      IDSerializer().parseId(MessageTypesEnum.LINE_SPORT, detailId, TAG)
                    }
                    checkIdAndRedirect(ids) { id ->
                      nativeCommandRunnable.invoke(SportScreenRedirect(id))
                    }
                  }
                }
                RedirectType.COUNTRY -> {
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    // Country data is parsed as given, with no prefix, so there is at most one
                    // candidate.
                    val id = IDSerializer().parseId(MessageTypesEnum.LINE_COUNTRY, it.data, TAG)
                    val onExists: (ID) -> Unit =
                      { id -> nativeCommandRunnable.invoke(CountryScreenRedirect(id)) }
                    // Same existence check as checkIdAndRedirect, written inline for a single id.
                    // Nothing happens if the id fails to parse or does not exist.
                    id?.let { countryId ->
                      disposables += eventExistManager.checkEventsExistence(listOf(countryId))
                        .subscribeOn(schedulersProvider.io)
                        .observeOn(schedulersProvider.mainThread)
                        .subscribe(
                          { resultList ->
                            resultList.firstOrNull { data ->
                              data.exists
                            }?.let { data -> onExists(data.eventId) }
                          },
                          { error -> onCheckExistErrorListener(error) }
                        )
                    }
                  }
                }
                RedirectType.CHAMPIONSHIP -> {
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    val detailIds = listOf(
                      "2|${it.data}",
                      "1|${it.data}"
                    )
                    val ids = detailIds.mapNotNullTo(ArrayList()) { detailId ->
                      IDSerializer()
                        .parseId(MessageTypesEnum.LINE_CHAMPIONSHIP, detailId, TAG)
                    }
                    checkIdAndRedirect(ids) { id ->
                      nativeCommandRunnable.invoke(ChampionshipScreenRedirect(id))
                    }
                  }
                }
                RedirectType.OUTCOME -> {
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    val detailIds = listOf(
                      "2|${it.data}",
                      "1|${it.data}"
                    )
                    // Each candidate is parsed as a game event, serialized back and parsed again,
                    // so ids holds the round-tripped event ids.
                    val ids = detailIds.mapNotNullTo(ArrayList()) { detailId ->
                      val eventId = IDSerializer().parseId(MessageTypesEnum.GAME_EVENT, detailId, TAG)
                      IDSerializer().parseId(MessageTypesEnum.GAME_EVENT, IDSerializer().toString(eventId), TAG)
                    }
                    val outcomesIds = listOf(
                      "2|${it.data}",
                      "1|${it.data}"
                    )

                    val outcomeIds = outcomesIds.mapNotNullTo(ArrayList()) { detailId ->
                      IDSerializer().parseId(MessageTypesEnum.OUTCOME, detailId, TAG)
                    }
                    // The checks are nested. The event existence check must succeed first, then
                    // the outcome ids are checked. QuickBetScreenRedirect is sent only when both
                    // lists have an existing entry, and each check is a separate subscription in
                    // disposables.
                    checkIdAndRedirect(ids) { id ->
                      checkIdAndRedirect(outcomeIds) { outcome ->
                        nativeCommandRunnable.invoke(QuickBetScreenRedirect(id, outcome))
                      }
                    }
                  }
                }
                // These redirects carry no payload and map straight to a fixed screen command.
                RedirectType.DEPOSIT -> nativeCommandRunnable.invoke(DepositScreenRedirect)
                RedirectType.WITHDRAW -> nativeCommandRunnable.invoke(WithDrawScreenRedirect)
                RedirectType.MAIN -> nativeCommandRunnable.invoke(TopScreenRedirect)
                RedirectType.LIVE -> nativeCommandRunnable.invoke(LiveScreenRedirect)
                RedirectType.PREMATCH -> nativeCommandRunnable.invoke(PrematchScreenRedirect)
                RedirectType.USER_BONUSES -> nativeCommandRunnable.invoke(UserBonusScreenRedirect)
                RedirectType.SERVICE -> {
                  val serviceRedirect =
                    gson.fromJson(request.payload, ServiceRedirect::class.java)
                  // A serviceName not found among the DiscoveryServices values is ignored.
                  serviceRedirect?.let { redirect ->
                    val registeredService =
                      DiscoveryServices.values().find { service ->
                        service.serviceName == redirect.serviceName
                      }

                    registeredService?.let { service ->
                      service.path = redirect.path
                      nativeCommandRunnable.invoke(ServiceToServiceRedirect(service))
                    }
                  }
                }
                RedirectType.ABSOLUTE -> {
                  // The data is forwarded as the path unchanged.
                  val payload = gson.fromJson(request.payload, Payload::class.java)
                  payload?.let {
                    nativeCommandRunnable.invoke(
                      AbsolutePathRedirect(it.data)
                    )
                  }
                }
              }
            }
          }
        }
      }
      "request:modal" -> {
        require(request.type == "request:modal") { "This method don't support request with type : ${request.type}" }
        when {
          // Other modal ids are ignored.
          request.id == "modal:login" ->
            nativeCommandRunnable.invoke(OpenLoginScreen)
        }
      }
      "request:data" -> {
        require(request.type == "request:data") { "This method don't support request with type : ${request.type}" }
        // Each known data id yields one payload. An unknown id still gets a reply carrying
        // DiscoveryPayloadError Not implemented, so every data request is answered.
        val payload: Any = when (request.id) {
          "proxy-prefix" ->
            DiscoveryPayloadSuccess("${prefs.getBaseUrl()}/service-discovery/service/${services.serviceName}")
          "base-url" -> DiscoveryPayloadSuccess("/")
          "language" -> DiscoveryPayloadSuccess(systemRepository.getAppLanguage())
          "brand" -> DiscoveryPayloadSuccess(configRepository.brand)
          "channel" -> DiscoveryPayloadSuccess("MOBILE_NATIVE_ANDROID")
          "platform" ->
            DiscoveryPayloadSuccess(if (apiRouter.currentApi == SupportedApi.BM) Platform.LEGACY.platform else Platform.NATASHA.platform)
          "service-endpoint:deposit" ->
            DiscoveryPayloadSuccess("")
          "service-endpoint:withdrawal" -> DiscoveryPayloadSuccess("")
          "render-container" -> DiscoveryPayloadSuccess("#content-wrapper")
          "user-data" -> {
            // Unlike the other ids, this payload is not wrapped in DiscoveryPayloadSuccess.
            // Authenticated users get accountInfo as is, or an empty string when it is null;
            // guests get an empty string.
            if (accountManager.isUserAuthenticated) {
              accountManager.accountInfo ?: ""
            } else {
              ""
            }

          }
          "user-token" -> {
            // A missing session yields an empty token rather than an error.
            DiscoveryPayloadSuccess(accountManager.accountSession?.token ?: "")
          }
          "client-id" -> DiscoveryPayloadSuccess(systemRepository.getSerial())
          else -> DiscoveryPayloadError("Not implemented")
        }

        // The reply is built from the request itself plus the chosen payload, then sent to the
        // page as a JSON string.
        val dataResponse = DiscoveryResponse(
          request = request,
          payload = payload
        )

        val response = gson.toJsonTree(dataResponse).toString()
        executeJs(response)
      }
    }
  }

  /**
   * Subscribes on io and delivers on the main scheduler. It passes to function the eventId of the
   * first result marked as existing, in the order results arrive, and does nothing if none exists.
   * Errors are only logged, and the subscription stays in disposables until detach.
   */
  private fun checkIdAndRedirect(ids: List<ID>, function: (ID) -> Unit) {
    disposables += eventExistManager.checkEventsExistence(ids)
      .subscribeOn(schedulersProvider.io)
      .observeOn(schedulersProvider.mainThread)
      .subscribe(
        { results ->
          val result = results.firstOrNull { data -> data.exists }
          result?.let {
            val id = it.eventId
            function.invoke(id)
          }
        },
        { error -> onCheckExistErrorListener(error) }
      )
  }

  /**
   * Every reply to the page goes out here as an ExecuteJsCode command, so replies also need
   * nativeCommandRunnable to be set.
   */
  private fun executeJs(input: String) =
    nativeCommandRunnable.invoke(ExecuteJsCode(input))

  /**
   * Disposes the login and logout subscriptions and any pending existence checks. A disposed
   * CompositeDisposable cannot be reused, so the controller stops working after this.
   */
  fun detachController() {
    disposables.dispose()
  }

  /**
   * A failed existence check ends the redirect without any command to the page or the app.
   */
  private fun onCheckExistErrorListener(error: Throwable) {
    LogWrapper.e(TAG, error)
  }
}
