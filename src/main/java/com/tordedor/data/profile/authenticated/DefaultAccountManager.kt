/*
 * Holds the signed-in account's session and profile in memory, saves them to preferences and
 * publishes every change through two BehaviorSubjects of Optional. The constructor restores both
 * from storage, and each subject starts with a value only when a session was restored. login
 * builds the session, sends LoginEvent, sets the account number as the user ID in the analytics
 * SDKs, starts background tasks and then assigns accountInfo. The accountInfo setter copies
 * profile fields into the session and saves and publishes both. logout undoes this: it clears
 * preferences and both values, publishes empty Optionals, resets the IDs, cancels favourite
 * notifications and clears cookies.
 */
package com.tordedor.data.profile.authenticated

import android.content.Context
import android.text.TextUtils

import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.events.LoginEvent
import com.tordedor.common.events.LogoutEvent
import com.tordedor.data.common.BonusForExpressStorage
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.authenticated.dto.Balance
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.common.ClearUserCookieUseCase
import com.tordedor.domain.favorite.FavoritePushNotificationManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.salesforce.SalesForceManager
import com.tordedor.domain.zendesk.ZendeskChatManager
import com.tordedor.utils.EventBus
import com.tordedor.utils.Optional
import com.tordedor.utils.PrefUtils

import io.reactivex.subjects.BehaviorSubject

