/*
 * Turns Firebase Remote Config values into one typed RemoteConfig snapshot, fetched with
 * conditions that describe the current user and app. invoke collects those conditions (account
 * number, platform, currency, locale, tester status, app version) and compares them with the last
 * set stored in shared preferences. A change forces a near-immediate fetch and pushes the new
 * values to Firebase Analytics as user properties; otherwise the hour-long minimum interval
 * applies. After fetch and activate, generateRemoteConfig reads each key, parsing the JSON-valued
 * ones with Gson and fallbacks, and the result reaches callers through a SingleSubject. The
 * top-level constants name the remote config keys.
 */
package com.tordedor.domain.remoteconfig

import android.content.Context
import com.bugfender.sdk.Bugfender
import com.google.common.reflect.TypeToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RemoteConfigGettingException
import com.tordedor.common.extensions.getAppVersion
import com.tordedor.data.SystemRepository
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfig
import com.tordedor.data.remoteconfig.model.FavoriteBannerType
import com.tordedor.data.remoteconfig.model.discovery.DiscoveryGameOpenParameters
import com.tordedor.data.remoteconfig.model.games.TopWidgetGamesSettings
import com.tordedor.data.remoteconfig.model.mixing.MixingContentBlock
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuBlock
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

/**
 * Each instance owns one configSubject, so a second invoke on the same instance returns the same
 * SingleSubject, which keeps its first terminal value and ignores later onSuccess or onError
 * calls.
 */
