/*
 * Turns user actions across the app (launches, bets, cashouts, deposits, withdrawals, sign-in and
 * sign-up, pushes, menus, widgets and sockets) into analytics events for Firebase Analytics,
 * AppsFlyer and Amplitude. Each public method gathers its parameters, usually tagged with the
 * current account number from getUserId. It then sends them through FirebaseAnalyticsRepository,
 * the AnalyticEvents helpers, a FirebaseAnalytics bundle, sendAppsFlyerEvent, or
 * sendAmplitudeEvent behind the amplitudeEnabled switch. Many methods split "first" from "every"
 * or "repeat" events by reading and then setting a one-shot flag in SharedPreferencesRepository,
 * so that memory lasts across launches. Bet and coefficient events read navigation context from
 * OutcomeAnalyticsStorage, and logBetEvent removes the placed outcomes from it once they are
 * reported.
 */
package com.tordedor.domain.analyticseventsmanager

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.isNotNullNorEmpty
import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.analytics.AnalyticEvents
import com.tordedor.data.analytics.OutcomeAnalyticsStorage
import com.tordedor.data.analytics.amplitude.SuperButtonAmplitudeValues
import com.tordedor.data.analytics.amplitude.getSportAnalyticsName
import com.tordedor.data.analytics.amplitude.sendAmplitudeEvent
import com.tordedor.data.analytics.appsflyer.sendAppsFlyerEvent
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.bethistory.dto.CashoutResponse
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentType
import com.tordedor.domain.bet.BetAnalyticsModel
import com.tordedor.domain.bet.PlaceBetTypeEnum
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.LineType
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.utils.PushNotificationType
import com.tordedor.utils.StringUtils
import com.tordedor.utils.getNotificationTypeByIntentExtra
import javax.inject.Inject
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

/**
 * Built by injection and holds no mutable fields of its own. All first-versus-repeat memory lives
 * in SharedPreferencesRepository and all outcome navigation context lives in
 * OutcomeAnalyticsStorage, so any number of instances see the same state.
 */
