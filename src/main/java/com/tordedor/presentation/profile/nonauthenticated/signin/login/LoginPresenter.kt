/*
 * Runs the login screen. It sends credentials through loginRouter on an IO thread and turns the
 * result into account state, view updates, analytics and background tasks. A failed login is
 * sorted by HTTP status and, for a 400, by the parsed UserLoginError code; each branch picks both
 * what the view shows and the string logged as the failure reason. The same presenter restores
 * passwords, loads registration data with country cleanup, and stores the login and password in
 * LoginCredentialsStorage. Login-button state lives in a BehaviorProcessor that the license and
 * input methods update and that attachView streams to the view, while authCredentials is shared
 * state that saveLogin, savePassword, currentLogin and the error handlers read after login or
 * setAuthCredentials has set it.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login

import android.content.Context
import android.text.TextUtils
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.authenticated.dto.RequestData
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.authenticated.dto.RestorePasswordResponse
import com.tordedor.data.profile.authenticated.dto.setUserIdentity
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.data.profile.nonauthenticated.UserLoginError
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.favorite.FavoritePushNotificationManager
import com.tordedor.domain.licence.AcceptLicenseUseCase
import com.tordedor.domain.licence.GetLoginLicenseUseCase
import com.tordedor.domain.licence.model.NeedToAgreeWithLoginLicenseUiModel
import com.tordedor.domain.licence.model.NoNeedLoginLicenseUiModel
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.LoginRouter
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Presenter for LoginView. Network results are observed on the main thread, and each handler
 * checks isViewAttached before touching the view.
 */