class DefaultAccountManager(
    private val context: Context,
    private val bonusForExpressStorage: BonusForExpressStorage,
    private val eventBus: EventBus,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val configRepository: ConfigRepository,
    private val clearUserCookieUseCase: ClearUserCookieUseCase,
    private val favoritePushNotificationManager: FavoritePushNotificationManager,
    private val zendeskChatManager: ZendeskChatManager,
    private val favoriteStorage: FavoriteStorage
) : AccountManager {

    /**
     * A null session means logged out; isUserAuthenticated checks only this field.
     */
    override var accountSession: AccountSession? = null
    /**
     * Emits Optional so an absent session can be signalled; created with no initial value when
     * nothing was restored, so early subscribers get nothing until the first update.
     */
    private var sessionSubject: BehaviorSubject<Optional<AccountSession>>

    /**
     * Seeded in init only for an authenticated user, so without a session the first emission comes
     * from login or logout.
     */
    private var accountInfoSubject: BehaviorSubject<Optional<AccountInfo?>>

    /**
     * The initializer writes the field directly from preferences without going through the setter,
     * and it runs before the init block.
     */
    @Volatile
    override var accountInfo: AccountInfo? = sharedPreferencesRepository.getAccountInfo()
        set(value) {
            // Runs before the session check, so the bonus is updated even when the value itself is
            // dropped.
            bonusForExpressStorage.bonusForExpress = value?.bonusForExpress
            // Without a session the value is neither persisted nor published, and only null is
            // stored in the field, so setting accountInfo before login is dropped while logout
            // still clears it.
            if (accountSession == null) {
                if (value == null) field = null
                return
            }
            // restOfSum, restOfNPay and restOfNCalc are force-unwrapped, so a non-null value with
            // any of them null throws before the field is assigned.
            if (value != null) {
                accountSession!!.currency = value.currency
                accountSession!!.balance = value.restOfSum!!
                accountSession!!.name = value.firstName
                accountSession!!.status = value.status
                accountSession!!.surname = value.lastName
                accountSession!!.withdrawal = value.restOfNPay!!
                accountSession!!.pending = value.restOfNCalc!!
                accountSession!!.isDepositDisabled = value.isDepositDisabled
                accountSession!!.isPhoneConfirmed = value.isPhoneConfirmed
                accountSession!!.isEmailConfirmed = value.isEmailConfirmed
                accountSession!!.email = value.email
                accountSession!!.loyaltyProgram = value.loyaltyProgram
                accountSession!!.cupisStatus = value.cupisStatus
                accountSession!!.reConfirmState = value.reConfirmState
                accountSession!!.regRank = value.regRank
            }

            // The session is published and saved before the info, so session subscribers see the
            // copied profile fields first.
            field = value
            updateAccountSession()
            updateAccountInfo(field)
        }

    @Volatile
    override var documentsStatus: Int? = null

    @Volatile
    var isCredentialsChanged = false

    /**
     * The session must be assigned before the subjects are built, because isUserAuthenticated
     * below reads it.
     */
    init {
        accountSession = PrefUtils.getAccountSession(context)
        sessionSubject = if (accountSession == null)
            BehaviorSubject.create()
        else BehaviorSubject.createDefault<Optional<AccountSession>>(
            Optional(this.accountSession)
        )

        // The seed may be Optional(null) when a session was restored but no profile was saved.
        accountInfoSubject = if (!isUserAuthenticated) {
            BehaviorSubject.create()
        } else {
            BehaviorSubject.createDefault(Optional(accountInfo))
        }
    }

    /**
     * Called last in logout.
     */
    private fun clearUserCookies() {
        clearUserCookieUseCase("lid")
        clearUserCookieUseCase("uid")
    }

    /**
     * Publishes before saving; a null value is passed to both as it is.
     */
    private fun updateAccountInfo(accountInfo: AccountInfo?) {
        accountInfoSubject.onNext(Optional(accountInfo))
        sharedPreferencesRepository.setAccountInfo(accountInfo)
    }

    /**
     * Always emits, even Optional(null), but saves only a non-null session, so logout publishes an
     * empty value without writing a session back.
     */
    private fun updateAccountSession() {
        sessionSubject.onNext(Optional(accountSession))
        accountSession?.let {
            sharedPreferencesRepository.setAccountSession(it)
        }
    }

    /**
     * The visibility lives in PrefUtils and not in the session, so re-emitting the unchanged
     * session is what tells subscribers to read it again.
     */
    override fun changeBalanceVisibility(isVisible: Boolean?) {
        PrefUtils.setBalanceVisible(context, isVisible)
        updateAccountSession()
    }

    override val accountInfoObservable: BehaviorSubject<Optional<AccountInfo?>>
        get() = accountInfoSubject

    override val accountSessionObservable: BehaviorSubject<Optional<AccountSession>>
        get() = sessionSubject

    /**
     * Reads 0 when logged out; the setter still re-emits in that case.
     */
    override var uncalculatedBetsCount: Int
        get() = accountSession?.uncalculated ?: 0
        set(count) {
            if (accountSession != null) {
                accountSession!!.uncalculated = count
            }
            updateAccountSession()
        }

    /**
     * The session's CUPIS flag comes first, then the profile flag, then false; for example, no
     * CUPIS status and a profile with isPhoneConfirmed true gives true.
     */
    override val isPhoneConfirmed: Boolean
        get() = accountSession?.cupisStatus?.isPhoneConfirmed ?: accountInfo?.isPhoneConfirmed
        ?: false

    override val isUserAuthenticated: Boolean
        get() = accountSession != null

    // CUPIS status codes 9 and 12 count as verified; without a CUPIS status,
    // a missing re-confirmation state also counts as verified
    override val isUserVerified get() = accountInfo?.cupisStatus != null && (
            accountInfo!!.cupisStatus!!.statusCode == 9 ||
                    accountInfo!!.cupisStatus!!.statusCode == 12) ||
            accountInfo != null && accountInfo?.cupisStatus == null && (accountInfo?.reConfirmState == null || when (accountInfo?.reConfirmState) {
        // With no CUPIS status, VERIFIED and all three REVERIFICATION_NEEDED states give true and
        // any other state gives false; with no accountInfo the result is false.
        AccountInfo.ReConfirmationEnum.VERIFIED -> true

        AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED_3_MONTH_LEFT,
        AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED_1_MONTH_LEFT,
        AccountInfo.ReConfirmationEnum.REVERIFICATION_NEEDED -> true

        else -> false
    })

    /**
     * A null authentication throws IllegalArgumentException, and a null accountInfo throws on the
     * next line, both before any state changes.
     */
    override fun login(authentication: Authentication?) {
        requireNotNull(authentication) { "Authentication object should not be null" }

        val accountInfo = authentication.accountInfo!!

        bonusForExpressStorage.bonusForExpress = accountInfo.bonusForExpress

        // The session is set and published before LoginEvent so receivers can read it;
        // isCredentialsChanged is set on both login and logout and is not reset here.
        accountSession = AccountSession(authentication)
        isCredentialsChanged = true
        updateAccountSession()
        eventBus.send(LoginEvent(accountSession!!))

        // The account number becomes the user ID in AppsFlyer and Firebase; SalesForce gets an
        // empty string when the number is null.
        AppsFlyerLib.getInstance().setCustomerUserId(authentication.accountInfo!!.number)
        firebaseAnalytics.setUserId(authentication.accountInfo!!.number)

        val contactId = authentication.accountInfo!!.number ?: ""
        SalesForceManager.setContactId(contactId)

        if (!TextUtils.isEmpty("")) {
            val amplitude = Amplitude.getInstance()
            amplitude.setUserId(authentication.accountInfo!!.number)
        }

        // The remote-config task runs on both login and logout; the support-data task runs on
        // login only for non-new-system authentications.
        OneTimeTaskWorker.start(context, OneTimeTaskWorker.REMOTE_CONFIGS)
        // Runs on every login; logout does not start it.
        OneTimeTaskWorker.start(context, OneTimeTaskWorker.DOCS_STATUS)
        if (!authentication.isNewSystem) {
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.SUPPORT_DATA)
        }

        // This goes through the setter, which now finds a session, copies the profile into it and
        // saves and publishes both; the next line publishes the same info again.
        this.accountInfo = authentication.accountInfo

        updateAccountInfo(this.accountInfo)
        // Logout also clears and re-inits the chat in this order.
        zendeskChatManager.clearChatSession()
        zendeskChatManager.init()

        favoriteStorage.updateForLogin()
    }

    override fun logout() {
        isCredentialsChanged = true

        bonusForExpressStorage.bonusForExpress = null

        // Preferences are cleared before the session is nulled, so the setter below sees no
        // session and only clears the field, without persisting.
        sharedPreferencesRepository.logout()
        accountSession = null
        accountInfo = null
        // Both subjects emit empty Optionals; nothing is saved because both values are now null.
        updateAccountSession()
        updateAccountInfo(null)
        eventBus.send(LogoutEvent())

        if (!TextUtils.isEmpty("")) {
            val amplitude = Amplitude.getInstance()
            amplitude.setUserId(null)
            amplitude.regenerateDeviceId()
        }

        // The analytics and SalesForce IDs are reset to empty strings, not null.
        AppsFlyerLib.getInstance().setCustomerUserId("")
        firebaseAnalytics.setUserId("")
        SalesForceManager.setContactId("")

        OneTimeTaskWorker.start(context, OneTimeTaskWorker.REMOTE_CONFIGS)

        // Compared by reference (===); the support-data task follows logout only for the BM API.
        if (configRepository.getDefaultApi() === SupportedApi.BM) {
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.SUPPORT_DATA)
        }
        favoritePushNotificationManager.cancelAllPushNotifications()
        favoriteStorage.clearForLogout()
        zendeskChatManager.clearChatSession()
        zendeskChatManager.init()
        // Reset so the next account doesn't see the previous document status.
        documentsStatus = null
        clearUserCookies()
    }

    /**
     * Gives 2 when remote config enables the payment hub; otherwise it gives the profile's
     * paymentHub, so it throws when accountInfo is null and the hub is disabled.
     */
    override fun paymentHubSystem(): Int {
        return if (remoteConfigRepository.getConfig().isPaymentHubEnabled)
            2
        else accountInfo!!.paymentHub
    }

    /**
     * When logged out the balances are dropped, but the session is still re-emitted.
     */
    override fun setBalances(balances: List<Balance>) {
        accountSession?.setBalances(balances)
        updateAccountSession()
    }

    /**
     * Changes both objects in place and neither publishes nor saves them; both accountInfo and
     * accountSession must be non-null.
     */
    override fun setCupisStatus(cupisStatus: CupisStatusResponse?) {
        accountInfo!!.cupisStatus = cupisStatus
        accountSession!!.cupisStatus = cupisStatus
    }

}