class GetRemoteConfigUseCase @Inject constructor(
    private val apiRouter: ApiRouter,
    private val accountManager: AccountManager,
    private val systemRepository: SystemRepository,
    private val currency: Currency,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val configRepository: ConfigRepository,
    private val gson: Gson,
    private val context: Context
) {
    /**
     * Used only when the fetch conditions change, to mirror them as Analytics user properties.
     */
    private var analytics: FirebaseAnalytics = Firebase.analytics
    private val logTag = GetRemoteConfigUseCase::class.java.simpleName
    private val logEnabled = true
    /**
     * Returned by invoke before any Firebase task finishes, so callers get the config or error
     * asynchronously by subscribing.
     */
    private val configSubject = SingleSubject.create<RemoteConfig>()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Data class equality compares all seven fields, and that comparison decides the fetch
     * interval in invoke; the SerializedName keys fix the JSON stored in preferences, so renaming
     * a property keeps earlier stored conditions readable.
     */
    data class RemoteConfigFetchConditions(
        @SerializedName("accountNumber")
        val accountNumber: String,

        @SerializedName("platform")
        val platform: String,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("locale")
        val locale: String,

        @SerializedName("isDebug")
        val isDebug: Boolean,

        @SerializedName("tester")
        val tester: String,

        @SerializedName("appVersion")
        val appVersion: String
    )


    /**
     * Reads the currently activated values, so it gives fresh data only after activate has
     * completed, as both callbacks in invoke ensure. The JSON-valued keys fall back to "[]" or
     * "{}" when empty, because Gson returns null for an empty string and toList or the typed
     * result would then fail.
     */
    private fun generateRemoteConfig(): RemoteConfig {
        val superMenuBlocksGson = remoteConfig.getString("superMenuLayout").takeIf { it.isNotEmpty() } ?: "[]"
        // The raw string is passed straight to FavoriteBannerType.getBannerType, so unknown or
        // empty values are handled there.
        val bannerType = remoteConfig.getString("bannerTypeAtFavoriteTab").let(FavoriteBannerType.Companion::getBannerType)
        // Only JsonSyntaxException is caught; valid JSON of the wrong shape that Gson can still
        // bind passes through unchanged.
        val superMenuBlocks = try {
            gson.fromJson(superMenuBlocksGson, Array<SuperMenuBlock>::class.java).toList()
        } catch (e: JsonSyntaxException) {
            // Fallback layout of four blocks, search, favorites, sport and deposit, each holding
            // one enabled row with the same id, used when superMenuLayout is malformed.
            gson.fromJson("[{\"id\": \"search\", \"rows\": [{\"id\": \"search\", \"enabled\": true}]}, {\"id\": \"favorites\", \"rows\": [{\"id\": \"favorites\", \"enabled\": true}]}, {\"id\": \"sport\", \"rows\": [{\"id\": \"sport\", \"enabled\": true}]}, {\"id\": \"deposit\", \"rows\": [{\"id\": \"deposit\", \"enabled\": true}]}]", Array<SuperMenuBlock>::class.java).toList()
        }

        val mixingContentBlocksGson = remoteConfig.getString("mixingContentList").takeIf { it.isNotEmpty() } ?: "[]"
        // Keeps only blocks whose platform.android is true; a block with no platform object or a
        // null android flag is dropped, so [{platform:{android:true}}, {platform:null}] yields one
        // block.
        val mixingContentBlock = try {
            gson.fromJson(mixingContentBlocksGson, Array<MixingContentBlock>::class.java).toList()
                .filter { it.platform?.android ?: false }
        } catch (e: JsonSyntaxException) {
            emptyList()
        }

        val discoveryGameOpenParametersGson = remoteConfig.getString("discoveryGameOpenParameters").takeIf { it.isNotEmpty() } ?: "{}"
        val discoveryGameOpenParameters: Map<String, DiscoveryGameOpenParameters> = try {
            // The Guava TypeToken subclass captures the full Map<String,
            // DiscoveryGameOpenParameters> type, which Gson needs to build a typed map rather than
            // raw nested maps.
            gson.fromJson(discoveryGameOpenParametersGson, object : TypeToken<Map<String, DiscoveryGameOpenParameters>>() {}.type)
        } catch (e: JsonSyntaxException) {
            emptyMap()
        }

        val topWidgetGamesSettingsGson = remoteConfig.getString("topWidgetGamesSettings").takeIf { it.isNotEmpty() } ?: "{}"
        val topWidgetGamesSettings: TopWidgetGamesSettings = try {
            gson.fromJson(topWidgetGamesSettingsGson, TopWidgetGamesSettings::class.java)
        } catch (e: JsonSyntaxException) {
            // Parses an empty object, so the settings carry only what Gson assigns when no keys
            // are present.
            gson.fromJson("{}", TopWidgetGamesSettings::class.java)
        }

        // Most properties read the key of the same name, but several differ: isTerminalAvailable
        // reads "Deposit_buttons", isBannerCasinoAvailable reads "isCasinoBannerEnabled",
        // sportNamesForOnboardBanner reads "sportIdForOnboardBanner" and isSocketLogsEnabled reads
        // "socketLogsEnabled". Long values narrowed with toInt keep only the low 32 bits, so
        // 4294967297 becomes 1.
        return RemoteConfig(
            legacyHost = remoteConfig.getString("legacyHost"),
            modernHost = remoteConfig.getString("modernHost"),
            apkUrl = remoteConfig.getString("apkUrl"),
            apkVersion = remoteConfig.getString("apkVersion"),
            isMvpLocked = remoteConfig.getBoolean("isMVPLocked"),
            minSupportedSdkVersion = remoteConfig.getString("minSupportedSdkVersion"),
            minSupportedApkVersion = remoteConfig.getString("minSupportedApkVersion"),
            isPaymentHubEnabled = remoteConfig.getBoolean("isPaymentHubEnabled"),
            isTvBetAvailable = remoteConfig.getBoolean("isTvBetAvailable"),
            isBetaTestingAvailable = remoteConfig.getBoolean("isBetaTestingAvailable"),
            isBetGamesAvailable = remoteConfig.getBoolean("isBetGamesAvailable"),
            isVirtualSportAvailable = remoteConfig.getBoolean("isVirtualSportAvailable"),
            isFootBossAvailable = remoteConfig.getBoolean("isFootbossAvailable"),
            isTotoLotteryAvailable = remoteConfig.getBoolean("isTotoLotteryAvailable"),
            wsDisconnectDelayOnAdditionalProducts = remoteConfig.getLong("wsDisconnectDelayOnAdditionalProducts"),
            testerPassword = remoteConfig.getString("testerPassword"),
            country = remoteConfig.getString("country"),
            isTerminalAvailable = remoteConfig.getBoolean("Deposit_buttons"),
            isTainCasinoAvailable = remoteConfig.getBoolean("isTainCasinoAvailable"),
            isPromoAvailable = remoteConfig.getBoolean("isPromoAvailable"),
            isSlotsAvailable = remoteConfig.getBoolean("isSlotsAvailable"),
            isLiveCasinoAvailable = remoteConfig.getBoolean("isLiveCasinoAvailable"),
            isVideoAvailable = remoteConfig.getBoolean("isVideoAvailable"),
            oddChangePolicy = remoteConfig.getLong("oddChangePolicy"),
            sportNamesForOnboardBanner = remoteConfig.getString("sportIdForOnboardBanner"),
            bannerTypeAtFavoriteTab = bannerType,
            evaRandomBetBannerType = remoteConfig.getString("evaRandomBetBannerType"),
            isBetslipGoToLiveEnabled = remoteConfig.getBoolean("isBetslipGoToLiveEnabled"),
            isQuickbetGoToLiveEnabled = remoteConfig.getBoolean("isQuickbetGoToLiveEnabled"),
            promotedChampionships = remoteConfig.getString("promotedChampionships"),
            trustBannerUrl = remoteConfig.getString("trustBannerURL"),
            updateNotes = remoteConfig.getString("updateNotes"),
            isBannerCasinoAvailable = remoteConfig.getBoolean("isCasinoBannerEnabled"),
            isScoringRulesAvailable = remoteConfig.getBoolean("isScoringRulesAvailable"),
            topWidgetAbTestLabel = remoteConfig.getString("topWidgetAbTestLabel"),
            sportsWithVerticalLayout = remoteConfig.getString("sportsWithVerticalLayout"),
            sportsWithVerticalLayoutInEventDetails = remoteConfig.getString("sportsWithVerticalLayoutInEventDetails"),
            sportsWithTotalAndCurrentScoreOnOverview = remoteConfig.getString("sportsWithTotalAndCurrentScoreOnOverview"),
            sportsWithFirstHalfScoresInEventDetails = remoteConfig.getString("sportsWithFirstHalfScoresInEventDetails"),
            maxPhoneLength = remoteConfig.getLong("maxPhoneLength").toInt(),
            isMvpSlidesAvailable = remoteConfig.getBoolean("isMvpSlidesAvailable"),
            favoritePushNotificationMinutesCountdown = remoteConfig.getLong("favoritePushNotificationMinutesCountdown").toInt(),
            recommendedMatchesPushNotificationsTime = remoteConfig.getString("recommendedMatchesPushNotificationsTime"),
            isLoyaltyProgramAvailable = remoteConfig.getBoolean("isLoyaltyProgramAvailable"),
            isRewardAvailable = remoteConfig.getBoolean(IS_REWARD_AVAILABLE),
            isSocketLogsEnabled = remoteConfig.getBoolean("socketLogsEnabled"),
            betTax = remoteConfig.getDouble("betTax"),
            sendSocketTrafficLog = remoteConfig.getBoolean("sendSocketTrafficLog"),
            outrightSportSupported = remoteConfig.getString("outrightSportSupported"),
            isPandascoreAvailable = remoteConfig.getBoolean("isPandascoreAvailable"),
            superMenuBlocks = superMenuBlocks,
            betslipNotificationsCount = remoteConfig.getLong("betSlipNotificationsCount").toInt(),
            isZendeskChatAvailable = remoteConfig.getBoolean("isZendeskChatAvailable"),
            servicesLogStatus = remoteConfig.getString("servicesLogStatus"),
            isTopWidgetPersonalizationAvailable = remoteConfig.getBoolean("isTopWidgetPersonalizationAvailable"),
            shouldFreeTrafficAlertBeShown = remoteConfig.getBoolean("shouldFreeTrafficAlertBeShown"),
            isTopBarSearchAvailable = remoteConfig.getBoolean("isTopBarSearchAvailable"),
            isTopBarFavoriteAvailable = remoteConfig.getBoolean("isTopBarFavoriteAvailable"),
            onboardingTipCount = remoteConfig.getLong("onboardingTipCount").toInt(),
            isPitchAnimationAvailable = remoteConfig.getBoolean("isPitchAnimationAvailable"),
            isHalloweenLogoEnabled = remoteConfig.getBoolean("isHalloweenLogoEnabled"),
            isKYCEnabled = remoteConfig.getBoolean("isKYCEnabled"),
            mixingContentBlocks = mixingContentBlock,
            discoveryGameOpenParametersMap = discoveryGameOpenParameters,
            isPlayerAgreedWithTncByDefault = remoteConfig.getBoolean("isPlayerAgreedWithTncByDefault"),
            isTopListOnFavoritesAvailable = remoteConfig.getBoolean("isTopListOnFavoritesAvailable"),
            topWidgetGamesSettings = topWidgetGamesSettings,
            isInviteFriendButtonAvailable = remoteConfig.getBoolean("isInviteFriendButtonAvailable"),
            isStrapiSupportContactsEnabled = remoteConfig.getBoolean("isStrapiSupportContactsEnabled")
        ).also {
            // Serializes the whole snapshot with a fresh default Gson rather than the injected
            // one, so any custom adapters on the injected instance do not shape this log.
            Bugfender.d("FIREBASE_REMOTE_CONFIG_LOG", GsonBuilder().create().toJson(it))
        }
    }

 companion object {
        private val TAG = GetRemoteConfigUseCase::class.simpleName
    }

    /**
     * Returns configSubject at once; the fetch, activate and snapshot building all happen later in
     * Firebase task callbacks.
     */
    operator fun invoke(): SingleSubject<RemoteConfig> {

        val currencyName = currency.name.toString()
        val locale = systemRepository.getAppLanguage()
        // Both an unauthenticated user and an authenticated one without a session number collapse
        // to "unauthorized", the same text as USER_PROPERTY_UNAUTHORIZED.
        val accountNumber = if (accountManager.isUserAuthenticated) {
            accountManager.accountSession?.number
        } else {
            null
        } ?: "unauthorized"


        // Precedence is the live API route, then the stored account session, then the configured
        // default; for example, no current API and a stored session with isNewSystem true gives
        // "mvp".
        val platform  = when {
                apiRouter.currentApi != null -> {
                    if (apiRouter.currentApi == SupportedApi.CORE) "mvp" else "legacy"
                }
                sharedPreferencesRepository.getAccountSession() != null -> {
                    if (sharedPreferencesRepository.getAccountSession()!!.isNewSystem) "mvp" else "legacy"
                }
                else -> if (configRepository.getDefaultApi() == SupportedApi.CORE) "mvp" else "legacy"
            }


        // A user flagged both as tester and beta tester reports "local", because the tester check
        // comes first.
        val tester = when {
            sharedPreferencesRepository.isUserTester() -> "local"
            sharedPreferencesRepository.isUserBetaTester() -> "beta"
            else -> "none"
        }

        // Arguments are positional and must follow the constructor order; isDebug is always false
        // here, so the "configuration" user property set below is always "release".
        val remoteConfigFetchConditions = RemoteConfigFetchConditions(
            accountNumber,
            platform,
            currencyName,
            locale,
            false,
            tester,
            context.getAppVersion()
        )

        // A missing or empty stored value leaves the cached conditions null, which never equals
        // the current ones, so the first run always takes the short interval.
        val cachedRemoteConfigFetchConditionsBson = sharedPreferencesRepository.lastRemoteConfigConditions
        val cachedRemoteConfigFetchConditions: RemoteConfigFetchConditions? = if (
            (cachedRemoteConfigFetchConditionsBson?.isNotEmpty() == true)
        ) {
            // A malformed stored string throws JsonSyntaxException out of invoke before any fetch
            // starts, since nothing here catches it.
            gson.fromJson(cachedRemoteConfigFetchConditionsBson, RemoteConfigFetchConditions::class.java)
        } else null

        // Changed fetch conditions force an immediate fetch; otherwise the cached values are kept for an hour
        val updateInterval = if (remoteConfigFetchConditions != cachedRemoteConfigFetchConditions) {
            // Storing the new conditions before fetching means that even if this fetch fails, the
            // next call sees them as unchanged and uses the 3600-second interval.
            sharedPreferencesRepository.lastRemoteConfigConditions = gson.toJson(remoteConfigFetchConditions)

            // Set only when the conditions change, so the Analytics properties follow the last
            // stored conditions and are not rewritten on every call.
            analytics.setUserProperty("currency", remoteConfigFetchConditions.currency)
            analytics.setUserProperty("locale", remoteConfigFetchConditions.locale)
            analytics.setUserProperty("accountNumber", remoteConfigFetchConditions.accountNumber)
            analytics.setUserProperty("platform", remoteConfigFetchConditions.platform)
            analytics.setUserProperty("configuration", if (remoteConfigFetchConditions.isDebug) "debug" else "release")
            analytics.setUserProperty("tester", remoteConfigFetchConditions.tester)
            analytics.setUserProperty("appVersion", remoteConfigFetchConditions.appVersion)

            1L
        } else 3600L
        // The interval is the minimum age in seconds of cached values before Firebase goes to the
        // network: 1 refetches almost always, 3600 reuses values fetched within the last hour.
        remoteConfig.fetch(updateInterval)
            .addOnSuccessListener { value: Void? ->
                remoteConfig.activate().addOnCompleteListener {
                    // Runs on activate completion whether or not activation succeeded, so the
                    // snapshot may reflect the values active before this fetch.
                    configSubject.onSuccess(generateRemoteConfig())
                }
            }
            .addOnFailureListener { exception: Exception ->
                LogWrapper.e(logTag, "Error while remote config getting", logEnabled)
                exception.printStackTrace()

                // Activating even after a failed fetch applies any values fetched earlier but not
                // yet activated.
                remoteConfig.activate().addOnCompleteListener {
                    // Comparing with a default-constructed RemoteConfig is how this branch detects
                    // that nothing useful was stored.
                    val cachedConfig = sharedPreferencesRepository.restoreRemoteConfig()
                    if (cachedConfig == RemoteConfig()) {
                        // With no stored config, the error is raised only when offline; online,
                        // the snapshot is built from whatever values are active, even though the
                        // fetch failed.
                        if (!ConnectionUtils.isInternetAvailable()) {
                            configSubject.onError(
                                RemoteConfigGettingException("No internet connection")
                            )
                        } else configSubject.onSuccess(generateRemoteConfig())
                    } else {
                        // A stored config wins over generateRemoteConfig here, so after a failed
                        // fetch callers see the preferences copy even when activated values exist.
                        configSubject.onSuccess(cachedConfig)
                    }
                }
            }
        return configSubject
    }
}


