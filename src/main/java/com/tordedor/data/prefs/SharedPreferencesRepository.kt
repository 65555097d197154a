/*
 * Wraps one injected SharedPreferences instance with typed accessors for settings, per-event
 * flags, favorites, account data and server URLs. Simple values are properties delegated to
 * Preference, which read the store on every get and write on every set. Structured values such as
 * AccountInfo, BaseUrl and RemoteConfig are kept as JSON strings through Gson. Another group of
 * methods only forwards to PrefUtils with the context, so those values are not read through the
 * injected preferences. Writes use apply(), so the in-memory value changes at once and the disk
 * write follows later.
 */
package com.tordedor.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tordedor.data.profile.authenticated.AccountSession
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.remoteconfig.RemoteConfig
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.utils.PrefUtils
import javax.inject.Inject

/**
 * These public key strings repeat the values of the companion object's private keys for the same
 * entries, so code outside the class addresses the same stored data. Changing a string leaves data
 * saved under the old string unreachable.
 */
const val KEY_BASE_URL = "pref_base_url"
const val KEY_CUPIS_DEPOSIT_CHANNEL = "cupis.deposit.channel"
const val KEY_CUPIS_WITHDRAW_CHANNEL = "cupis.withdraw.channel"
const val KEY_BETSLIP_NOTIFICATIONS_COUNTER = "betslipNotificationsCounter"
const val KEY_BETSLIP_NOTIFICATION_DATE_MILLIS = "betslipNotificationDateMillis"
const val KEY_LAST_BET_SUM = "pref_last_bet_sum"
const val REMOTE_REPOSITORY_KEY = "remoteRepositoryKey"
const val KEY_TRUST_BANNER_URL = "KEY_TRUST_BANNER_URL"
const val KEY_BANNER_CASINO_DATE_AND_COUNTER = "KEY_BANNER_CASINO_DATE_AND_COUNTER"
const val KEY_BANNER_CASINO_USER_PERMISSION = "KEY_BANNER_CASINO_USER_PERMISSION"
const val KEY_BANNER_CASINO_CLICK_COUNTER = "KEY_BANNER_CASINO_CLICK_COUNTER"
/**
 * The stored string is what counts, not the constant name: this flag lives under
 * "KEY_IS_EVA_FIRST_TIME_OPEN", the same entry that isEvaIntroShowed uses.
 */
const val KEY_IS_EVA_INTRO_SHOWED = "KEY_IS_EVA_FIRST_TIME_OPEN"
const val KEY_EVA_RANDOM_BET_BANNER_SHOWED = "KEY_EVA_RANDOM_BET_BANNER_SHOWED"
const val KEY_LAST_REMOTE_CONFIG_CONDITIONS = "KEY_LAST_REMOTE_CONFIG_CONDITIONS"
const val KEY_LAST_ACCOUNT_ID = "KEY_LAST_ACCOUNT_ID"
const val KEY_USER_STATUS_FROM_APPSFLYER = "KEY_USER_STATUS_FROM_APPSFLYER"
const val KEY_IS_FIRST_LAUNCH_EVENT_ENDED = "isFirstLaunchEventEnded"
const val KEY_IS_FIRST_SIGN_IN_OPEN_EVENT_ENDED = "isFirstSignInOpenEventEnded"
const val KEY_IS_FIRST_SIGN_UP_OPEN_EVENT_ENDED = "isFirstSignUpOpenEventEnded"
const val KEY_IS_FIRST_SIGN_UP_COMPLETE_EVENT_ENDED = "isFirstSignUpCompleteEventEnded"
const val KEY_IS_FIRST_DEPOSIT_OPEN_WEBVIEW_EVENT_ENDED = "isFirstDepositOpenWebviewEventEnded"
const val KEY_IS_FIRST_DEPOSIT_TRANSFER_TO_WEBVIEW_EVENT_ENDED = "isFirstDepositTransferTowebview"
const val KEY_IS_FIRST_DEPOSIT_SUCCESS_EVENT_ENDED = "isFirstDepositEventEnded"
/**
 * The success flag for the first bet is stored under "FIRST_BET_ON_DEVICE", which does not follow
 * the isFirst...Ended pattern of its neighbours.
 */
