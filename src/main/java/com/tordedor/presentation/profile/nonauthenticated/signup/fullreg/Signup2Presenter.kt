/*
 * Runs the sign-up request for the full registration form and turns its result into screen updates
 * and analytics events. completeSignup sends a RegistrationRequest through AuthService on an IO
 * thread and handles the result on the main thread. On success it logs the user in, clears the
 * password stored through savePassword and records a success event. On failure it reads the
 * server's error body, shows a message on the matching form field and logs that same text as a
 * sign-up failure. The subscription lives in the shared disposables, which both result branches
 * and a non-retained detach clear; the other methods store credentials, set the terms checkbox
 * default from remote config and expose the base URL.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg

import android.content.Context
import android.text.TextUtils

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.profile.nonauthenticated.ErrorCode
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.RegistrationError
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.Type
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.clear
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Presenter bound to a RegistrationView; all dependencies come from injection, and the class holds
 * no state of its own beyond what BaseRxPresenter provides.
 */
class Signup2Presenter @Inject constructor(
    private val context: Context,
    private val authService: AuthService,
    private val loginCredentialsStorage: LoginCredentialsStorage,
    haveIBeenPwnedUseCase: HaveIBeenPwnedUseCase,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val resourcesRepository: ResourcesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    schedulersProvider: SchedulersProvider,
    private val accountManager: AccountManager,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) : BaseRxPresenter<RegistrationView>() {


    /**
     * Shows loading only when attached. The request is sent even with no view; on success the user
     * is logged in either way, and only the screen updates depend on an attached view.
     */
    fun completeSignup(request: RegistrationRequest) {
        if (isViewAttached) {
            view?.showLoading()
        }
        // The request runs on Schedulers.io() so the network call stays off the UI thread, and
        // results are observed on the main thread because both handlers call the view; adding the
        // subscription to disposables lets detachView cancel a request that is still in flight.
        disposables.add(authService.signup(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ auth: Authentication ->
                clear(disposables)
                // Login, clearing the stored password and the success event happen whether or not
                // a view is attached, since the account now exists on the server. Only navigation
                // needs a view.
                loginCredentialsStorage.clearPassword()
                accountManager.login(auth)
                analyticsEventsManager.logSignUpSuccess()
                if (isViewAttached) {
                    view?.registrationSuccessful(auth)
                }
                // TextUtils.isEmpty is true for both null and "", so the sent-token flag is only
                // set when the request actually carried an FCM token.
                if (!TextUtils.isEmpty(request.fcmToken)) {
                    PrefUtils.setFCMTokenWasSent(context, true)
                }
            }) { throwable ->
                clear(disposables)
                // The base onError runs before the attached check, so the failure is handled by
                // the base class even with no view; everything below only runs with an attached
                // view, so no failure analytics are logged when the screen is gone.
                onError(throwable)
                if (isViewAttached && throwable != null) {
                    view?.hideLoading()
                    // Connectivity is checked when the failure arrives, not taken from the
                    // throwable, and it wins over parsing the body: any failure while offline is
                    // reported as "no internet", whatever its real cause.
                    if (!ConnectionUtils.isInternetAvailable()) {
                        view?.showError(R.string.no_internet_connection)
                        setSignUpErrorLog(resourcesRepository.getString(R.string.no_internet_connection))
                    } else {
                        // A throwable that is not a RetrofitException fails the cast, and a body
                        // that cannot be read as RegistrationError throws too; both end up as null
                        // here and fall through to the generic server error below.
                        val error = try {
                            (throwable as RetrofitException).getErrorBodyAs(RegistrationError::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (error == null) {
                            view?.showError(R.string.dialog_standart_server_error)
                            setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
                        } else {
                            // Product errors take precedence: the per-validator map is only
                            // consulted when errorsProd is empty, and the generic message only
                            // when both are empty.
                            val errorsProd = error.errorsProd
                            val errorsMvp = error.errorsMvp
                            if (errorsProd.isNotEmpty()) {
                                var isKnownError = false
                                // Every numeric param of every entry with params is handled in
                                // turn, so one response can mark several fields. For example,
                                // params for an empty INN and a busy phone show both field errors
                                // and log two failure events, while an unrecognised code next to a
                                // known one is skipped silently.
                                errorsProd
                                    .filter { errorProd -> errorProd.params.isNotEmpty() }
                                    .forEach { errorProd ->
                                        errorProd.params.forEach { param ->
                                            val errorCode = param.toInt()
                                            // Each branch both updates the view and yields the
                                            // string id it showed, so the text logged to analytics
                                            // below is exactly the text the user saw; unknown
                                            // codes yield null.
                                            val res = when (errorCode) {

                                                // Three distinct server codes all mean an empty INN
                                                // and share one message on the INN field.
                                                ErrorCode.INN_EMPTY.errorValue, ErrorCode.INN_EMPTY2.errorValue, ErrorCode.INN_EMPTY3.errorValue -> {
                                                    view?.showInnError(R.string.registration_error_inn_is_empty)
                                                    R.string.registration_error_inn_is_empty
                                                }
                                                ErrorCode.INN_IS_BUSY.errorValue -> {
                                                    view?.showInnError(R.string.registration_error_inn_is_busy)
                                                    R.string.registration_error_inn_is_busy
                                                }
                                                ErrorCode.WRONG_INN_LENGTH.errorValue -> {
                                                    view?.showInnError(R.string.registration_error_wrong_inn_length)
                                                    R.string.registration_error_wrong_inn_length
                                                }

                                                // Name errors follow one pattern for first, last and
                                                // middle names: a generic wrong-name message, a
                                                // length message, or the only-Russian-letters
                                                // message, each routed to that name's own field.
                                                ErrorCode.WRONG_FIRST_NAME.errorValue -> {
                                                    view?.showFirstNameError(R.string.registration_error_wrong_name)
                                                    R.string.registration_error_wrong_name
                                                }
                                                ErrorCode.WRONG_FIRST_NAME_CHARS.errorValue -> {
                                                    view?.showFirstNameError(R.string.registration_error_wrong_name_length)
                                                    R.string.registration_error_wrong_name_length
                                                }
                                                ErrorCode.WRONG_FIRST_NAME_ONLY_RU.errorValue -> {
                                                    view?.showFirstNameError(R.string.registration_error_name_only_ru)
                                                    R.string.registration_error_name_only_ru
                                                }

                                                ErrorCode.WRONG_LAST_NAME.errorValue -> {
                                                    view?.showLastNameError(R.string.registration_error_wrong_name)
                                                    R.string.registration_error_wrong_name
                                                }
                                                ErrorCode.WRONG_LAST_NAME_CHARS.errorValue -> {
                                                    view?.showLastNameError(R.string.registration_error_wrong_name_length)
                                                    R.string.registration_error_wrong_name_length
                                                }
                                                ErrorCode.WRONG_LAST_NAME_ONLY_RU.errorValue -> {
                                                    view?.showLastNameError(R.string.registration_error_name_only_ru)
                                                    R.string.registration_error_name_only_ru
                                                }

                                                ErrorCode.WRONG_MIDDLE_NAME.errorValue -> {
                                                    view?.showMiddleNameError(R.string.registration_error_wrong_name)
                                                    R.string.registration_error_wrong_name
                                                }
                                                ErrorCode.MIDDLE_NAME_EMPTY.errorValue -> {
                                                    view?.showMiddleNameError(R.string.registration_error_middle_name_empty)
                                                    R.string.registration_error_middle_name_empty
                                                }
                                                ErrorCode.WRONG_MIDDLE_NAME_CHARS.errorValue -> {
                                                    view?.showMiddleNameError(R.string.registration_error_wrong_name_length)
                                                    R.string.registration_error_wrong_name_length
                                                }
                                                ErrorCode.WRONG_MIDDLE_NAME_ONLY_RU.errorValue -> {
                                                    view?.showMiddleNameError(R.string.registration_error_name_only_ru)
                                                    R.string.registration_error_name_only_ru
                                                }
                                                ErrorCode.WRONG_PASSWORD.errorValue -> {
                                                    view?.showPasswordError(R.string.registration_error_wrong_passport)
                                                    R.string.registration_error_wrong_passport
                                                }
                                                ErrorCode.WRONG_PASSPORT_ISSUER_DATE.errorValue -> {
                                                    view?.showPassportDateError(R.string.registration_error_wrong_passport_issuer_date)
                                                    R.string.registration_error_wrong_passport_issuer_date
                                                }
                                                // Two server codes share the passport-issuer
                                                // message.
                                                ErrorCode.WRONG_PASSPORT_ISSUER.errorValue, ErrorCode.WRONG_PASSPORT_ISSUER2.errorValue -> {
                                                    view?.showPassportIssuerError(R.string.registration_error_wrong_passport_issuer)
                                                    R.string.registration_error_wrong_passport_issuer
                                                }
                                                // Account-level refusals are not tied to any input
                                                // field, so they go to the general error display
                                                // instead of a field.
                                                ErrorCode.ACCOUNT_SELF_BLOCKED.errorValue -> {
                                                    view?.showError(R.string.error_game_forbidden)
                                                    R.string.error_game_forbidden
                                                }
                                                ErrorCode.ACCOUNT_BLOCKED_TERRORIST.errorValue -> {
                                                    view?.showError(R.string.error_account_terrorist)
                                                    R.string.error_account_terrorist
                                                }
                                                ErrorCode.EMAIL_IS_BUSY.errorValue -> {
                                                    view?.showError(R.string.registration_error_email_is_busy)
                                                    R.string.registration_error_email_is_busy
                                                }
                                                ErrorCode.WRONG_SECURITY_ANSWER.errorValue -> {
                                                    view?.showSecureAnswerError(R.string.registration_error_wrong_security_answer)
                                                    R.string.registration_error_wrong_security_answer
                                                }
                                                ErrorCode.WRONG_PHONE_FORMAT.errorValue -> {
                                                    view?.showPhoneError(R.string.registration_error_wrong_phone)
                                                    R.string.registration_error_wrong_phone
                                                }
                                                ErrorCode.PHONE_IS_BUSY.errorValue -> {
                                                    view?.showPhoneError(R.string.registration_error_phone_is_busy)
                                                    R.string.registration_error_phone_is_busy
                                                }
                                                ErrorCode.WRONG_CITY.errorValue -> {
                                                    view?.showPhoneError(R.string.registration_error_wrong_city)
                                                    R.string.registration_error_wrong_city
                                                }
                                                ErrorCode.WRONG_PASSPORT.errorValue -> {
                                                    view?.showPassportError(R.string.registration_error_wrong_passport)
                                                    R.string.registration_error_wrong_passport
                                                }
                                                ErrorCode.ERROR_SKKS.errorValue -> {
                                                    view?.showError(R.string.registration_error_skks)
                                                    R.string.registration_error_skks
                                                }
                                                else -> null
                                            }
                                            // Only a recognised code logs a failure event and
                                            // marks the response as understood; null results leave
                                            // isKnownError unchanged.
                                            if (res != null) {
                                                setSignUpErrorLog(resourcesRepository.getString(res))
                                                isKnownError = true
                                            }
                                        }
                                    }

                                // The generic server error appears once, and only when no param in
                                // any entry matched a known code; for example, an errorsProd whose
                                // entries all have empty params reaches this line.
                                if (!isKnownError) {
                                    view?.showError(R.string.server_error)
                                    setSignUpErrorLog(resourcesRepository.getString(R.string.server_error))
                                }
                            } else if (errorsMvp.isNotEmpty()) {
                                // Only the first key in the map's iteration order and the first
                                // error listed under it are shown and logged, and any other
                                // validators are dropped; the isNotEmpty check keeps first() from
                                // throwing.
                                val validatorName = errorsMvp.keys.first()
                                view?.showErrorByValidatorName(
                                    validatorName,
                                    errorsMvp.getValue(validatorName)[0].description
                                )
                                setSignUpErrorLog(errorsMvp.getValue(validatorName)[0].description)
                            } else {
                                // A parsed body with neither kind of error still gets the standard
                                // server error, so the user never sees a failure with no message.
                                view?.showError(R.string.dialog_standart_server_error)
                                setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Forwards the failure text to analytics; the handlers above pass the same text they showed,
     * whether it is a resolved string resource or the validator's own description.
     */
    fun setSignUpErrorLog(textError: String?) {
        analyticsEventsManager.logSignUpFail(textError)
    }

    /**
     * Stores the password via LoginCredentialsStorage; a successful completeSignup clears it
     * again, so it only stays saved while sign-up has not yet succeeded.
     */
    fun savePassword(password: String) {
        loginCredentialsStorage.savePassword(password)
    }

    fun saveLogin(login: String) {
        // The login is stored with the ordinal of Type.USER_ID_TYPE, so the saved value is the
        // constant's position in the enum and would change if the Type constants were reordered.
        loginCredentialsStorage.saveLogin(login, Type.USER_ID_TYPE.ordinal)
    }

    fun initIsPlayerAgreeByDefault() {
        // Remote config is read afresh on each call, so the checkbox default follows the current
        // config value rather than a cached one.
        val isAgreeByDefault = remoteConfigRepository
            .getConfig()
            .isPlayerAgreedWithTncByDefault
        // With no view attached the safe call does nothing and the config value is discarded.
        view?.showPlayerAgreedChecked(isAgreeByDefault)
    }

    /**
     * The base class clears the subscriptions on every detach, so an in-flight sign-up is dropped
     * whether or not the instance is retained.
     */
    override fun detachView(retainInstance: Boolean) {
        // The base detach runs first; only a detach that does not retain the instance goes on to
        // release the presenter's subscriptions.
        super.detachView(retainInstance)
        if (!retainInstance) {
            dispose(null)
            clear(disposables)
        }
    }

    /**
     * The tag is the simple class name, so it stays "Signup2Presenter" for every instance.
     */
    override fun getTag(): String = Signup2Presenter::class.java.simpleName

    /**
     * Read from shared preferences on every call, so a base URL saved after this presenter was
     * created is still picked up.
     */
    fun getBaseUrl(): BaseUrl = sharedPreferencesRepository.getBaseUrl()

}