/**
 * Only IS_REWARD_AVAILABLE is referenced by generateRemoteConfig; every other key there is a
 * duplicated literal, so changing one of these constants does not change what this file reads.
 */
const val WS_DISCONNECT_DELAY_KEY = "wsDisconnectDelayOnAdditionalProducts"
const val MIN_SUPPORTED_APK_VERSION_KEY = "minSupportedApkVersion"
const val APK_VERSION_KEY = "apkVersion"
const val APK_URL_KEY = "apkUrl"
const val IS_PAYMENT_HUB_2_AVAILABLE_KEY = "isPaymentHubEnabled"
const val IS_VIDEO_AVAILABLE = "isVideoAvailable"
const val IS_VIRTUAL_SPORT_AVAILABLE_KEY = "isVirtualSportAvailable"
const val IS_TAIN_CASINO_AVAILABLE = "isTainCasinoAvailable"
const val IS_LIVE_CASINO_AVAILABLE = "isLiveCasinoAvailable"
const val IS_MVP_SLIDES_AVAILABLE = "isMvpSlidesAvailable"
const val IS_TOTO_LOTTERY_AVAILABLE_KEY = "isTotoLotteryAvailable"
const val IS_TV_BET_AVAILABLE_KEY = "isTvBetAvailable"
const val IS_FOOTBOSS_AVAILABLE_KEY = "isFootbossAvailable"
const val IS_PANDASCORE_AVAILABLE = "isPandascoreAvailable"
const val IS_PROMO_AVAILABLE = "isPromoAvailable"
const val IS_LOYALTY_PROGRAM_AVAILABLE = "isLoyaltyProgramAvailable"
const val IS_BET_GAMES_AVAILABLE_KEY = "isBetGamesAvailable"
const val IS_ZENDESK_CHAT_AVAILABLE = "isZendeskChatAvailable"
const val IS_PITCH_ANIMATION_AVAILABLE = "isPitchAnimationAvailable"
const val IS_REWARD_AVAILABLE = "isRewardAvailable"
const val PROMOTED_CHAMPIONSHIPS = "promotedChampionships"
/**
 * Read into isTerminalAvailable, not a property named after deposit buttons.
 */