const val KEY_IS_FIRST_BET_SUCCESS_EVENT_ENDED = "FIRST_BET_ON_DEVICE"
const val KEY_IS_FIRST_PAYMENT_OPEN_EVENT_ENDED = "isFirstPaymentEventEnded"
const val KEY_IS_FIRST_WITHDRAWAL_SUCCESS_EVENT_ENDED = "isFirstWithdrawalSuccessEventEnded"
const val KEY_IS_FIRST_CASHOUT_OPEN_EVENT_ENDED = "isFirstCashoutOpenEventEnded"
const val KEY_IS_FIRST_CASHOUT_SUCCESS_EVENT_ENDED = "isFirstCashoutSuccessEventEnded"
const val KEY_IS_FIRST_PAYMENT_CHECKOUT_EVENT_ENDED = "isFirstPaymentCheckoutEventEnded"
const val KEY_IS_FIRST_PAYOUT_OPEN_EVENT_ENDED = "isFirstPayoutEventEnded"
const val KEY_IS_FIRST_DEPOSIT_REQUEST_SUBMISSION_ENDED = "isFirstDepositRequestSubmissionEnded"
const val KEY_IS_FIRST_DEPOSIT_SCREEN_OPEN_EVENT_ENDED = "isFirstDepositScreenOpenEventEnded"
const val KEY_IS_FIRST_DEPOSIT_FAIL_EVENT_ENDED = "isFirstDepositFailEventEnded"
const val KEY_IS_FIRST_WITHDRAWAL_FAIL_EVENT_ENDED = "isFirstWithdrawalFailEventEnded"
const val KEY_IS_FIRST_CASHOUT_FAIL_EVENT_ENDED = "isFirstCashoutFailEventEnded"
const val KEY_IS_FIRST_BET_FAIL_EVENT_ENDED = "isFirstBetFailEventEnded"
const val KEY_IS_FIRST_OPEN_DEPOSIT_FROM_SUPERBUTTON_ENDED = "isFirstOpenDepositFromSuperButtonEnded"
const val KEY_IS_FIRST_OPEN_DEPOSIT_FROM_PROFILE_ENDED = "isFirstOpenDepositFromProfileEnded"
const val KEY_IS_FIRST_DEPOSIT_SELECTION_SCREEN_OPEN_EVENT_ENDED = "isFirstDepositSelectionScreenOpenEventEnded"
const val KEY_IS_SHOW_DEBUG_INFO = "KEY_IS_SHOW_DEBUG_INFO"
const val KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED = "KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED"
const val KEY_FAVORITE_LIST = "KEY_FAVORITE_LIST"
const val KEY_FAVORITE_LIST_FOR_NOTIFICATIONS = "KEY_FAVORITE_LIST_FOR_NOTIFICATIONS"
const val KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO"
const val KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER = "KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER"
const val KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION = "KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION"
/**
 * The accepted flag shares the "loginLicenseShowed" entry with isLoginLicenseAccepted, despite the
 * different wording.
 */
const val KEY_LOGIN_LICENSE_ACCEPTED = "loginLicenseShowed"
const val KEY_SEARCH_ONBOARDING_TIP = "searchOnboardingTip"
const val KEY_TOP_OPTIONS_ONBOARDING_TIP = "topOptionsOnboardingTip"
const val IS_USER_TESTER = "IS_USER_TESTER"
const val IS_USER_BETA_TESTER = "IS_USER_BETA_TESTER"
const val COOKIE_CACHE = "COOKIE_CACHE"
const val ODDS_CHANGE_POLICY_KEY = "ODDS_CHANGE_POLICY_KEY"
const val ODDS_CHANGE_POLICY_DEFAULT_KEY = "ODDS_CHANGE_POLICY_DEFAULT_KEY"
const val VIP_BETS_KEY = "VIP_BETS_KEY"
const val NN_BONUS_VALUE = "NN_BONUS_VALUE"


/**
 * The context serves the PrefUtils calls and opening the user-details file in logout. The injected
 * gson is used only for the base URL, while the other JSON values go through a fresh default Gson.
 */