class LoginPresenter @Inject constructor(
    private val context: Context,
    private val loginRouter: LoginRouter,
    authService: AuthService,
    private val shortRegistrationService: ShortRegistrationService,
    private val cupisService: CupisService,
    private val loginCredentialsStorage: LoginCredentialsStorage,
    private val accountManager: AccountManager,
    private val restorePasswordService: RestorePasswordService,
    private val getLoginLicenseUseCase: GetLoginLicenseUseCase,
    private val acceptLicenseUseCase: AcceptLicenseUseCase,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val favoriteStorage: FavoriteStorage,
    private val apiRouter: ApiRouter,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val favoritePushNotificationManager: FavoritePushNotificationManager,
    private val resourcesRepository: ResourcesRepository
) : BaseRxPresenter<LoginView>() {

    /**
     * Holds the restore-password and registration-data subscriptions. detachView clears it unless
     * the instance is retained, so those results stop reaching the view after a final detach.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Starts from a default model, so value is present before any update. Each updater copies the
     * current value, changes one field and emits the copy, so the three flags change
     * independently.
     */
    private val buttonEnableProcessor = BehaviorProcessor.createDefault(LoginButtonEnableUiModel())

    /**
     * Null until login or setAuthCredentials runs. While it is null, saveLogin and savePassword
     * store empty strings through orEmpty.
     */
    private var authCredentials: AuthCredentials? = null

    /**
     * Stores the credentials before the request so that later error handling and save calls see
     * the same values. isFingerprintLogin is passed on so that a not-found account during
     * biometric login also wipes the stored password.
     */
    fun login(authCredentials: AuthCredentials, isFingerprintLogin: Boolean = false) {
        this.authCredentials = authCredentials
        if (isViewAttached) view?.showLoading()
        disposables.dispose()

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because both handlers call the view.
        loginRouter.routeLoginRequest(authCredentials)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { authentication ->
                    onAuthenticationSuccess(
                        authentication,
                        authCredentials
                    )
                },
                { onAuthenticationError(it, isFingerprintLogin) }
            )
    }

    /**
     * Also called from the COMPROMISED_ACCOUNT login error branch, using the login taken from the
     * error parameters. The result is reported through onCurseFlowGot or onCurseFlowError.
     */
    fun restorePassword(login: String) {
        val requestData = RequestData(login)
        val restorePasswordRequest = RestorePasswordRequest(
            action = "renovate",
            data = requestData
        )
        // The core endpoint is used only when the current API is not CORE and core is available.
        // With currentApi CORE, or with core unavailable, the request goes through execute.
        val observer = if (apiRouter.currentApi != SupportedApi.CORE && apiRouter.isCoreAvailable()) {
            restorePasswordService.executeCore(restorePasswordRequest)
        } else {
            restorePasswordService.execute(restorePasswordRequest)
        }
        subscriptions.add(
            observer
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCurseFlowGot(it)
                    },
                    {
                        onCurseFlowError(it)
                    }
                )
        )
    }

    fun saveLogin(savedAccountType: Int) {
        val login = authCredentials?.login.orEmpty()
        loginCredentialsStorage.saveLogin(login, savedAccountType)
        if (sharedPreferencesRepository.lastAccountId != login) {
            favoriteStorage.clear()
            sharedPreferencesRepository.favoriteListForNotifications = emptySet()
        }
        sharedPreferencesRepository.lastAccountId = login
        favoritePushNotificationManager.planAllPushNotifications()
    }

    /**
     * Read from storage on each access, not cached.
     */
    val previousEnteredLogin: LoginCredentialsStorage.SavedLoginModel
        get() = loginCredentialsStorage.getPreviousLogin()

    fun savePassword() {
        val password = authCredentials?.password.orEmpty()
        loginCredentialsStorage.savePassword(password)
    }

    /**
     * Decryption is delegated to storage using the Cipher the caller supplies. The result is null
     * whenever storage returns null.
     */
    fun getDecodedPassword(cipher: Cipher): String? {
        return loginCredentialsStorage.getDecodedPassword(cipher)
    }

    fun clearPassword() {
        loginCredentialsStorage.clearPassword()
    }

    /**
     * Sets the credentials without any request, so that saveLogin, savePassword and currentLogin
     * have values to work with.
     */
    fun setAuthCredentials(authCredentials: AuthCredentials) {
        this.authCredentials = authCredentials
    }

    val currentLogin: String?
        get() = authCredentials?.login

    /**
     * onError and the router's error handler run even when no view is attached; only view updates
     * and analytics are skipped then. Every branch of the when below yields a string resource,
     * which is logged as the sign-in failure reason at the end.
     */
    private fun onAuthenticationError(e: Throwable, isLoginWithBiometricData: Boolean) {
        onError(e)
        loginRouter.handleLoginError()
        if (!isViewAttached) return
        // A safe cast. Any error that is not a RetrofitException is handled as a generic server
        // error in the else branch below.
        val exception = e as? RetrofitException
        // Message resource reported to analytics as the sign-in failure reason
        val messageResId = when (exception?.statusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A body that fails to parse becomes null and is treated the same as a missing
                // body.
                val userLoginError: UserLoginError? = try {
                    exception?.getErrorBodyAs(UserLoginError::class.java)
                } catch (parseException: Exception) {
                    null
                }
                try {
                    // This path logs its own analytics because the return skips the shared logging
                    // at the end of the method.
                    if (userLoginError == null) {
                        view?.showError(R.string.server_error)
                        val fail = resourcesRepository.getString(R.string.server_error)
                        analyticsEventsManager.logSignInFail(fail, authCredentials?.login)
                        return
                    }
                    when (userLoginError.errorCode) {
                        UserLoginError.Type.ACCOUNT_IS_NOT_FOUND -> {
                            // Only for biometric login: the stored password failed for this
                            // account, so it is cleared and the fingerprint button is hidden.
                            if (isLoginWithBiometricData) {
                                loginCredentialsStorage.clearPassword()
                                view?.hideFingerprintButton()
                            }
                            view?.showError(R.string.bad_credentials)
                            R.string.bad_credentials
                        }
                        UserLoginError.Type.ACCOUNT_IS_TEMPORARILY_LOCKED -> {
                            view?.showError(R.string.account_is_locked)
                            R.string.account_is_locked
                        }
                        UserLoginError.Type.EMAIL_IS_NOT_CONFIRMED -> {
                            view?.showError(R.string.email_is_not_confirmed)
                            R.string.email_is_not_confirmed
                        }
                        // Branches that navigate away or hand the error to the view still log
                        // dialog_standart_server_error as the failure reason.
                        UserLoginError.Type.VERIFICATION_CODE_IS_NOT_PROVIDED -> {
                            view?.goTo2FAActivity(authCredentials)
                            R.string.dialog_standart_server_error
                        }
                        UserLoginError.Type.SMS_CODE_NEEDED -> {
                            // Passes the time left and the login from the error parameters to the
                            // view, along with the current credentials.
                            view?.on16CodeError(
                                userLoginError.getParameters().timeLeft,
                                userLoginError.getParameters().login, authCredentials
                            )
                            R.string.dialog_standart_server_error
                        }
                        UserLoginError.Type.UNSUPPORTED_CURRENCY -> {
                            view?.onUnsupportedCurrency(userLoginError)
                            R.string.dialog_standart_server_error
                        }
                        UserLoginError.Type.USER_CURRENTLY_MIGRATION -> {
                            view?.showError(R.string.user_currently_migration_from_betmanager_to_natasha)
                            R.string.user_currently_migration_from_betmanager_to_natasha
                        }
                        UserLoginError.Type.LOGIN_IS_DISABLED -> {
                            view?.showError(R.string.login_error_access_to_account_restricted)
                            R.string.login_error_access_to_account_restricted
                        }
                        // Starts password restoration instead of showing an error here; the
                        // outcome reaches the view through onCurseFlowGot.
                        UserLoginError.Type.COMPROMISED_ACCOUNT -> {
                            restorePassword(userLoginError.getParameters().login)
                            R.string.dialog_standart_server_error
                        }
                        UserLoginError.Type.SEVERAL_ACCOUNTS_REGISTERED_WITH_SAME_EMAIL -> {
                            view?.showError(R.string.login_several_accounts_registered_with_same_email_error)
                            R.string.login_several_accounts_registered_with_same_email_error
                        }
                        UserLoginError.Type.TERRORIST -> {
                            view?.showError(R.string.error_account_terrorist)
                            R.string.error_account_terrorist
                        }
                        UserLoginError.Type.GAME_FORBIDDEN -> {
                            view?.showError(R.string.error_game_forbidden)
                            R.string.error_game_forbidden
                        }

                        else -> {
                            view?.showError(R.string.server_error)
                            R.string.server_error
                        }
                    }
                } catch (ioException: IOException) {
                    onError(ioException)
                    view?.showError(R.string.dialog_standart_server_error)
                    R.string.dialog_standart_server_error
                }
            }
            else -> {
                if (isViewAttached) {
                    view?.showError(R.string.dialog_standart_server_error)
                }
                R.string.dialog_standart_server_error
            }
        }
        val fail = resourcesRepository.getString(messageResId)
        analyticsEventsManager.logSignInFail(fail, authCredentials?.login)
    }

    /**
     * A null response only shows the standard error; no account state, analytics or tasks change.
     * On success the stored password is cleared when the login differs from the previously saved
     * one, because that password belongs to the other login. The account is then logged in, and
     * after that the view is told.
     */
    private fun onAuthenticationSuccess(
        response: Authentication?, authCredentials: AuthCredentials
    ) {
        if (response != null) {
            loginRouter.handleLoginSuccess(response)
            val previuosSavedLogin = previousEnteredLogin
            if (previuosSavedLogin.login != authCredentials.login) {
                clearPassword()
            }
            accountManager.login(response)
            if (isViewAttached) {
                view?.loginSuccessful(response)
            }
            // A non-empty fcmToken means the token went out with this login request, so it is
            // marked as sent.
            if (!TextUtils.isEmpty(authCredentials.fcmToken)) {
                PrefUtils.setFCMTokenWasSent(context, true)
            }
            acceptLicenseUseCase()
            analyticsEventsManager.logSignInSuccess()
            // Schedule the one-time background tasks that follow a login
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.UNCALCULATED_BETS)
            OneTimeTaskWorker.start(context, OneTimeTaskWorker.FAVORITES)
        } else {
            if (isViewAttached) {
                view?.showError(R.string.dialog_standart_server_error)
            }
        }
    }

    /**
     * A null cause is only logged. A network-kind RetrofitException shows the no-connection
     * message; any other error, Retrofit or not, shows the server error.
     */
    private fun onGetRegistrationDataError(cause: Throwable?) {
        LogWrapper.e(tag, "GetRegistrationInfo", cause)
        if (cause == null || !isViewAttached) return
        if (cause is RetrofitException) {
            when (cause.kind) {
                RetrofitException.Kind.NETWORK -> {
                    view?.showRegistrationDataGettingError(R.string.no_internet_connection)
                }
                else -> view?.showRegistrationDataGettingError(R.string.server_error)
            }
        } else {
            view?.showRegistrationDataGettingError(R.string.server_error)
        }
    }

    /**
     * Everything here is skipped when no view is attached, setUserIdentity included. Codes 0 and
     * 10 store the identity: channel "email" shows the follow-link message, and any other channel
     * calls on14ErrorCode. Code 19 shows the blocked-attempts message, and any other code shows a
     * server error.
     */
    private fun onCurseFlowGot(response: RestorePasswordResponse) {
        if (isViewAttached) {
            when (response.code) {
                0, 10 -> {
                    setUserIdentity(response.identity)
                    when (response.channel) {
                        "email" -> {
                            view?.showError(R.string.follow_link_in_email)
                        }
                        else -> {
                            view?.on14ErrorCode()
                        }
                    }
                }
                19 -> {
                    view?.showError(R.string.recovery_attempts_blocked_login_screen)
                }
                else -> {
                    view?.showError(R.string.server_error)
                }
            }
        }
    }

    /**
     * Any failure of the restore request, network or parsing alike, shows the same server error.
     */
    private fun onCurseFlowError(e: Throwable) {
        e.printStackTrace()
        if (isViewAttached) {
            view?.showError(R.string.server_error)
        }
    }

    private fun onGetRegistrationDataNext(registrationData: RegistrationData) {
        PrefUtils.storeRegistrationData(context, registrationData)
        if (isViewAttached) {
            view?.registrationDataLoadingSuccessful(registrationData)
        }
    }

    /**
     * Subscribes on every attach. A BehaviorProcessor replays its latest value, so the new view
     * gets the current button state at once.
     */
    override fun attachView(view: LoginView?) {
        super.attachView(view)

        safeSubscribe(
            buttonEnableProcessor
                .map {
                    // The button is enabled only if isDefaultEnabled is true and the license is
                    // either accepted or not required. For example, default true, accepted false
                    // and noNeed false give false; setLicenseAccepted(true) then gives true.
                    return@map it.isDefaultEnabled && (it.isLicenseAccepted || it.isNoNeedLicenseToAccept)
                }
                .observeOn(AndroidSchedulers.mainThread()))
            { view?.setLoginButtonEnabled(it) }
    }

    /**
     * With retainInstance the pending requests are kept alive, so they can deliver to the next
     * attached view.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (retainInstance) return
        subscriptions.clear()
        disposables.dispose()
    }

    override fun getTag(): String {
        return LoginPresenter::class.java.simpleName
    }

    /**
     * The BM API loads registration data from cupisService; any other API uses the short
     * registration service. Both use the default locale language.
     */
    fun getRegistrationData() {
        if (isViewAttached) view?.showLoading()
        val single = if (apiRouter.currentApi === SupportedApi.BM) {
            cupisService.getRegistrationData(LocaleUtils.getDefaultLanguage())
        } else {
            shortRegistrationService.getShortRegistrationData(LocaleUtils.getDefaultLanguage())
        }
        subscriptions.add(
            single
                .map(::mapRegistrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onGetRegistrationDataNext(it) },
                    { onGetRegistrationDataError(it) }
                )
        )
    }

    /**
     * Drops null countries and countries whose phonePrefix is null or empty, strips hyphens, then
     * sorts by name. The filter runs before the strip, so a prefix of "-" is kept and becomes
     * empty. A null countries list stays null. Country objects are changed in place.
     */
    private fun mapRegistrationData(registrationData: RegistrationData): RegistrationData {
        val countryFilterNotNull = registrationData.countries?.filterNotNull()
        val countriesWithPrefix = countryFilterNotNull
            ?.filterTo(ArrayList()) { !it.phonePrefix.isNullOrEmpty() }
        countriesWithPrefix
            ?.forEach { country ->
                country.phonePrefix = country.phonePrefix?.replace("-", "")
            }
        registrationData.countries = countriesWithPrefix?.sortedBy {
            it.name
        }
        return registrationData
    }

    /**
     * A model that needs agreement clears isNoNeedLicenseToAccept and passes the model to the
     * view. NoNeedLoginLicenseUiModel sets the flag. Any other model leaves the button state
     * unchanged.
     */
    fun checkLicenseAgreements() {
        val licenseUiModel = getLoginLicenseUseCase()
        if (licenseUiModel is NeedToAgreeWithLoginLicenseUiModel) {
            buttonEnableProcessor.value?.copy(isNoNeedLicenseToAccept = false)?.let {
                buttonEnableProcessor.onNext(it)
            }
            view?.setupLicenseAgreements(licenseUiModel)
        } else if (licenseUiModel == NoNeedLoginLicenseUiModel) {
            buttonEnableProcessor.value?.copy(isNoNeedLicenseToAccept = true)?.let {
                buttonEnableProcessor.onNext(it)
            }
        }
    }

    /**
     * Records the user's checkbox choice; attachView's stream recomputes the button state from it.
     */
    fun setLicenseAccepted(checked: Boolean) {
        buttonEnableProcessor.value?.copy(isLicenseAccepted = checked)?.let {
            buttonEnableProcessor.onNext(it)
        }
    }

    /**
     * Looks only at the license half of the button rule and ignores isDefaultEnabled. It returns
     * false if the processor holds no value.
     */
    fun isBiometricAllowed(): Boolean = buttonEnableProcessor.value?.let {
        it.isLicenseAccepted || it.isNoNeedLicenseToAccept
    } ?: false

    /**
     * Sets the input-driven half of the button rule; the license flags are left as they are.
     */
    fun requestLoginButtonEnabled(isEnable: Boolean) {
        buttonEnableProcessor.value?.copy(
            isDefaultEnabled = isEnable
        )?.let {
            buttonEnableProcessor.onNext(it)
        }
    }

    fun logSignUpStarted() {
        analyticsEventsManager.logSignUpStarted()
    }

    fun logSignInStarted() {
        analyticsEventsManager.logSignInStarted()
    }
}