const val DEPOSIT_BUTTONS = "Deposit_buttons"
const val TRUST_BANNER_URL = "trustBannerURL"
const val TESTER_PASSWORD_KEY = "testerPassword"
const val BET_TAX = "betTax"
const val DISCOVERY_GAME_OPEN_PARAMETERS = "discoveryGameOpenParameters"
/**
 * Matches the literal fallback for accountNumber in invoke, but invoke does not use this constant.
 */
const val USER_PROPERTY_UNAUTHORIZED = "unauthorized"
const val IS_HALLOWEEN_LOGO_ENABLED = "isHalloweenLogoEnabled"
const val BET_SLIP_NOTIFICATIONS_COUNT = "betSlipNotificationsCount"
const val FAVORITE_PUSH_NOTIFICATIONS_MINUTES_COUNTDOWN = "favoritePushNotificationMinutesCountdown"
const val RECOMMENDED_MATCHES_PUSH_NOTIFICATIONS_TIME = "recommendedMatchesPushNotificationsTime"
const val ODDS_CHANGE_POLICY = "oddChangePolicy"
const val SERVICES_LOG_STATUS = "servicesLogStatus"
const val MAX_PHONE_LENGTH = "maxPhoneLength"
const val SHOULD_FREE_TRAFFIC_ALERT_BE_SHOWN = "shouldFreeTrafficAlertBeShown"
const val ONBOARDING_TIP_COUNT = "onboardingTipCount"
const val TOP_WIDGET_GAMES_SETTINGS = "topWidgetGamesSettings"
/**
 * The key says id while the property and constant say names; the raw string value is passed
 * through unparsed.
 */