class SharedPreferencesRepository @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val gson: Gson
) {

    /**
     * Each delegate reads on every get, so values are not cached. The type of the default picks
     * the typed getter: false selects getBoolean, "" selects getString, and 0 selects getInt.
     */
    var isEvaIntroShowed by Preference(preferences, KEY_IS_EVA_FIRST_TIME_OPEN, false)
    var isEvaRandomBetBannerShowed by Preference(preferences, KEY_EVA_RANDOM_BET_BANNER_SHOWED, false)
    var profileStatusFromAppsflyer: String by Preference(preferences, KEY_USER_STATUS_FROM_APPSFLYER, "")
    /**
     * The declared Long type makes the literal 2 a Long, so the entry goes through getLong and
     * putLong. An Int saved under this key would make reads throw ClassCastException.
     */
    var oddsChangePolicyDefault: Long by Preference(preferences, ODDS_CHANGE_POLICY_DEFAULT_KEY, 2)
    /**
     * The fallback is read from oddsChangePolicyDefault once, when this delegate is built. With
     * nothing stored it is 2; if the default entry holds 5 at construction, a missing policy reads
     * as 5, and later changes to the default do not move this fallback. This line depends on
     * oddsChangePolicyDefault being declared above it.
     */
    var oddsChangePolicy:   Long by Preference(preferences, ODDS_CHANGE_POLICY_KEY, oddsChangePolicyDefault)
    /**
     * These are string sets read with getStringSet and written with putStringSet. To change one,
     * assign a new set, since only the setter writes back to the store.
     */
    var favoriteList by Preference(preferences, KEY_FAVORITE_LIST, setOf<String>())
    var favoriteListForNotifications by Preference(preferences, KEY_FAVORITE_LIST_FOR_NOTIFICATIONS, setOf<String>())
    var lastAccountId by Preference(preferences, KEY_LAST_ACCOUNT_ID, "")
    var lastRemoteConfigConditions by Preference(preferences, KEY_LAST_REMOTE_CONFIG_CONDITIONS, "")
    var bannerCasinoUserPermission by Preference(preferences, KEY_BANNER_CASINO_USER_PERMISSION, true)
    /**
     * The default 0 is an Int, so the counter is stored with putInt. An increment has to read, add
     * and assign, and that is not atomic across threads.
     */
    var bannerCasinoClickCounter by Preference(preferences, KEY_BANNER_CASINO_CLICK_COUNTER, 0)
    var isShowDebugInfo by Preference(preferences, KEY_IS_SHOW_DEBUG_INFO, false)
    var favoritePushNotificationsUserPermission by Preference(preferences, KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION, true)
    /**
     * The explicit Int and Long types fix which typed getter is used. 0L keeps the millis value a
     * Long, so a timestamp beyond the Int range is not truncated.
     */
    var betslipNotificationsCounter: Int by Preference(preferences, BETSLIP_NOTIFICATIONS_COUNTER_KEY, 0)
    var betslipNotificationDateMillis: Long by Preference(preferences, BETSLIP_NOTIFICATION_DATE_MILLIS_KEY, 0L)
    var topOptionsOnboardingTipCounter: Int by Preference(preferences, TOP_OPTIONS_ONBOARDING_TIP_COUNTER_KEY, 0)
    var searchOnboardingTipCounter: Int by Preference(preferences, SEARCH_ONBOARDING_TIP_COUNTER_KEY, 0)
    /**
     * Each flag reads false until it is set to true. The keys come from the companion object, so a
     * flag and its key string can be worded differently.
     */
    var isFirstLaunchEventEnded: Boolean by Preference(preferences, FIRST_LAUNCH_EVENT_ENDED_KEY, false)
    var isFirstPaymentCheckoutEventEnded: Boolean by Preference(preferences, FIRST_PAYMENT_CHECKOUT_EVENT_ENDED_KEY, false)
    var isFirstDepositSuccessEventEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_EVENT_ENDED_KEY, false)
    var isFirstDepositFailEventEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_FAIL_EVENT_ENDED_KEY, false)
    var isFirstDepositScreenOpenEventEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_SCREEN_OPEN_EVENT_ENDED_KEY, false)
    var isFirstDepositSelectionScreenOpenEventEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_SELECTION_SCREEN_OPEN_EVENT_ENDED_KEY, false)
    /**
     * The stored key is "isFirstDepositTransferTowebview", without the Ended suffix the property
     * name has.
     */
    var isFirstDepositTransferTowebviewEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_TRANSFER_TO_WEBVIEW_ENDED_KEY, false)
    var isFirstDepositOpenWebviewEventEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_OPEN_WEBVIEW_EVENT_ENDED_KEY, false)
    var isFirstDepositRequestSubmissionEnded: Boolean by Preference(preferences, FIRST_DEPOSIT_REQUEST_SUBMISSION_EVENT_ENDED_KEY, false)
    var isFirstOpenDepositFromSuperButtonEnded: Boolean by Preference(preferences, FIRST_OPEN_DEPOSIT_FROM_SUPER_BUTTON_EVENT_ENDED_KEY, false)
    var isFirstOpenDepositFromProfileEnded: Boolean by Preference(preferences, FIRST_OPEN_DEPOSIT_FROM_PROFILE_EVENT_ENDED_KEY, false)
    var isFirstPaymentOpenEventEnded: Boolean by Preference(preferences, FIRST_PAYMENT_OPEN_EVENT_ENDED_KEY, false)
    var isFirstPayoutOpenEventEnded: Boolean by Preference(preferences, FIRST_PAYOUT_OPEN_EVENT_ENDED_KEY, false)
    var isFirstSignInOpenEventEnded: Boolean by Preference(preferences, FIRST_SIGN_IN_OPEN_EVENT_ENDED_KEY, false)
    var isFirstSignUpOpenEventEnded: Boolean by Preference(preferences, FIRST_SIGN_UP_OPEN_EVENT_ENDED_KEY, false)
    var isFirstSignUpCompleteEventEnded: Boolean by Preference(preferences, FIRST_SIGN_UP_COMPLETE_EVENT_ENDED_KEY, false)
    var isFirstBetSuccessEventEnded: Boolean by Preference(preferences, FIRST_BET_SUCCESS_EVENT_ENDED_KEY, false)
    var isFirstBetFailEventEnded: Boolean by Preference(preferences, FIRST_BET_FAIL_EVENT_ENDED_KEY, false)
    var isFirstCashoutSuccessEventEnded: Boolean by Preference(preferences, FIRST_CASHOUT_SUCCESS_EVENT_ENDED_KEY, false)
    var isFirstCashoutFailEventEnded: Boolean by Preference(preferences, FIRST_CASHOUT_FAIL_EVENT_ENDED_KEY, false)
    var isFirstCashoutOpenEventEnded: Boolean by Preference(preferences, FIRST_CASHOUT_OPEN_EVENT_ENDED_KEY, false)
    var isFirstWithdrawalSuccessEventEnded: Boolean by Preference(preferences, FIRST_WITHDRAWAL_SUCCESS_EVENT_ENDED_KEY, false)
    var isFirstWithdrawalFailEventEnded: Boolean by Preference(preferences, FIRST_WITHDRAWAL_FAIL_EVENT_ENDED_KEY, false)
    var isFavoriteNotificationSwitchShowed by Preference(preferences, KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED, false)
    /**
     * A plain string. It stays "" until something is assigned, and reading it never parses
     * anything.
     */
    var cookieCache by Preference(preferences, KEY_COOKIE_CACHE, "")
    var isLoginLicenseAccepted by Preference(preferences, LOGIN_LICENSE_SHOWED_KEY, false)

    /**
     * The key holds "" after setAccountInfo(null) or when nothing was saved. Gson returns null for
     * that empty input, and the catch turns malformed JSON into null as well.
     */
    fun getAccountInfo(): AccountInfo? {
        val account = preferences.getString(KEY_ACCOUNT_INFO, "")
        return try {
            // A new default Gson is built here rather than the injected one, so any adapters on
            // the injected instance do not apply to AccountInfo.
            GsonBuilder().create().fromJson(account, AccountInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The account session, biometric flag and URL mirrors are read through PrefUtils with the
     * context, not from the injected preferences.
     */
    fun getAccountSession(): AccountSession? {
        return PrefUtils.getAccountSession(context)
    }

    fun getBaseUrl(): BaseUrl {
        // Unlike getAccountInfo there is no try/catch: malformed JSON throws, while an empty or
        // missing value (null from Gson) gives a base URL with an empty host.
        return gson.fromJson(preferences.getString(PREF_BASE_URL, ""), BaseUrl::class.java) ?: BaseUrl("")
    }

    fun getBiometricLoginEnabled(): Boolean {
        return PrefUtils.isFingerprintLoginEnabled(context)
    }

    /**
     * Both mirror getters read the pair that setUrlMirrors stores together, each picking one of
     * its two BaseUrl values.
     */
    fun getBmUrl(): BaseUrl {
        return PrefUtils.getUrlMirrors(context).bmUrl
    }

    fun getCoreUrl(): BaseUrl {
        return PrefUtils.getUrlMirrors(context).coreUrl
    }

    val baseUrl: BaseUrl
        @JvmName("baseUrl") get() = getBaseUrl()

    val bmUrl: BaseUrl
        @JvmName("bmUrl") get() = getBmUrl()

    val coreUrl: BaseUrl
        @JvmName("coreUrl") get() = getCoreUrl()

    /**
     * The caller supplies the fallback, which is returned until saveCupisDepositChannel has stored
     * a value under the same key.
     */
    fun getCupisDepositChannel(defaultValue: Int): Int {
        return preferences.getInt(KEY_CUPIS_DEPOSIT_CHANNEL, defaultValue)
    }

    /**
     * Pairs with saveCupisWithdrawChannel through KEY_CUPIS_WITHDRAW_CHANNEL, which is a different
     * key from the deposit one.
     */
    fun getKeyCupisWithdrawChannel(defaultValue: Int): Int {
        return preferences.getInt(KEY_CUPIS_WITHDRAW_CHANNEL, defaultValue)
    }

    /**
     * Returns 0f until storeLastBetSum has written a value.
     */
    fun getLastBetSum(): Float {
        return preferences.getFloat(PREF_LAST_BET_SUM, 0f)
    }

    fun getLastLoginAvailability(): Boolean {
        return PrefUtils.getLastLoginAvailability(context)
    }

    /**
     * Returns null when the key is absent. storeNnBonus(null) removes the entry, so it also reads
     * back as null.
     */
    fun getNnBonusValue(): String? {
        return preferences.getString(NN_BONUS_VALUE, null)
    }

    /**
     * The IDs are kept as decimal strings: {42L} is stored as {"42"} by setVipBets and read back
     * as {42L}. A stored string that is not a number makes toLong throw NumberFormatException.
     */
    fun getVipBets(): Set<Long>{
        return preferences.getStringSet(VIP_BETS_KEY, emptySet())?.map { it.toLong() }?.toSet() ?: emptySet()
    }

    fun isBalanceVisible(): Boolean {
        return PrefUtils.isBalanceVisible(context)
    }

    fun isRegOnFirstOpenShown(): Boolean {
        return PrefUtils.isRegOnFirstOpenShown(context)
    }

    fun isUserBetaTester(): Boolean {
        return preferences.getBoolean(IS_USER_BETA_TESTER, false)
    }

    fun isUserTester(): Boolean {
        return preferences.getBoolean(IS_USER_TESTER, false)
    }

    /**
     * The favorites and the last account ID are read before the clear and written back afterwards.
     * Where the injected preferences are backed by the cleared file, these two values survive
     * logout while everything else in that file is reset.
     */
    fun logout() {
        val favorites = favoriteList
        val lastAccountId = lastAccountId
        // This opens the "pref_user_details" file by name through the context, rather than using
        // the injected instance.
        context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
        // These writes go through the delegates and use apply(), so they follow the asynchronous
        // clear above.
        favoriteList = favorites
        this.lastAccountId = lastAccountId
    }

    /**
     * The literal key equals REMOTE_REPOSITORY_KEY, which saveRemoteConfig writes to. When nothing
     * is saved, the fallback is the JSON of a fresh RemoteConfig(), so parsing yields a default
     * config instead of null.
     */
    fun restoreRemoteConfig(): RemoteConfig {
        return GsonBuilder().create().fromJson(preferences.getString("remoteRepositoryKey", GsonBuilder().create().toJson(RemoteConfig())), RemoteConfig::class.java)
    }

    fun saveCupisDepositChannel(channelId: Int) {
        preferences.edit().putInt(KEY_CUPIS_DEPOSIT_CHANNEL, channelId).apply()
    }

    fun saveCupisWithdrawChannel(channelId: Int) {
        preferences.edit().putInt(KEY_CUPIS_WITHDRAW_CHANNEL, channelId).apply()
    }

    /**
     * Stores the config as JSON from a default Gson, the same configuration restoreRemoteConfig
     * uses to read it back.
     */
    fun saveRemoteConfig(config: RemoteConfig) {
        preferences.edit().putString(REMOTE_REPOSITORY_KEY, GsonBuilder().create().toJson(config)).apply()
    }

    /**
     * Null is saved as an empty string rather than removed, which getAccountInfo later reads back
     * as null.
     */
    fun setAccountInfo(info: AccountInfo?) {
        if (info == null) {
            preferences
                    .edit()
                    .putString(KEY_ACCOUNT_INFO, "")
                    .apply()
            return
        }
        val data = GsonBuilder().create().toJson(info)
        preferences.edit().putString(KEY_ACCOUNT_INFO, data).apply()
    }

    fun setAccountSession(session: AccountSession) {
        PrefUtils.setAccountSession(context, session)
    }

    fun setBalanceVisibility(visible: Boolean) {
        PrefUtils.setBalanceVisible(context, visible)
    }

    /**
     * Wraps the raw string in BaseUrl and stores its JSON with the injected gson, the same
     * instance getBaseUrl parses with.
     */
    fun setBaseUrl(url: String) {
        preferences.edit().putString(PREF_BASE_URL, gson.toJson(BaseUrl(url))).apply()
    }

    fun setBiometricLoginEnabled(enabled: Boolean) {
        PrefUtils.setFingerprintLoginEnabled(context, enabled)
    }

    /**
     * The two shake setters differ only in the scope key they pass, FOR_APP_PREFS or
     * FOR_SINGLE_SESSION_PREFS. The value key names the animation.
     */
    fun setChampionshipShakeAnimationPerformedForApp() {
        PrefUtils.setShakeAnimationPerformed(context, PrefUtils.SaveShakePrefKeys.FOR_APP_PREFS, PrefUtils.SaveShakeValueKeys.CHAMPIONSHIPS_SHAKE)
    }

    fun setChampionshipShakeAnimationPerformedForSession() {
        PrefUtils.setShakeAnimationPerformed(context, PrefUtils.SaveShakePrefKeys.FOR_SINGLE_SESSION_PREFS, PrefUtils.SaveShakeValueKeys.CHAMPIONSHIPS_SHAKE)
    }

    fun setCupisStatus(status: Int) {
        PrefUtils.setCupisStatus(context, status)
    }

    fun setFCMTokenWasSent(wasSent: Boolean) {
        PrefUtils.setFCMTokenWasSent(context, wasSent)
    }

    /**
     * The filters animation is only ever marked with the app scope here.
     */
    fun setFiltersShakeAnimationPerformedForApp() {
        PrefUtils.setShakeAnimationPerformed(context, PrefUtils.SaveShakePrefKeys.FOR_APP_PREFS, PrefUtils.SaveShakeValueKeys.FILTERS_SHAKE)
    }

    fun setIsUserBetaTester(isBetaTester: Boolean) {
        preferences.edit().putBoolean(IS_USER_BETA_TESTER, isBetaTester).apply()
    }

    fun setIsUserTester(isTester: Boolean) {
        preferences.edit().putBoolean(IS_USER_TESTER, isTester).apply()
    }

    fun setLastLoginAvailability() {
        PrefUtils.setLastLoginAvailability(context)
    }

    fun setRegOnFirstOpenShown() {
        PrefUtils.setRegOnFirstOpenShown(context)
    }

    fun setSportShakeAnimationPerformedForApp() {
        PrefUtils.setShakeAnimationPerformed(context, PrefUtils.SaveShakePrefKeys.FOR_APP_PREFS, PrefUtils.SaveShakeValueKeys.SPORTS_SHAKE)
    }

    fun setSportShakeAnimationPerformedForSession() {
        PrefUtils.setShakeAnimationPerformed(context, PrefUtils.SaveShakePrefKeys.FOR_SINGLE_SESSION_PREFS, PrefUtils.SaveShakeValueKeys.SPORTS_SHAKE)
    }

    /**
     * Both mirrors are stored in one call, and getBmUrl and getCoreUrl each read one of them back.
     */
    fun setUrlMirrors(bmUrl: BaseUrl, coreUrl: BaseUrl) {
        PrefUtils.setUrlMirrors(context, bmUrl, coreUrl)
    }

    /**
     * Each Long is converted to its decimal string, because SharedPreferences only stores string
     * sets.
     */
    fun setVipBets(vipBet : Set<Long>) {
        preferences.edit().putStringSet(VIP_BETS_KEY, vipBet.map { it.toString() }.toSet()).apply()
    }

    /**
     * The check passes only the animation key. Which scope it consults is decided inside
     * PrefUtils.
     */
    fun shouldPerformChampionshipShakeAnimation(): Boolean {
        return PrefUtils.shouldPerformShakeAnimation(context, PrefUtils.SaveShakeValueKeys.CHAMPIONSHIPS_SHAKE)
    }

    fun shouldPerformFiltersShakeAnimation(): Boolean {
        return PrefUtils.shouldPerformShakeAnimation(context, PrefUtils.SaveShakeValueKeys.FILTERS_SHAKE)
    }

    fun shouldPerformSportsShakeAnimation(): Boolean {
        return PrefUtils.shouldPerformShakeAnimation(context, PrefUtils.SaveShakeValueKeys.SPORTS_SHAKE)
    }

    fun storeLastBetSum(betSum: Float) {
        preferences.edit().putFloat(PREF_LAST_BET_SUM, betSum).apply()
    }

    /**
     * Passing null removes the key, and a string replaces the previous value.
     */
    fun storeNnBonus(nnBonus: String?) {
        preferences
                .edit()
                .putString(NN_BONUS_VALUE, nnBonus)
                .apply()
    }

    fun wasFCMTokenSent(): Boolean {
        return PrefUtils.wasFCMTokenSent(context)
    }

    /**
     * The private keys that the delegates and methods use. They share their strings with the
     * public top-level constants.
     */
    companion object {
        private const val PREF_BASE_URL = "pref_base_url"
        private const val NN_BONUS_VALUE = "NN_BONUS_VALUE"
        private const val IS_USER_BETA_TESTER = "IS_USER_BETA_TESTER"
        private const val IS_USER_TESTER = "IS_USER_TESTER"
        /**
         * This is a file name, not a key: logout opens and clears the preferences file with this
         * name.
         */
        private const val PREF_USER_DETAILS = "pref_user_details"
        private const val PREF_LAST_BET_SUM = "pref_last_bet_sum"
        private const val REMOTE_REPOSITORY_KEY = "remoteRepositoryKey"
        private const val KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO"
        private const val KEY_FAVORITE_LIST = "KEY_FAVORITE_LIST"
        private const val KEY_FAVORITE_LIST_FOR_NOTIFICATIONS = "KEY_FAVORITE_LIST_FOR_NOTIFICATIONS"
        private const val KEY_LAST_ACCOUNT_ID = "KEY_LAST_ACCOUNT_ID"
        private const val KEY_LAST_REMOTE_CONFIG_CONDITIONS = "KEY_LAST_REMOTE_CONFIG_CONDITIONS"
        private const val KEY_COOKIE_CACHE = "COOKIE_CACHE"
        private const val KEY_IS_EVA_FIRST_TIME_OPEN = "KEY_IS_EVA_FIRST_TIME_OPEN"
        private const val KEY_EVA_RANDOM_BET_BANNER_SHOWED = "KEY_EVA_RANDOM_BET_BANNER_SHOWED"
        private const val KEY_BANNER_CASINO_USER_PERMISSION = "KEY_BANNER_CASINO_USER_PERMISSION"
        private const val KEY_BANNER_CASINO_CLICK_COUNTER = "KEY_BANNER_CASINO_CLICK_COUNTER"
        private const val KEY_IS_SHOW_DEBUG_INFO = "KEY_IS_SHOW_DEBUG_INFO"
        private const val KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION = "KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION"
        private const val KEY_USER_STATUS_FROM_APPSFLYER = "KEY_USER_STATUS_FROM_APPSFLYER"
        private const val BETSLIP_NOTIFICATIONS_COUNTER_KEY = "betslipNotificationsCounter"
        private const val BETSLIP_NOTIFICATION_DATE_MILLIS_KEY = "betslipNotificationDateMillis"
        /**
         * The onboarding tip counters are stored under "topOptionsOnboardingTip" and
         * "searchOnboardingTip", the same entries as the public onboarding tip keys.
         */
        private const val TOP_OPTIONS_ONBOARDING_TIP_COUNTER_KEY = "topOptionsOnboardingTip"
        private const val SEARCH_ONBOARDING_TIP_COUNTER_KEY = "searchOnboardingTip"
        private const val LOGIN_LICENSE_SHOWED_KEY = "loginLicenseShowed"
        private const val FIRST_DEPOSIT_EVENT_ENDED_KEY = "isFirstDepositEventEnded"
        private const val FIRST_DEPOSIT_FAIL_EVENT_ENDED_KEY = "isFirstDepositFailEventEnded"
        private const val FIRST_DEPOSIT_SCREEN_OPEN_EVENT_ENDED_KEY = "isFirstDepositScreenOpenEventEnded"
        private const val FIRST_DEPOSIT_SELECTION_SCREEN_OPEN_EVENT_ENDED_KEY = "isFirstDepositSelectionScreenOpenEventEnded"
        private const val FIRST_DEPOSIT_OPEN_WEBVIEW_EVENT_ENDED_KEY = "isFirstDepositOpenWebviewEventEnded"
        private const val FIRST_DEPOSIT_TRANSFER_TO_WEBVIEW_ENDED_KEY = "isFirstDepositTransferTowebview"
        private const val FIRST_DEPOSIT_REQUEST_SUBMISSION_EVENT_ENDED_KEY = "isFirstDepositRequestSubmissionEnded"
        private const val FIRST_OPEN_DEPOSIT_FROM_SUPER_BUTTON_EVENT_ENDED_KEY = "isFirstOpenDepositFromSuperButtonEnded"
        private const val FIRST_OPEN_DEPOSIT_FROM_PROFILE_EVENT_ENDED_KEY = "isFirstOpenDepositFromProfileEnded"
        private const val FIRST_PAYMENT_OPEN_EVENT_ENDED_KEY = "isFirstPaymentEventEnded"
        private const val FIRST_PAYMENT_CHECKOUT_EVENT_ENDED_KEY = "isFirstPaymentCheckoutEventEnded"
        private const val FIRST_PAYOUT_OPEN_EVENT_ENDED_KEY = "isFirstPayoutEventEnded"
        private const val FIRST_SIGN_IN_OPEN_EVENT_ENDED_KEY = "isFirstSignInOpenEventEnded"
        private const val FIRST_SIGN_UP_OPEN_EVENT_ENDED_KEY = "isFirstSignUpOpenEventEnded"
        private const val FIRST_SIGN_UP_COMPLETE_EVENT_ENDED_KEY = "isFirstSignUpCompleteEventEnded"
        private const val FIRST_BET_SUCCESS_EVENT_ENDED_KEY = "FIRST_BET_ON_DEVICE"
        private const val FIRST_BET_FAIL_EVENT_ENDED_KEY = "isFirstBetFailEventEnded"
        private const val FIRST_CASHOUT_SUCCESS_EVENT_ENDED_KEY = "isFirstCashoutSuccessEventEnded"
        private const val FIRST_CASHOUT_FAIL_EVENT_ENDED_KEY = "isFirstCashoutFailEventEnded"
        private const val FIRST_CASHOUT_OPEN_EVENT_ENDED_KEY = "isFirstCashoutOpenEventEnded"
        private const val FIRST_WITHDRAWAL_SUCCESS_EVENT_ENDED_KEY = "isFirstWithdrawalSuccessEventEnded"
        private const val FIRST_WITHDRAWAL_FAIL_EVENT_ENDED_KEY = "isFirstWithdrawalFailEventEnded"
        private const val FIRST_LAUNCH_EVENT_ENDED_KEY = "isFirstLaunchEventEnded"
        private const val KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED = "KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED"
        private const val ODDS_CHANGE_POLICY_KEY = "ODDS_CHANGE_POLICY_KEY"
        private const val ODDS_CHANGE_POLICY_DEFAULT_KEY = "ODDS_CHANGE_POLICY_DEFAULT_KEY"
        private const val KEY_CUPIS_DEPOSIT_CHANNEL = "cupis.deposit.channel"
        private const val KEY_CUPIS_WITHDRAW_CHANNEL = "cupis.withdraw.channel"
        private const val VIP_BETS_KEY =  "VIP_BETS_KEY"
    }
}