@SuppressWarnings("ForbiddenComment", "LargeClass", "TooManyFunctions")
class AnalyticsEventsManager @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val context: Context,
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val idSerializer: IDSerializer,
    private val outcomeAnalyticsStorage: OutcomeAnalyticsStorage,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    // Always false: no Amplitude key is set
    private val amplitudeEnabled = "".isNotNullNorEmpty()

    /**
     * Returns a new Bundle on every call, holding only the user id under the
     * AnalyticEvents.USER_ID key. Callers add their own fields without touching other events'
     * bundles. The id is an empty string for a guest.
     */
    private fun createBundleWithUserId(): Bundle {
        val bundle = Bundle()
        bundle.putString(
            AnalyticEvents.USER_ID.toString(),
            getUserId()
        )
        return bundle
    }

    /**
     * Returns a new JSONObject on every call, seeded with "User id". Callers that put their fields
     * into it with apply cannot leak keys into another event's payload.
     */
    private fun createUserIdJson() = JSONObject().apply {
        put("User id", getUserId())
    }

    /**
     * Returns the session account number only when the account is authenticated. It returns an
     * empty string when logged out, or when the session or its number is null, so callers always
     * get a non-null value.
     */
    private fun getUserId(): String {
        return if (accountManager.isUserAuthenticated) accountManager.accountSession?.number.orEmpty()
        else ""
    }

    /**
     * The Firebase launch event goes out on every call. The AppsFlyer name depends on the
     * persisted isFirstLaunchEventEnded flag. The very first call sends "app.launch_first" and
     * then sets the flag, so every later launch, including after a restart, sends "app.launch".
     */
    fun logAppLaunch() {
        firebaseAnalyticsRepository.sendAppLaunchedEvent()
        if (sharedPreferencesRepository.isFirstLaunchEventEnded) {
            sendAppsFlyerEvent(context, "app.launch")
        } else {
            sendAppsFlyerEvent(context, "app.launch_first")
            if (amplitudeEnabled) {
                sendAmplitudeEvent("First App Open")
            }
            sharedPreferencesRepository.isFirstLaunchEventEnded = true
        }
    }

    fun logAppLaunchedFromBetslipPush(eventNames: List<String>) {
        firebaseAnalyticsRepository.sendAppLaunchedFromBetslipPush(
            getUserId(),
            eventNames
        )
    }

    fun logBannerCasinoClose() {
        AnalyticEvents.logEvent(AnalyticEvents.CASINO_BANNER_CLOSE)
    }

    fun logBannerCasinoNeverShow() {
        AnalyticEvents.logEvent(AnalyticEvents.CASINO_BANNER_NO_MORE)
    }

    fun logBannerCasinoTap() {
        AnalyticEvents.logEvent(AnalyticEvents.CASINO_BANNER_TAP)
    }

    fun logBecomeBetaTester() {
        AnalyticEvents.logBecomeBetaTester()
    }

    /**
     * Each list is turned into its List.toString form, such as "[1.5, 2.1]", and passed to
     * getStringForAnalyticsWithoutBrackets. The three lists are formatted independently, so their
     * element order is the only thing that ties a sport to its event and odd. Sport names are
     * first mapped through getSportAnalyticsName.
     */
    fun logBetDeletedFromBetslip(
        sportNames: List<String>,
        eventNames: List<String>,
        odds: List<String>
    ) {
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val formattedSportName = StringUtils.getStringForAnalyticsWithoutBrackets(sportNames.map {
                    getSportAnalyticsName(
                        it
                    )
                }.toString())
                val formattedEventName = StringUtils.getStringForAnalyticsWithoutBrackets(eventNames.toString())
                val formattedOdd = StringUtils.getStringForAnalyticsWithoutBrackets(odds.toString())
                put("Sport name", formattedSportName)
                put("Event name", formattedEventName)
                put("Bet coeficient", formattedOdd)
                sendAmplitudeEvent("Delete Bet", this)
            }

        }
    }

    fun logBetGamesStarted() {
        sendAppsFlyerEvent(context, "betgames.open")
    }

    /**
     * Shares logBetEvent with the success path, adding errorText. Because both paths read and set
     * isFirstBetSuccessEventEnded, a first failed bet takes the "First" number and the next
     * success is reported as "Repeat".
     */
    fun logBetPlacedFail(betAnalyticsModel: BetAnalyticsModel, errorText: String) {
        logBetEvent(
            betAnalyticsModel,
            AnalyticEvents.BET_ERROR.toString(),
            "Bet_error",
            "Bet Unsuccess",
            errorText
        )
    }

    /**
     * A null betAmount is reported to AnalyticEvents.logPlacedBet as 0f. logBetEvent, called next,
     * reports the same null amount as an empty string instead.
     */
    fun logBetPlacedSuccess(betAnalyticsModel: BetAnalyticsModel) {
        AnalyticEvents.logPlacedBet(
            betAnalyticsModel.currency.isoCode,
            betAnalyticsModel.betAmount ?: 0f,
            betAnalyticsModel.isVip,
            betAnalyticsModel.ids,
            betAnalyticsModel.type?.analyticConstant
        )
        logBetEvent(
            betAnalyticsModel,
            AnalyticEvents.BET_SUCCESS.toString(),
            "Bet_success",
            "Bet success"
        )
    }

    /**
     * Builds the user-id bundle by hand, the same way createBundleWithUserId does. A null sportId
     * is stored as a null value under "sportId" and does not stop the event.
     */
    fun logBetslipGoToLiveButtonClick(sportId: String?) {
        val bundle = Bundle()
        bundle.putString(
            AnalyticEvents.USER_ID.toString(),
            getUserId()
        )
        bundle.putString(
            "sportId",
            sportId
        )
        firebaseAnalytics.logEvent(
            AnalyticEvents.BETSLIP_GO_TO_LIVE_BUTTON_CLICK.toString(),
            bundle
        )
    }

    fun logCalculatedBetsStarted() {
        AnalyticEvents.logEvent(AnalyticEvents.MY_BETS_CALCULATED_OPEN.toString())
    }

    fun logCashoutConfirm() {
        AnalyticEvents.logCashoutConfirm()
    }

    /**
     * Only the Amplitude branch does anything here. The error resource id is resolved to text
     * through ResourcesRepository. Sport and event names are built from betItems the same way as
     * in logBetDeletedFromBetslip, and they stay null when betItems is null.
     */
    fun logCashoutFail(betHistory: BetHistoryItem, errorTextRes: Int) {
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val amplitudeErrorText = resourcesRepository.getString(errorTextRes)
                val sportName =
                    betHistory.betItems?.map { getSportAnalyticsName(it.sportKind) }?.toString()
                        ?.let { StringUtils.getStringForAnalyticsWithoutBrackets(it) }
                val betItem =
                    betHistory.betItems?.map { StringUtils.formatEventTitle(it.competitorNames) }?.toString()
                        ?.let { StringUtils.getStringForAnalyticsWithoutBrackets(it) }
                // The flag is read and then set inside the amplitudeEnabled branch. While that
                // branch is skipped, isFirstCashoutFailEventEnded is never set, and the first
                // reported failure is whichever one first reaches this line.
                val isFirst = !sharedPreferencesRepository.isFirstCashoutFailEventEnded
                val firstCashoutFailEvent = if (isFirst) {
                    sharedPreferencesRepository.isFirstCashoutFailEventEnded = true
                    "First"
                } else {
                    "Repeat"
                }

                // Prefers the bet-level odd. If it is absent, the odd of the single bet item is
                // used, but only when there is exactly one item. For example, a parlay of three
                // items with no bet-level odd reports null.
                val betCoefficient =
                    if (betHistory.odd != null) betHistory.odd
                    else if (betHistory.betItems?.size == 1) betHistory.betItems?.get(0)?.odd
                    else null
                put("Bet coeficient", betCoefficient)
                put("Bet sum", betHistory.betSum)
                put("Cashout number", firstCashoutFailEvent)
                put("Sport name", sportName)
                put("Event name", betItem)
                put("Error text", amplitudeErrorText)

                sendAmplitudeEvent("Cashout Unsuccess", this)
            }

        }
    }

    /**
     * AnalyticEvents.logCashoutStart runs on every call. The Amplitude part builds the same name
     * and coefficient fields as logCashoutFail, but uses its own isFirstCashoutOpenEventEnded
     * flag, so start, fail and success each keep a separate first/repeat count.
     */
    fun logCashoutStarted(betHistory: BetHistoryItem) {
        AnalyticEvents.logCashoutStart()
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val sportName = betHistory.betItems?.let {
                    StringUtils.getStringForAnalyticsWithoutBrackets(it.map { item ->
                        getSportAnalyticsName(item.sportKind)
                    }.toString())
                }

                val eventName = betHistory.betItems?.let {
                    StringUtils.getStringForAnalyticsWithoutBrackets(it.map { item ->
                        StringUtils.formatEventTitle(item.competitorNames)
                    }.toString())
                }

                val isFirst = !sharedPreferencesRepository.isFirstCashoutOpenEventEnded
                val firstCashoutOpenEvent = if (isFirst) {
                    sharedPreferencesRepository.isFirstCashoutOpenEventEnded = true
                    "First"
                } else {
                    "Repeat"
                }

                val betCoefficient =
                    if (betHistory.odd != null) betHistory.odd
                    else if (betHistory.betItems?.size == 1) betHistory.betItems?.get(0)?.odd
                    else null
                put("Bet coeficient", betCoefficient)
                put("Bet sum", betHistory.betSum)
                put("Cashout number", firstCashoutOpenEvent)
                put("Sport name", sportName)
                put("Event name", eventName)
                sendAmplitudeEvent("Cashout start", this)
            }
        }
    }

    /**
     * AnalyticEvents.logCashoutSuccess gets the full bet history and cashout response. The
     * Amplitude fields are computed outside the JSON builder, but otherwise follow the same rules
     * as logCashoutStarted.
     */
    fun logCashoutSuccess(betHistory: BetHistoryItem, cashoutResponse: CashoutResponse) {
        AnalyticEvents.logCashoutSuccess(
            betHistory,
            cashoutResponse
        )
        if (amplitudeEnabled) {
            val sportName = betHistory.betItems?.let {
                StringUtils.getStringForAnalyticsWithoutBrackets(it.map { item ->
                    getSportAnalyticsName(item.sportKind)
                }.toString())
            }

            val eventName = betHistory.betItems?.let {
                StringUtils.getStringForAnalyticsWithoutBrackets(it.map { item ->
                    StringUtils.formatEventTitle(item.competitorNames)
                }.toString())
            }


            // The success flag is persisted before the Amplitude event is sent. If sending fails,
            // this cashout is still counted as the first, and later ones are tagged "Repeat".
            val isFirst = !sharedPreferencesRepository.isFirstCashoutSuccessEventEnded
            val firstCashoutSuccessEvent = if (isFirst) {
                sharedPreferencesRepository.isFirstCashoutSuccessEventEnded = true
                "First"
            } else {
                "Repeat"
            }

            createUserIdJson().apply {
                val betCoefficient =
                    if (betHistory.odd != null) betHistory.odd
                    else if (betHistory.betItems?.size == 1) betHistory.betItems?.get(0)?.odd
                    else null
                put("Bet coeficient", betCoefficient)
                put("Bet sum", betHistory.betSum)
                put("Cashout number", firstCashoutSuccessEvent)
                put("Sport name", sportName)
                put("Event name", eventName)
                sendAmplitudeEvent("Cashout success", this)
            }
        }
    }

    /**
     * The outcome id is cloned as a GAME_EVENT id before serialising. event_id therefore names the
     * match that holds the tapped coefficient, matching the event_id used by logGameEvent.
     */
    fun logCoefficientClickOnFavoriteTop(outcomeId: ID, eventName: String?) {
        val bundle = createBundleWithUserId()
        bundle.putString(
            "event_id",
            idSerializer.toString(outcomeId.clone(MessageTypesEnum.GAME_EVENT))
        )
        bundle.putString(
            "sport_name",
            getSportAnalyticsName(outcomeId.sport)
        )
        bundle.putString(
            "event_name",
            eventName
        )
        firebaseAnalytics.logEvent(
            AnalyticEvents.FAVORITE_TOP_WIDGET_EVENT_COEFFICIENT_TAP.toString(),
            bundle
        )
    }

    /**
     * sportIndex and gameEventIndex are sent as strings under "sport_number" and "card_number".
     * They give the position of the sport and of the card within the top widget, as supplied by
     * the caller.
     */
    fun logCoefficientClickOnTopActivity(gameEventAnalyticsDataModel: GameEventAnalyticsDataModel) {
        val bundle = createBundleWithUserId()
        bundle.putString(
            "event_id",
            idSerializer.toString(gameEventAnalyticsDataModel.id.clone(MessageTypesEnum.GAME_EVENT))
        )
        bundle.putString(
            "sport_name",
            getSportAnalyticsName(gameEventAnalyticsDataModel.id.sport)
        )
        bundle.putString(
            "event_name",
            gameEventAnalyticsDataModel.eventName
        )
        bundle.putString(
            "sport_number",
            gameEventAnalyticsDataModel.sportIndex.toString()
        )
        bundle.putString(
            "card_number",
            gameEventAnalyticsDataModel.gameEventIndex.toString()
        )
        firebaseAnalytics.logEvent(
            AnalyticEvents.TOP_WIDGET_EVENT_COEFFICIENT_TAP.toString(),
            bundle
        )
    }

    /**
     * Looks up the navigation context stored for this outcome id before logging COEFFICIENT_TAP
     * through logGameEvent.
     */
    fun logCoefficientTap(gameEventAnalyticsDataModel: GameEventAnalyticsDataModel) {
        val storedData = outcomeAnalyticsStorage.get(gameEventAnalyticsDataModel.id)
        // A tap recorded as coming from the TOP_WIDGET tab on the OVER_VIEW screen produces no
        // COEFFICIENT_TAP event. Any other tab and screen pair is logged.
        if (
            storedData.outcomeActionNavigationTab == OutcomeActionNavigationTab.TOP_WIDGET &&
            storedData.outcomeActionNavigationScreenType == OutcomeActionNavigationScreenType.OVER_VIEW
        )
            return
        logGameEvent(
            AnalyticEvents.COEFFICIENT_TAP,
            gameEventAnalyticsDataModel
        )
    }

    fun logCounterOfferEventStarted() {
        AnalyticEvents.logCounterOfferEventStart(firebaseAnalytics)
    }

    fun logCounterOfferEventStartedSuccess() {
        AnalyticEvents.logCounterOfferEventStartOk(firebaseAnalytics)
    }

    fun logDepositButtonBlue() {
        firebaseAnalyticsRepository.sendDepositButtonBlue()
    }

    fun logDepositButtonEPay() {
        firebaseAnalyticsRepository.sendDepositButtonEPay()
    }

    fun logDepositButtonEasyPay() {
        firebaseAnalyticsRepository.sendDepositButtonEasyPay()
    }

    fun logDepositButtonIbox() {
        firebaseAnalyticsRepository.sendDepositButtonIbox()
    }

    fun logDepositButtonPrivat() {
        firebaseAnalyticsRepository.sendDepositButtonPrivat()
    }

    fun logDepositButtonWidePay() {
        firebaseAnalyticsRepository.sendDepositButtonWidePay()
    }

    /**
     * Everything, including the first/repeat flag update, happens inside the amplitudeEnabled
     * branch. The currency is resolved from the session currency id through Currencies.fromId, and
     * its ISO code is null when no currency matches.
     */
    fun logDepositError(
        sum: String?,
        errorTextRes: Int?
    ) {
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val isFirst = !sharedPreferencesRepository.isFirstDepositFailEventEnded
                val firstDepositFailEvent = if (isFirst) {
                    sharedPreferencesRepository.isFirstDepositFailEventEnded = true
                    "First"
                } else {
                    "Repeat"
                }

                val currency =
                    Currencies.fromId(accountManager.accountSession?.currency?.id)?.isoCode
                // errorTextRes is asserted non-null here, so callers on this path must always pass
                // a resource id even though the parameter type allows null.
                val errorText = resourcesRepository.getString(errorTextRes!!)

                put("Deposit sum", sum)
                put("Deposit Currency", currency)
                put("Deposit number", firstDepositFailEvent)
                put("Error text", errorText)

                sendAmplitudeEvent("Deposit Not Successful Request Submission", this)
            }

        }
    }

    /**
     * Two separate persisted flags drive this method. The first call sends, in order:
     * "payment.open_first", the first-from-profile Firebase and AppsFlyer events, the every-time
     * pair, and "payment.deposit_open" with the user status map. Later calls send "payment.open",
     * the every-time pair and "payment.deposit_open".
     */
    fun logDepositFromProfileStarted() {
        if (sharedPreferencesRepository.isFirstPaymentOpenEventEnded) {
            sendAppsFlyerEvent(context, "payment.open")
        } else {
            sendAppsFlyerEvent(context, "payment.open_first")
            sharedPreferencesRepository.isFirstPaymentOpenEventEnded = true
        }
        if (!sharedPreferencesRepository.isFirstOpenDepositFromProfileEnded) {
            AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TAP_FROM_PROFILE_FIRST)
            sendAppsFlyerEvent(context, "deposit_tap_fromprofile_first")
            sharedPreferencesRepository.isFirstOpenDepositFromProfileEnded = true
        }
        AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TAP_FROM_PROFILE_EVERY)
        sendAppsFlyerEvent(context, "deposit_tap_fromprofile_every")
        sendAppsFlyerEvent(context, "payment.deposit_open", createUserStatusHashMap())
    }

    /**
     * Adds "user_status" only when accountInfo, its cupisStatus and its statusCode are all
     * present. Otherwise it returns an empty map, and the AppsFlyer event is sent with no extra
     * values.
     */
    private fun createUserStatusHashMap(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            accountManager.accountInfo
                ?.cupisStatus
                ?.statusCode
                ?.let { user_status -> put("user_status", user_status) }
        }
    }

    /**
     * There is no amplitudeEnabled check around this body, so isFirstDepositOpenWebviewEventEnded
     * is set on the first call in every case. "Deposit Currency" gets the Currencies value looked
     * up from accountInfo, not from accountSession, and not its ISO code.
     */
    fun logDepositOpenWebviewAmplitude(amount: String?) {
        createUserIdJson().apply {
    
            val currency = Currencies.fromId(accountManager.accountInfo?.currency?.id)
    
            val isFirst = !sharedPreferencesRepository.isFirstDepositOpenWebviewEventEnded
            val firstDepositOpenWebviewEvent = if (isFirst) {
                sharedPreferencesRepository.isFirstDepositOpenWebviewEventEnded = true
                "First"
            } else {
                "Repeat"
            }
            put("Deposit sum", amount)
            put("Deposit Currency", currency)
            put("Deposit number", firstDepositOpenWebviewEvent)
    
            sendAmplitudeEvent("Deposit Open Webview", this)
        }
    }
    
    /**
     * Forwards the slide's name, id and count, together with the current user id, to
     * FirebaseAnalyticsRepository.
     */
    fun slideOpened(slideName: String, slideId: String, slideCount: Int) {
        firebaseAnalyticsRepository.slideOpened(
           getUserId(),
            slideName,
            slideId,
            slideCount
        )
    }

    /**
     * Same arguments as slideOpened, sent through the repository's slideShown event.
     */
    fun slideShown(slideName: String, slideId: String, slideCount: Int) {
        firebaseAnalyticsRepository.slideShown(
           getUserId(),
            slideName,
            slideId,
            slideCount
        )
    }

    /**
     * The first call sends the first-screen-open pair and then the every-time pair, and later
     * calls send only the every-time pair. The flag is set after the first pair is sent.
     */
    fun logDepositStarted() {
        if (!sharedPreferencesRepository.isFirstDepositScreenOpenEventEnded) {
            AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_SCREEN_START_FIRST)
            sendAppsFlyerEvent(context, "deposit_start_first")
            sharedPreferencesRepository.isFirstDepositScreenOpenEventEnded = true
        }
        AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_SCREEN_START_EVERY)
        sendAppsFlyerEvent(context, "deposit_start_every")
        if (amplitudeEnabled) {
            sendAmplitudeEvent("Deposit Open", createUserIdJson())
        }
    }

    /**
     * Revenue fields are added only when both the currency ISO code and the amount are non-empty.
     * For example, "EUR" and "100" give {af_revenue=100, af_currency=EUR}. A null amount still
     * sends the AppsFlyer event, with an empty map.
     */
    fun logDepositSuccess(amount: String?) {
        val currency = Currencies.fromId(accountManager.accountSession?.currency?.id)?.isoCode
        val map = hashMapOf<String, Any?>()
        if (currency.isNotNullNorEmpty() && amount.isNotNullNorEmpty()) {
            map["af_revenue"] = amount!!
            map["af_currency"] = currency!!
        }
        // Only one AppsFlyer event goes out per call: "payment.deposit_first_amnt" exactly once,
        // while the flag is unset, and "payment.deposit_amnt" afterwards. The same choice also
        // fills the Amplitude "Deposit number" field.
        val isFirstAlreadySent = sharedPreferencesRepository.isFirstDepositSuccessEventEnded
        val firstDepositSuccessEvent = if (!isFirstAlreadySent) {
            sendAppsFlyerEvent(context, "payment.deposit_first_amnt", map)
            sharedPreferencesRepository.isFirstDepositSuccessEventEnded = true
            "First"
        } else {
            sendAppsFlyerEvent(context, "payment.deposit_amnt", map)
            "Repeat"
        }
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Deposit sum", amount)
                put("Deposit Currency", currency)
                put("Deposit number", firstDepositSuccessEvent)
                sendAmplitudeEvent("Deposit Successful Request Submission", this)
            }
        }
    }

    /**
     * The AppsFlyer map and the Firebase bundle get currency, amount and payment type only when
     * all three are non-empty. If any one is missing, both events still go out, carrying just the
     * user id in the bundle and nothing in the map.
     */
    fun logDepositSuccessRequestSubmission(
        amount: String?,
        paymentType: String?
    ) {
        val currency = Currencies.fromId(accountManager.accountSession?.currency?.id)?.isoCode
        val bundle = createBundleWithUserId()
        val map = hashMapOf<String, Any?>()
        if (currency.isNotNullNorEmpty() && amount.isNotNullNorEmpty()
            && paymentType.isNotNullNorEmpty()
        ) {
            map["af_revenue"] = amount!!
            map["af_currency"] = currency!!
            map["payment_type"] = paymentType!!

            bundle.putString(
                "currency",
                currency
            )
            bundle.putString(
                "value",
                amount
            )
            bundle.putString(
                "payment_type",
                paymentType
            )
        }

        // On the first call the "first" pair is sent and the flag is set. Execution then falls
        // through to the "every" pair, so the first successful request produces four events and
        // each later one produces two.
        if (!sharedPreferencesRepository.isFirstDepositRequestSubmissionEnded) {
            sendAppsFlyerEvent(context, "deposit_successful_request_first", map)
            firebaseAnalytics.logEvent(
                AnalyticEvents.DEPOSIT_SUCCESSFUL_REQUEST_FIRST.toString(),
                bundle
            )
            sharedPreferencesRepository.isFirstDepositRequestSubmissionEnded = true
        }
        sendAppsFlyerEvent(context, "deposit_successful_request_every", map)
        firebaseAnalytics.logEvent(
            AnalyticEvents.DEPOSIT_SUCCESSFUL_REQUEST_EVERY.toString(),
            bundle
        )
    }

    /**
     * The usual first/every pattern: the first call sends both the first-open and the every-open
     * events, and later calls send only the every-open events.
     */
    fun logDepositSystemSelectionScreenStarted() {
        if (!sharedPreferencesRepository.isFirstDepositSelectionScreenOpenEventEnded) {
            AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_OPEN_PAYMENT_TYPE_SCREEN_FIRST)
            sendAppsFlyerEvent(context, "deposit_open_payment_type_first")
            sharedPreferencesRepository.isFirstDepositSelectionScreenOpenEventEnded = true
        }
        AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_OPEN_PAYMENT_TYPE_SCREEN_EVERY)
        sendAppsFlyerEvent(context, "deposit_open_payment_type_every")
    }

    /**
     * Same first/every pattern as the payment-type screen, driven by its own
     * isFirstDepositTransferTowebviewEnded flag.
     */
    fun logDepositTransferToWebview() {
        if (!sharedPreferencesRepository.isFirstDepositTransferTowebviewEnded) {
            AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TRANSFER_TO_WEBVIEW_FIRST)
            sendAppsFlyerEvent(context, "deposit_transfer_towebview_first")
            sharedPreferencesRepository.isFirstDepositTransferTowebviewEnded = true
        }
        AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TRANSFER_TO_WEBVIEW_EVERY)
        sendAppsFlyerEvent(context, "deposit_transfer_towebview_every")
    }

    fun logDetailMarketType(
        id: ID,
        type: FilterTypesEnum
    ) {
        AnalyticEvents.logDetailMarketType(id, type)
    }

    /**
     * The explicit USER_ID put writes the same key that createBundleWithUserId already filled, so
     * the bundle still holds a single user id. Null coefficient and place values are stored as
     * nulls.
     */
    fun logEvaBannerRandomBetClick(coefficient: String?, place: String?) {
        val bundle = createBundleWithUserId().apply {
            putString(
                AnalyticEvents.USER_ID.toString(),
                getUserId()
            )
            putString(
                "coefficient",
                coefficient
            )
            putString(
                "place",
                place
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.EVA_BANNER_RANDOM_BET_CLICK.toString(),
            bundle
        )
    }

    fun logEvaBannerRandomBetShowed(coefficient: String, place: String?) {
        val bundle = createBundleWithUserId().apply {
            putString(
                "coefficient",
                coefficient
            )
            putString(
                "place",
                place
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.EVA_BANNER_RANDOM_BET_SHOWED.toString(),
            bundle
        )
    }

    fun logEventAddToBetslip(gameEventAnalyticsDataModel: GameEventAnalyticsDataModel) {
        logGameEvent(
            AnalyticEvents.EVENT_ADD_TO_COUPON,
            gameEventAnalyticsDataModel
        )
    }

    /**
     * Unlike the coefficient taps, the id is serialised as given, without cloning. The caller is
     * expected to pass the game event id itself.
     */
    fun logEventDetailsClickOnFavoriteTop(gameEventId: ID, eventName: String?) {
        val bundle = createBundleWithUserId().apply {
            putString(
                "event_id",
                idSerializer.toString(gameEventId)
            )
            putString(
                "sport_name",
                getSportAnalyticsName(gameEventId.sport)
            )
            putString(
                "event_name",
                eventName
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.FAVORITE_TOP_WIDGET_EVENT_NAME_TAP.toString(),
            bundle
        )
    }

    /**
     * sportNumber and cardNumber are nullable Ints, so a null becomes the string "null" through
     * toString. "type" is the id's betLine rendered as a string.
     */
    fun logEventDetailsClickOnTopActivity(
        gameEventId: ID,
        eventName: String?,
        sportNumber: Int?,
        cardNumber: Int?
    ) {
        val bundle = createBundleWithUserId().apply {
            putString(
                "event_id",
                idSerializer.toString(gameEventId)
            )
            putString(
                "sport_name",
                getSportAnalyticsName(gameEventId.sport)
            )
            putString(
                "event_name",
                eventName
            )
            putString(
                "sport_number",
                sportNumber.toString()
            )
            putString(
                "card_number",
                cardNumber.toString()
            )
            putString(
                "type",
                gameEventId.betLine.toString()
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.TOP_WIDGET_EVENT_NAME_TAP.toString(),
            bundle
        )
    }

    /**
     * Openings whose source is the TOP_WIDGET tab are skipped entirely. Every other source logs
     * EVENT_DETAILS_OPEN, with the tab's source string as "place".
     */
    fun logEventDetailsOpening(
        gameEventId: ID,
        eventName: String?,
        sourceOpeningEventDetails: OutcomeActionNavigationTab
    ) {
        if (sourceOpeningEventDetails == OutcomeActionNavigationTab.TOP_WIDGET)
            return

        val bundle = createBundleWithUserId().apply {
            putString(
                "event_id",
                idSerializer.toString(gameEventId)
            )
            putString(
                "sport_name",
                getSportAnalyticsName(gameEventId.sport)
            )
            putString(
                "event_name",
                eventName
            )
            putString(
                "type",
                gameEventId.betLine.toString()
            )
            putString(
                "place",
                sourceOpeningEventDetails.source
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.EVENT_DETAILS_OPEN.toString(),
            bundle
        )
    }

    /**
     * The Firebase favourite event always goes out. The Amplitude event adds the analytics sport
     * name of the given id, the event name, and the source string as "Place". JSONObject.put can
     * throw JSONException, as the annotation declares for Java callers.
     */
    @Throws(JSONException::class)
    fun logFavoriteAdded(favoriteEventSourceEnum: FavoriteEventSourceEnum, sportId: ID, eventName: String) {
        AnalyticEvents.logFavoriteAdded(favoriteEventSourceEnum)
        if (amplitudeEnabled) {
             createUserIdJson().apply {
                put("Sport name", getSportAnalyticsName(sportId.sport))
                put("Event name", eventName)
                put("Place", favoriteEventSourceEnum.source)
                sendAmplitudeEvent("Favorite Add", this)
            }

        }
    }

    fun logFavoriteNotificationsDisable() {
        AnalyticEvents.logEvent(AnalyticEvents.FAVORITE_SWITCH_DISABLE_NOTIFICATIONS)
    }

    fun logFavoriteNotificationsEnable() {
        AnalyticEvents.logEvent(AnalyticEvents.FAVORITE_SWITCH_ENABLE_NOTIFICATIONS)
    }

    /**
     * Mirrors logFavoriteAdded, sending AnalyticEvents.logFavoriteRemoved and an Amplitude
     * "Favorite Delete" event with the same fields.
     */
    @Throws(JSONException::class)
    fun logFavoriteRemoved(
        favoriteEventSourceEnum: FavoriteEventSourceEnum,
        sportId: ID,
        eventName: String
    ) {
        AnalyticEvents.logFavoriteRemoved(favoriteEventSourceEnum)
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Sport name", getSportAnalyticsName(sportId.sport))
                put("Event name", eventName)
                put("Place", favoriteEventSourceEnum.source)
                sendAmplitudeEvent("Favorite Delete", this)
            }

        }
    }

    /**
     * The event name comes from String.format. For example, the format "hot_bet_%s" with isoCode
     * "USD" gives "hot_bet_USD". A format without a placeholder is logged unchanged.
     */
    fun logHotBet(
        hotBetTypeFormat: String,
        isoCode: String
    ) {
        val event = hotBetTypeFormat.format(isoCode)
        AnalyticEvents.logEvent(event)
    }

    fun logLiveNavigationTap() {
        AnalyticEvents.logEvent(AnalyticEvents.NAVIGATION_BUTTON_LIVE_TAP)
    }

    fun logLogoutSuccess() {
        firebaseAnalyticsRepository.sendLogoutSuccess()
        sendAppsFlyerEvent(context, "sign_in.logout")
    }

    /**
     * The event name is built from both analytics ids. For example, type id "banner" and screen id
     * "top" give "mixing_content_banner_top_click".
     */
    fun logMixingContentClick(
        type: MixingContentType,
        screenId: MixingContentScreenIdEnum
    ) {
        val eventString = "mixing_content_${type.analyticsId}_${screenId.analyticsId}_click"
        AnalyticEvents.logEvent(eventString)
    }

    fun logMyBetsNavigationTap() {
        AnalyticEvents.logEvent(AnalyticEvents.NAVIGATION_BUTTON_MYBETS_TAP)
    }

    fun logMyBetsStarted() {
        sendAppsFlyerEvent(context, "mybets.open")
    }

    /**
     * Only the two listed discovery services produce an event. Every other DiscoveryServices value
     * is silently ignored.
     */
    fun logOpenDiscovery(discoveryServices: DiscoveryServices) {
        when (discoveryServices) {
            DiscoveryServices.TAIN_CASINO -> AnalyticEvents.logEvent(AnalyticEvents.TAIN_CASINO_OPEN)
            DiscoveryServices.VIRTUAL_SPORTS -> AnalyticEvents.logEvent(AnalyticEvents.VIRTUAL_SPORT_OPEN)
            else -> Unit
        }
    }

    fun logOpenEventFromHistory(id: ID) {
        AnalyticEvents.logEvent(AnalyticEvents.OPEN_EVENT_FROM_HISTORY)
    }

    /**
     * The when covers both LineType values and maps them to the matching
     * AnalyticConstants.BetLine. position is sent as the string "sport_number", and the sport name
     * goes through getSportAnalyticsName.
     */
    fun logOpenSportTab(sportName: String?, lineType: LineType, position: Int) {
        val bundle = createBundleWithUserId()
        val betLineValue =  when (lineType) {
            LineType.LIVE -> AnalyticConstants.BetLine.LIVE
            LineType.PREMATCH -> AnalyticConstants.BetLine.PREMATCH
        }
        bundle.putString(
            "sport_name",
            getSportAnalyticsName(sportName)
        )
        bundle.putString(
            "sport_number",
            position.toString()
        )
        bundle.putString("type",
            betLineValue.toString())
        firebaseAnalytics.logEvent(AnalyticEvents.SPORT_TAB_OPEN.toString(), bundle)
    }

    fun logPandascoreHeadToHeadStatisticsOpen() {
        AnalyticEvents.logEvent(AnalyticEvents.EVENT_DETAILS_PANDASCORE_STATISTICS_CLICK)
    }

    /**
     * Follows the same first/else pattern as logAppLaunch, using isFirstPaymentCheckoutEventEnded.
     * The Amplitude event sent here has the same name as the one in
     * logDepositOpenWebviewAmplitude, but carries only the user id.
     */
    fun logPaymentCheckout() {
        if (sharedPreferencesRepository.isFirstPaymentCheckoutEventEnded) {
            sendAppsFlyerEvent(context, "payment.checkout")
        } else {
            sendAppsFlyerEvent(context, "payment.checkout_first")
            sharedPreferencesRepository.isFirstPaymentCheckoutEventEnded = true
        }
        if (amplitudeEnabled) {
            sendAmplitudeEvent("Deposit Open Webview", createUserIdJson())
        }
    }

    /**
     * Sends only the user id, and only when amplitudeEnabled is set.
     */
    fun logPhoneConfirmedSuccess() {
        if (amplitudeEnabled) {
            sendAmplitudeEvent(
                "Phone confirmation Success", createUserIdJson()
            )
        }
    }

    fun logProfileNavigationTap() {
        AnalyticEvents.logEvent(AnalyticEvents.NAVIGATION_BUTTON_PROFILE_TAP)
    }

    fun logPromotionsHistoryFromProfile() {
        AnalyticEvents.logEvent(AnalyticEvents.PROMOTIONS_HISTORY_FROM_PROFILE_EVERY)
    }

    fun logPromotionsStartedFromProfile() {
        AnalyticEvents.logEvent(AnalyticEvents.PROMOTIONS_OPEN_FROM_PROFILE_EVERY)
    }

    fun logPromotionsTapFromProfile() {
        AnalyticEvents.logEvent(AnalyticEvents.PROMOTIONS_TAP_FROM_PROFILE_EVERY)
    }

    /**
     * For FAVORITE_NOTIFICATION pushes the first two characters of pushName are dropped, so the
     * name must have at least two characters. Campaign fields come from the deep-link query
     * parameters and are all null when uri is null.
     */
    fun logPushNotificationOpenedSuccess(
        pushName: String?,
        uri: Uri?,
        notificationType: PushNotificationType?
    ) {
        val bundle = createBundleWithUserId().apply {
            val clearPushName = if (notificationType == PushNotificationType.FAVORITE_NOTIFICATION)
                pushName?.substring(2)
            else pushName
            putString(
                "push_name",
                clearPushName
            )
            putString(
                "openType",
                uri?.getQueryParameter("campaign_type")
            )
            putString(
                "id_legacy",
                uri?.getQueryParameter("campaign_param")
            )
            putString(
                "id_mvp",
                uri?.getQueryParameter("campaign_param_mvp")
            )
            putString(
                "place",
                notificationType?.source
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.PUSH_NOTIFICATION_OPEN_SUCCESS.toString(),
            bundle
        )
    }

    /**
     * Sends the same campaign fields as the opened event, but pushName is stored unchanged and
     * there is no "place".
     */
    fun logPushNotificationReceivedSuccess(pushName: String?, uri: Uri?) {
        val bundle = createBundleWithUserId().apply {
            putString(
                "push_name",
                pushName
            )
            putString(
                "openType",
                uri?.getQueryParameter("campaign_type")
            )
            putString(
                "id_legacy",
                uri?.getQueryParameter("campaign_param")
            )
            putString(
                "id_mvp",
                uri?.getQueryParameter("campaign_param_mvp")
            )
        }
        firebaseAnalytics.logEvent(
            AnalyticEvents.PUSH_NOTIFICATION_RECEIVED_SUCCESS.toString(),
            bundle
        )
    }

    /**
     * Each push is logged with its title, subtitle, formatted time and campaign parameters, taken
     * from paramsMap rather than from a Uri.
     */
    fun logPushNotificationSentSuccess(
        pushName: String,
        subtitleText: String,
        time: Long,
        paramsMap: Map<String, String>
    ) {
        val bundle = createBundleWithUserId()
        // Joda DateTime renders the epoch-millisecond time in the default time zone with the
        // pattern yyyy-MM-dd HH:mm.
        val pushTime = DateTime(time).toString("yyyy-MM-dd HH:mm")
        // When the title contains the favourite-push marker string resource, the first two
        // characters are dropped before logging. Any other title is stored as given.
        if (pushName.contains(context.getString(R.string.favorite_pushes_emoji))) {
            val clearPushName = pushName.substring(2)
            bundle.putString(
                "push_name",
                clearPushName
            )
        } else {
            bundle.putString(
                "push_name",
                pushName
            )
        }
        bundle.putString(
            "push_subtitle",
            subtitleText
        )
        bundle.putString(
            "date",
            pushTime
        )
        bundle.putString(
            "openType",
            paramsMap["openType"]
        )
        bundle.putString(
            "id_legacy",
            paramsMap["campaign_param"]
        )
        bundle.putString(
            "id_mvp",
            paramsMap["campaign_param_mvp"]
        )
        // The notification type is resolved from the raw "notification_type" value. An unknown or
        // missing type gives an empty "place" rather than null.
        bundle.putString(
            "place",
            getNotificationTypeByIntentExtra(
                context,
                paramsMap["notification_type"]
            )?.source.orEmpty()
        )
        firebaseAnalytics.logEvent(
            AnalyticEvents.PUSH_NOTIFICATION_SENT_SUCCESS.toString(),
            bundle
        )
    }

    /**
     * Same payload as logBetslipGoToLiveButtonClick, with the user id and a nullable sportId,
     * logged under the quick-bet event name.
     */
    fun logQuickbetGoToLiveButtonClick(sportId: String?) {
        val bundle: Bundle = Bundle()
        bundle.putString(AnalyticEvents.USER_ID.toString(), getUserId())
        bundle.putString("sportId", sportId)
        firebaseAnalytics.logEvent(AnalyticEvents.QUICKBET_GO_TO_LIVE_BUTTON_CLICK.toString(), bundle)
    }

    fun logSearchDoneTap(eventName: String, championshipName: String) {
        val bundle = createBundleWithUserId().apply {
            putString("event_name", eventName)
            putString("championship_name", championshipName)
        }
        firebaseAnalytics.logEvent(AnalyticEvents.SEARCH_DONE_TAP.toString(), bundle)
    }

    /**
     * Logs the Firebase search-start event and also reports the SEARCH entry as a super-button
     * menu click through sendSuperButtonEvent.
     */
    fun logSearchStarted() {
        AnalyticEvents.logEvent(AnalyticEvents.SEARCH_START)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.SEARCH)
    }

    fun logSearchSuccess() {
        AnalyticEvents.logEvent(AnalyticEvents.SEARCH_DONE)
    }

    /**
     * The Amplitude payload starts from a plain JSONObject, not createUserIdJson, because a failed
     * login has no account. It carries the error text and the entered login.
     */
    @Throws(JSONException::class)
    fun logSignInFail(textError: String?, loginText: String?) {
        firebaseAnalyticsRepository.sendLoginFail()
        if (amplitudeEnabled) {
            JSONObject().apply {
                put("Error text", textError)
                put("login", loginText)
                sendAmplitudeEvent("Login Unsuccess", this)
            }
        }
    }

    /**
     * The first call sends both "sign_in.open_first" and "sign_in.open". Later calls send only
     * "sign_in.open".
     */
    fun logSignInStarted() {
        if (!sharedPreferencesRepository.isFirstSignInOpenEventEnded) {
            sendAppsFlyerEvent(context, "sign_in.open_first")
            sharedPreferencesRepository.isFirstSignInOpenEventEnded = true
        }
        sendAppsFlyerEvent(context, "sign_in.open")
    }

    fun logSignInSuccess() {
        firebaseAnalyticsRepository.sendLoginSuccessEvent()
        sendAppsFlyerEvent(context, "sign_in.complete")
        if (amplitudeEnabled) {
            sendAmplitudeEvent("Login Success", createUserIdJson())
        }
    }

    /**
     * The Amplitude payload has no user id. It records the short form type, the bonus from
     * accountInfo (null when accountInfo is absent), and the error text.
     */
    fun logSignUpFail(textError: String?) {
        firebaseAnalyticsRepository.sendLogSignUpFail()
        sendAppsFlyerEvent(context, "sign_up_fail")
        if (amplitudeEnabled) {
            JSONObject().apply {
                put("Form type", "short")
                put("Bonus type", accountManager.accountInfo?.nnBonus)
                put("Error text", textError)
                sendAmplitudeEvent("Registration Unsuccess", this)
            }
        }
    }

    /**
     * The Firebase start event always goes out. The AppsFlyer first/every pair follows the sign-in
     * pattern. The Amplitude event marks the form as "short".
     */
    fun logSignUpStarted() {
        firebaseAnalyticsRepository.sendLogSignUpStarted()
        if (!sharedPreferencesRepository.isFirstSignUpOpenEventEnded) {
            sendAppsFlyerEvent(context, "sign_up.open_first")
            sharedPreferencesRepository.isFirstSignUpOpenEventEnded = true
        }
        sendAppsFlyerEvent(context, "sign_up.open")
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Form type", "short")
                sendAmplitudeEvent("Registration Started", this)
            }
        }
    }

    fun logSignUpSubmitRegistrationForm() {
        sendAppsFlyerEvent(context, "sign_up_submit_registrationform")
    }

    /**
     * One JSON payload is built and reused. On the first completed sign-up it is sent as both
     * "First Registration Success" and "Registration Success". After that only the latter is sent,
     * and "sign_up.complete" goes to AppsFlyer every time.
     */
    fun logSignUpSuccess() {
        firebaseAnalyticsRepository.sendLogSignUpSuccess()
        createUserIdJson().apply {
            put("Form type", "short")
            put("Bonus type", accountManager.accountInfo?.nnBonus)
            if (!sharedPreferencesRepository.isFirstSignUpCompleteEventEnded) {
                sendAppsFlyerEvent(context, "sign_up.complete_first")
                if (amplitudeEnabled) {
                    sendAmplitudeEvent("First Registration Success", this)
                }
                sharedPreferencesRepository.isFirstSignUpCompleteEventEnded = true
            }
            sendAppsFlyerEvent(context, "sign_up.complete", null)
            if (amplitudeEnabled) {
                sendAmplitudeEvent("Registration Success", this)
            }
        }
    }

    /**
     * The caller chooses the exact AnalyticEvents value, so click and show differ only by the
     * event passed in.
     */
    fun logSimpleBannerWithActionClick(analyticEvents: AnalyticEvents) {
        AnalyticEvents.logEvent(analyticEvents)
    }

    fun logSimpleBannerWithActionShowed(analyticEvents: AnalyticEvents) {
        AnalyticEvents.logEvent(analyticEvents)
    }

    /**
     * The slot index is stored as an Int with putInt, not as a string like the other indices in
     * this class.
     */
    fun logSlotsListItemOnTopWidgetClick(lobbyId: String?, slotIndex: Int) {
        val bundle = createBundleWithUserId().apply {
            putString("lobby_id", lobbyId)
            putInt("item_index", slotIndex)
        }
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_SLOTS_LIST_ITEM_CLICK, bundle)
    }

    /**
     * The remote config is read on each call, so flipping sendSocketTrafficLog changes logging
     * without recreating this object. The same gate applies to the success and timeout events
     * below.
     */
    fun logSocketOpenFail(seconds: Float) {
        if (remoteConfigRepository.getConfig().sendSocketTrafficLog)
            AnalyticEvents.logSocketOpenFailureEvent(seconds)
    }

    fun logSocketOpenSuccess(seconds: Float) {
        if (remoteConfigRepository.getConfig().sendSocketTrafficLog)
            AnalyticEvents.logSocketOpenSuccessEvent(seconds)
    }

    fun logSocketOpenTimeout() {
        if (remoteConfigRepository.getConfig().sendSocketTrafficLog)
            AnalyticEvents.logSocketOpenTimeoutEvent()
    }

    fun logStopBetaTesting() {
        AnalyticEvents.logStopBetaTesting()
    }

    fun logStreamFullScreenStarted() {
        AnalyticEvents.logStreamFullScreenOpening()
    }

    /**
     * The Firebase exit event goes through AnalyticEvents. The Amplitude exit event is sent
     * directly, with only the user id.
     */
    fun logSuperButtonExit() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_EXIT)
        sendAmplitudeEvent("Superbutton Exit", createUserIdJson())
    }

    /**
     * Besides its own menu event, this also sends the AppsFlyer "betgames.open" event through
     * logBetGamesStarted, and the BET_GAMES super-button value.
     */
    fun logSuperButtonMenuBetGames() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_BETGAMES)
        logBetGamesStarted()
        sendSuperButtonEvent(SuperButtonAmplitudeValues.BET_GAMES)
    }

    fun logSuperButtonMenuCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_CASINO)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.CASINO)
    }

    /**
     * Sends the menu event and the super-button value first, then the usual deposit first/every
     * pair, with the first pair sent only while isFirstOpenDepositFromSuperButtonEnded is unset.
     */
    fun logSuperButtonMenuDeposit() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_DEPOSIT)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.DEPOSIT)
        if (!sharedPreferencesRepository.isFirstOpenDepositFromSuperButtonEnded) {
            sendAppsFlyerEvent(context, "deposit_tap_fromsuperbutton_first")
            AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TAP_FROM_SUPER_BUTTON_FIRST)
            sharedPreferencesRepository.isFirstOpenDepositFromSuperButtonEnded = true
        }
        AnalyticEvents.logEvent(AnalyticEvents.DEPOSIT_TAP_FROM_SUPER_BUTTON_EVERY)
        sendAppsFlyerEvent(context, "deposit_tap_fromsuperbutton_every")
    }

    fun logSuperButtonMenuEvaCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_EVA_CASINO)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.EVA_CASINO)
    }

    fun logSuperButtonMenuFavorite() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_FAVORITES)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.FAVORITE)
    }

    fun logSuperButtonMenuFootbossCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_FOOTBOSS)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.FOOT_BOSS)
    }

    /**
     * This bundle carries only the lobby id, without the user id that createBundleWithUserId would
     * add.
     */
    fun logSuperButtonMenuGameClick(lobbyId: String) {
        val bundle = Bundle().apply { putString("lobby_id", lobbyId) }
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_GAME_CLICK, bundle)
    }

    fun logSuperButtonMenuLiveCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_LIVE_CASINO)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.LIVE_CASINO)
    }

    fun logSuperButtonMenuNews() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_NEWS)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.NEWS)
    }

    fun logSuperButtonMenuPromo() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_PROMO)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.PROMO)
    }

    fun logSuperButtonMenuSport() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_SPORT)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.SPORT)
    }

    /**
     * The Firebase event name ends with the 1-based position. For example, order 0 logs
     * SUPERBUTTON_MENU_CHAMPIONSHIP followed by "1", and order 4 is followed by "5".
     */
    fun logSuperButtonMenuSuperButtonMenuChampionship(
        championshipId: String,
        championshipName: String,
        order: Int
    ) {
        val bundle = createBundleWithUserId()
        val championshipOrder = AnalyticEvents.SUPERBUTTON_MENU_CHAMPIONSHIP.toString() + (order + 1)
        bundle.putString("championship_id", championshipId)
        bundle.putString("championship_name", championshipName)
        firebaseAnalytics.logEvent(
            championshipOrder,
            bundle
        )
        sendSuperButtonEvent(SuperButtonAmplitudeValues.CHAMPIONSHIP)
    }

    fun logSuperButtonMenuSupport() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_SUPPORT)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.SUPPORT)
    }

    fun logSuperButtonMenuTVBet() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_TV_BET)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.TV_BET)
    }

    /**
     * Also sends the AppsFlyer "toto_lottery" event alongside the Firebase and super-button
     * events.
     */
    fun logSuperButtonMenuTotoLottery() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_TOTO_LOTTERY)
        sendAppsFlyerEvent(context, "toto_lottery")
        sendSuperButtonEvent(SuperButtonAmplitudeValues.TOTO_LOTTERY)
    }

    fun logSuperButtonMenuUFCNews() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_UFC_NEWS)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.UFC_NEWS)
    }

    fun logSuperButtonMenuVirtualSport() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_MENU_VSPORT)
        sendSuperButtonEvent(SuperButtonAmplitudeValues.VIRTUAL_SPORT)
    }

    fun logSuperButtonStarted() {
        AnalyticEvents.logEvent(AnalyticEvents.SUPER_BUTTON_ENTER)
    }

    /**
     * The when lists all three ToolbarOptionsOpenSource values with no else branch, so a new
     * source will not compile until it is given an event here and in logToolbarSearchOpen.
     */
    fun logToolbarFavoriteOpen(source: AnalyticConstants.ToolbarOptionsOpenSource) {
        val event = when (source) {
            AnalyticConstants.ToolbarOptionsOpenSource.TOP -> AnalyticEvents.OPEN_TOOLBAR_FAVORITE_FROM_TOP
            AnalyticConstants.ToolbarOptionsOpenSource.LIVE -> AnalyticEvents.OPEN_TOOLBAR_FAVORITE_FROM_LIVE
            AnalyticConstants.ToolbarOptionsOpenSource.PREMATCH -> AnalyticEvents.OPEN_TOOLBAR_FAVORITE_FROM_PREMATCH
        }
        AnalyticEvents.logEvent(event)
    }

    fun logToolbarSearchOpen(source: AnalyticConstants.ToolbarOptionsOpenSource) {
        val event = when (source) {
            AnalyticConstants.ToolbarOptionsOpenSource.TOP -> AnalyticEvents.OPEN_TOOLBAR_SEARCH_FROM_TOP
            AnalyticConstants.ToolbarOptionsOpenSource.LIVE -> AnalyticEvents.OPEN_TOOLBAR_SEARCH_FROM_LIVE
            AnalyticConstants.ToolbarOptionsOpenSource.PREMATCH -> AnalyticEvents.OPEN_TOOLBAR_SEARCH_FROM_PREMATCH
        }
        AnalyticEvents.logEvent(event)
    }

    fun logTopNavigationTap() {
        AnalyticEvents.logEvent(AnalyticEvents.NAVIGATION_BUTTON_TOP_TAP)
    }

    /**
     * Sends the AppsFlyer "betgames.open" event through logBetGamesStarted before the widget's own
     * Firebase event.
     */
    fun logTopWidgetBetGames() {
        logBetGamesStarted()
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_BET_GAMES)
    }

    fun logTopWidgetCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_CASINO)
    }

    fun logTopWidgetLiveCasino() {
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_LIVE_CASINO)
    }

    fun logTopWidgetSlots() {
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_SLOTS)
    }

    fun logTopWidgetTvBet() {
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_TVBET)
    }

    fun logTopWidgetVirtualSport() {
        AnalyticEvents.logEvent(AnalyticEvents.TOP_WIDGET_VIRTUAL_SPORT)
    }

    fun logUncalculatedBetsStarted() {
        AnalyticEvents.logEvent(AnalyticEvents.MY_BETS_UNCALCULATED_OPEN.toString())
    }

    /**
     * The Firebase video event always goes out, even with null ids. Amplitude is sent only when
     * both sportId and eventName are non-empty.
     */
    fun logVideoStarted(sportId: String?, eventName: String?) {
        AnalyticEvents.logVideoStart(sportId, eventName)
        if (amplitudeEnabled && sportId.isNotNullNorEmpty() && eventName.isNotNullNorEmpty()) {
            createUserIdJson().apply {
                put("Sport name", getSportAnalyticsName(sportId))
                put("Event name", eventName)
                sendAmplitudeEvent("Video on", this)
            }
        }
    }

    fun logVideoStopped() {
        AnalyticEvents.logVideoStop()
    }

    fun logVipEventStarted() {
        AnalyticEvents.logVipEventStart()
    }

    fun logVipEventStartedSuccess() {
        AnalyticEvents.logVipEventStartOk()
    }

    /**
     * The Firebase event receives the payment error's packetValue, or null when there is no code.
     * As with cashouts, the first/repeat withdrawal-fail flag only moves inside the
     * amplitudeEnabled branch.
     */
    fun logWithdrawFail(
        sum: Float?,
        currency: String?,
        withdrawType: String,
        code: PaymentErrorCodes?,
        amplitudeTextError: String?
    ) {
        AnalyticEvents.logWithdrawNo(sum, currency, withdrawType, code?.packetValue)
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val isFirst = !sharedPreferencesRepository.isFirstWithdrawalFailEventEnded
                val firstWithdrawalFailEvent = if (isFirst) {
                    sharedPreferencesRepository.isFirstWithdrawalFailEventEnded = true
                    "First"
                } else {
                    "Repeat"
                }
                put("Withdrawal sum", sum)
                put("Withdrawal Currency", currency)
                put("Withdrawal number", firstWithdrawalFailEvent)
                put("Error text", amplitudeTextError)
                sendAmplitudeEvent("Withdrawal error", this)
            }

        }
    }

    /**
     * Unlike the fail and success paths, the first/repeat flag is set outside the Amplitude
     * branch. It also chooses between "payout.open_first" and "payout.open" on every call.
     */
    fun logWithdrawStarted(currency: String?) {
        val isFirstAlreadySent = sharedPreferencesRepository.isFirstPayoutOpenEventEnded
        val firstWithdrawOpenEvent = if (isFirstAlreadySent) {
            sendAppsFlyerEvent(context, "payout.open")
            "Repeat"
        } else {
            sendAppsFlyerEvent(context, "payout.open_first")
            sharedPreferencesRepository.isFirstPayoutOpenEventEnded = true
            "First"
        }
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Withdrawal Currency", currency)
                put("Withdrawal number", firstWithdrawOpenEvent)
                sendAmplitudeEvent("Withdrawal open", this)
            }
        }
    }

    /**
     * Sends the Firebase withdrawal success event, then, only when amplitudeEnabled, a
     * First/Repeat Amplitude event using its own flag.
     */
    fun logWithdrawSuccess(sum: Float?, currency: String?, withdrawType: String?) {
        AnalyticEvents.logWithdrawOk(sum, currency, withdrawType)
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                val isFirst = !sharedPreferencesRepository.isFirstWithdrawalSuccessEventEnded
                val firstWithdrawalSuccessEvent = if (isFirst) {
                    sharedPreferencesRepository.isFirstWithdrawalSuccessEventEnded = true
                    "First"
                } else {
                    "Repeat"
                }
                put("Withdrawal sum", sum)
                put("Withdrawal Currency", currency)
                put("Withdrawal number", firstWithdrawalSuccessEvent)
                sendAmplitudeEvent("Withdrawal Successful Request Submission", this)
            }

        }
    }

    /**
     * Shared by bet success and bet failure. It derives coupon type, line type, navigation place
     * and screen, first/repeat number, odd, ids, names, count and amount once. It then sends them
     * to Firebase, AppsFlyer and, if enabled, Amplitude, and finally drops the reported outcomes
     * from OutcomeAnalyticsStorage.
     */
    private fun logBetEvent(
        betAnalyticsModel: BetAnalyticsModel,
        firebaseEvent: String,
        afEvent: String,
        amplitudeEvent: String,
        errorText: String? = null
    ) {
        // A null type, or any value not listed, gives an empty coupon string rather than failing.
        val type =
            when (betAnalyticsModel.type) {
                PlaceBetTypeEnum.ORDINARY -> "Ordinar"
                PlaceBetTypeEnum.QUICK_BET -> "Fast bet"
                PlaceBetTypeEnum.PARLAY -> "Express"
                PlaceBetTypeEnum.SYSTEM -> "System"
                else -> ""
            }
        // A null ids list is treated as empty.
        val eventsLineType = getEventsLineTypeByIDs(betAnalyticsModel.ids ?: listOf())
        // Reads the stored navigation map for these outcomes. This must happen before the
        // removeBetPlaces call at the end, or place and screen would be lost.
        val uniformNavigationDataModel = mapIntoUniformNavigationDataModel(betAnalyticsModel.ids, outcomeAnalyticsStorage.getMap())
        // This one flag is shared by success and failure, so the number reflects the first bet
        // attempt of either kind.
        val isFirst = !sharedPreferencesRepository.isFirstBetSuccessEventEnded
        val firstBetSuccessEvent = if (isFirst) {
            sharedPreferencesRepository.isFirstBetSuccessEventEnded = true
            "First"
        } else {
            "Repeat"
        }
        val odd = getOddByBetAnalyticsModel(betAnalyticsModel, betAnalyticsModel.type)
        // Each outcome id is cloned as a GAME_EVENT id and serialised, and the list is rendered
        // with toString. The result goes only into the Firebase bundle, not into the AppsFlyer
        // map.
        val placeBetId = betAnalyticsModel.ids?.map {
            it.clone(MessageTypesEnum.GAME_EVENT).let {
                idSerializer.toString(it)
            }
        }?.toString()?.let {
            // A lastIndex above 99 means the string is longer than 100 characters. For example, a
            // 130-character list is cut to its first 100 characters, and a string of exactly 100
            // is kept whole.
            if (it.lastIndex > 99) it.substring(0, 100) else it
        }
        val eventNames = getEventsNamesListByBetAnalyticsModel(betAnalyticsModel)
        val eventNamesForAnalytics = StringUtils.getStringForAnalyticsWithoutBrackets(eventNames.toString())

        // A null amount becomes an empty string. For example, 250f becomes "250.0", which is used
        // both as "value" and as "af_revenue".
        val sumBet = betAnalyticsModel.betAmount?.toString().orEmpty()
        // count is the number of event names returned for the model, sent as a string.
        val count = eventNames.size.toString()

        val sportNamesForAnalytics = betAnalyticsModel.sportNames
                ?.map { sportId -> getSportAnalyticsName(sportId) }?.toString()
                ?.let { StringUtils.getStringForAnalyticsWithoutBrackets(it) }.orEmpty()
        val vip = if (betAnalyticsModel.isVip) "yes" else "no"
        // Copied into a mutable map so that "error_text" can be added for failures. AppsFlyer gets
        // the full error text, while the Firebase bundle below caps it.
        val afParams = mapOf(
            AnalyticEvents.USER_ID.toString() to getUserId(),
            "coupon" to type,
            "type" to eventsLineType.toString(),
            "place" to uniformNavigationDataModel.outcomeActionNavigationTab.source,
            "screen" to uniformNavigationDataModel.outcomeActionNavigationScreenType.source,
            "number" to firstBetSuccessEvent,
            "coefficient" to odd,
            "count" to count,
            "sport_name" to sportNamesForAnalytics,
            "event_name" to eventNamesForAnalytics,
            AnalyticEvents.VIP.toString() to vip,
            "value" to sumBet,
            "af_currency" to betAnalyticsModel.currency.isoCode,
            "af_revenue" to sumBet

        ).toMutableMap()
        errorText?.let { afParams.put("error_text", it) }

        val bundle = Bundle().apply {
            putString(AnalyticEvents.USER_ID.toString(), getUserId())
            putString("coupon", type)
            putString("type", eventsLineType.toString())
            putString("place", uniformNavigationDataModel.outcomeActionNavigationTab.source)
            putString("screen", uniformNavigationDataModel.outcomeActionNavigationScreenType.source)
            putString("event_id", placeBetId)
            putString("number", firstBetSuccessEvent)
            putString("coefficient", odd)
            putString("count", count)
            putString("sport_name", sportNamesForAnalytics)
            putString("event_name", eventNamesForAnalytics)
            putString(AnalyticEvents.VIP.toString(), vip)
            putString("currency", betAnalyticsModel.currency.isoCode)
            putString("value", sumBet)
            // Firebase gets at most the first 100 characters of the error. For example, a
            // 140-character message is cut to 100.
            errorText?.let {
                val errorCasted =
                        if (it.length > 100) it.substring(0, 100) else it
                putString("error_text", errorCasted)
            }
        }
        // Firebase is sent first, then AppsFlyer, then the optional Amplitude event. All of them
        // read the values computed above, before any storage is changed.
        firebaseAnalytics.logEvent(firebaseEvent, bundle)
        sendAppsFlyerEvent(context, afEvent, afParams)

        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Bet coupon", type)
                put("Bet type", eventsLineType.toString())
                put("Place", uniformNavigationDataModel.outcomeActionNavigationTab.source)
                put("Screen", uniformNavigationDataModel.outcomeActionNavigationScreenType.source)
                put("Bet number", firstBetSuccessEvent)
                put("Bet coeficient", odd)
                put("Bet count", count)
                put("Sport name", sportNamesForAnalytics)
                put("Event name", eventNamesForAnalytics)
                put("Vip", vip)
                put("Currency", betAnalyticsModel.currency.isoCode)
                put("Bet sum", sumBet)
                errorText?.let { put("Error text", it) }
                sendAmplitudeEvent(amplitudeEvent, this)
            }

        }

        // Clears the stored navigation context for the placed outcomes only after every event is
        // sent, so a later tap on the same outcome starts with fresh context.
        betAnalyticsModel.ids?.let {outcomes ->
            outcomeAnalyticsStorage.removeBetPlaces(outcomes)
        }
    }

    /**
     * Builds the common game-event bundle used by coefficient taps and add-to-betslip. It uses the
     * GAME_EVENT clone of the id for event_id, plus the odd, the bet line, and the navigation tab
     * and screen carried in the data model. The base bundle comes from
     * AnalyticEvents.getBundleWithUserId.
     */
    private fun logGameEvent(
        events: AnalyticEvents,
        gameEventAnalyticsDataModel: GameEventAnalyticsDataModel
    ) {
        val bundle = AnalyticEvents.getBundleWithUserId()

        val dataModelAction = gameEventAnalyticsDataModel.outcomesAnalyticsDataModelAction
        val id = idSerializer.toString(gameEventAnalyticsDataModel.id.clone(MessageTypesEnum.GAME_EVENT))
        bundle.putString(
            "event_name",
            gameEventAnalyticsDataModel.eventName
        )
        bundle.putString(
            "sport_name",
            getSportAnalyticsName(gameEventAnalyticsDataModel.id.sport)
        )
        bundle.putString(
            "event_id",
            id
        )
        bundle.putString(
            "coefficient",
            gameEventAnalyticsDataModel.odd
        )
        bundle.putString(
            "type",
            gameEventAnalyticsDataModel.id.betLine.toString()
        )
        bundle.putString(
            "place",
            dataModelAction.outcomeActionNavigationTab.source
        )
        bundle.putString(
            "screen",
            dataModelAction.outcomeActionNavigationScreenType.source
        )
        firebaseAnalytics.logEvent(events.toString(), bundle)
    }

    /**
     * Every super-button menu path reports its choice as one Amplitude "Superbutton Enter" event,
     * with the choice's value under "Menu click". Nothing is sent unless amplitudeEnabled is set.
     */
    private fun sendSuperButtonEvent(value: SuperButtonAmplitudeValues) {
        if (amplitudeEnabled) {
            createUserIdJson().apply {
                put("Menu click", value.value)
                sendAmplitudeEvent("Superbutton Enter", this)
            }

        }
    }

    companion object {
        private val TAG = AnalyticsEventsManager::class.java.simpleName
    }
}