const val SPORT_NAMES_FOR_ONBOARD_BANNER = "sportIdForOnboardBanner"
const val TOP_WIDGET_AB_TEST_LABEL = "topWidgetAbTestLabel"
const val SPORTS_WITH_FIRST_HALF_SCORE = "sportsWithFirstHalfScoresInEventDetails"
const val SPORTS_WITH_TOTAL_AND_CURRENT_SCORE = "sportsWithTotalAndCurrentScoreOnOverview"
const val SPORTS_WITH_VERTICAL_LAYOUT = "sportsWithVerticalLayout"
const val SPORTS_WITH_VERTICAL_LAYOUT_IN_EVENT_DETAILS = "sportsWithVerticalLayoutInEventDetails"
const val LEGACY_HOST_KEY = "legacyHost"
const val MODERN_HOST_KEY = "modernHost"
const val EVA_RANDOM_BET_BANNER_TYPE = "evaRandomBetBannerType"
const val BANNER_TYPE_AT_FAVORITE_TAB = "bannerTypeAtFavoriteTab"
/**
 * Feeds isBannerCasinoAvailable; the key uses "Enabled" although the constant says "AVAILABLE".
 */
const val IS_CASINO_BANNER_AVAILABLE = "isCasinoBannerEnabled"
const val IS_INVITE_FRIEND_BUTTON_AVAILABLE = "isInviteFriendButtonAvailable"
const val IS_TOP_BAR_FAVORITE_AVAILABLE = "isTopBarFavoriteAvailable"
const val IS_TOP_BAR_SEARCH_AVAILABLE = "isTopBarSearchAvailable"
const val IS_TOP_WIDGET_PERSONALIZATION_AVAILABLE = "isTopWidgetPersonalizationAvailable"
const val IS_TOP_LIST_ON_FAVORITES_AVAILABLE = "isTopListOnFavoritesAvailable"
const val SEND_SOCKET_TRAFFIC_LOG = "sendSocketTrafficLog"
const val IS_BETA_TESTING_AVAILABLE_KEY = "isBetaTestingAvailable"
const val IS_MVP_LOCKED_KEY = "isMVPLocked"
const val IS_STRAPI_SUPPORT_CONTACTS_ENABLED = "isStrapiSupportContactsEnabled"
const val UPDATE_NOTES = "updateNotes"
const val IS_SCORING_RULES_AVAILABLE = "isScoringRulesAvailable"
const val IS_SLOTS_AVAILABLE = "isSlotsAvailable"
const val COUNTRY = "country"
/**
 * Holds a JSON array; only entries flagged for Android survive parsing.
 */
const val MIXING_CONTENT_LIST = "mixingContentList"
const val MIN_SUPPORTED_SDK_VERSION_KEY = "minSupportedSdkVersion"
const val OUTRIGHT_SPORT_SUPPORTED = "outrightSportSupported"
const val IS_KYC_ENABLED = "isKYCEnabled"
/**
 * Holds a JSON array of blocks; malformed content is replaced by the built-in four-block layout.
 */
const val SUPER_MENU_LAYOUT = "superMenuLayout"
const val IS_BETSLIP_GO_TO_LIVE_ENABLED = "isBetslipGoToLiveEnabled"
const val IS_QUICKBET_GO_TO_LIVE_ENABLED = "isQuickbetGoToLiveEnabled"
/**
 * The key has no "is" prefix, unlike the isSocketLogsEnabled property it fills.
 */
const val IS_SOCKET_LOGS_ENABLED = "socketLogsEnabled"
const val IS_PLAYER_AGREED_WITH_TNC_BY_DEFAULT = "isPlayerAgreedWithTncByDefault"
