/*
 * Drives a sign-up screen against a registration service: it loads the form's reference data,
 * submits a registration request, and turns the result or server error into calls on the view.
 * Both network calls run on the IO scheduler and deliver on the Android main thread. Each stores
 * its subscription in the shared disposables set, calls clear on that set in both callbacks, and
 * touches the view only while it is attached. On success, sign-up logs the account in, replaces
 * the stored password with the account number as the saved login, and reports success to
 * analytics. On failure it picks a field-level or general message from the parsed error body and
 * logs that message text as a sign-up failure. Detaching the view also clears the same disposables
 * set.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.device.DevicePropertyRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.ErrorCode
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.RegistrationError
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.Type
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Constructor-injected presenter; the view is reached through the base presenter's nullable view
 * and its isViewAttached flag, so every view call is null-safe.
 */
class CupisSignUpPresenter @Inject constructor(
    private val cupisService: CupisService,
    private val accountManager: AccountManager,
    private val loginCredentialsStorage: LoginCredentialsStorage,
    private val devicePropertyRepository: DevicePropertyRepository,
    haveIBeenPwnedUseCase: HaveIBeenPwnedUseCase,
    remoteConfigRepository: RemoteConfigRepository,
    schedulersProvider: SchedulersProvider,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val resourcesRepository: ResourcesRepository
) : BaseRxPresenter<CupisSignUpView>() {


    /**
     * Requests the form data for the device's default language and passes it to the view, or
     * passes an error message resource chosen by connectivity; loading is shown before the request
     * starts.
     */
    fun getRegistrationData() {
        view?.showLoading()
        cupisService.getRegistrationData(LocaleUtils.getDefaultLanguage())
            .map {
                // keep only countries with a phone prefix, strip dashes and sort by name
                it.countries = it.countries
                    ?.filterNotNull()
                    ?.filter { !it.phonePrefix.isNullOrEmpty() }
                    ?.also { countries ->
                        countries.forEach { it.phonePrefix = it.phonePrefix?.replace("-", "") }
                    }
                    ?.sortedBy { it.name }
                // The map hands back the same response object with its countries replaced. For
                // example, [null, {name "B", prefix ""}, {name "A", prefix "+7-3"}] becomes [{name
                // "A", prefix "+73"}]. A null countries list stays null because of the safe-call
                // chain.
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ registrationData ->
                clear(disposables)
                // A result that arrives after the view detached is dropped; a null payload is
                // reported as a server error rather than passed on.
                if (isViewAttached) {
                    if (registrationData == null) {
                        view?.showRegistrationDataLoadingError(R.string.server_error)
                    } else {
                        view?.registrationDataLoadingSuccessful(registrationData)
                    }
                }
            }, { exception ->
                onError(exception)
                // onError runs first, then the set is cleared and the trace printed. The message
                // depends on connectivity at the moment of failure: offline gives
                // no_internet_connection, and any other failure while online, HTTP errors
                // included, gives server_error.
                clear(disposables)
                exception?.printStackTrace()
                if (isViewAttached) {
                    when {
                        !ConnectionUtils.isInternetAvailable() -> view?.showRegistrationDataLoadingError(R.string.no_internet_connection)
                        else -> view?.showRegistrationDataLoadingError(R.string.server_error)
                    }
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * The success path of signUp calls clearPassword, so a password saved here before a successful
     * sign-up is removed at that point.
     */
    fun savePassword(password: String) {
        loginCredentialsStorage.savePassword(password)
    }

    /**
     * Single funnel for failure analytics: signUp passes it the resolved text of string resources,
     * or MVP error descriptions verbatim.
     */
    fun setSignUpErrorLog(errorText: String?) {
        analyticsEventsManager.logSignUpFail(errorText)
    }

    fun signUp(registrationRequest: RegistrationRequest) {
        // The device id is always overwritten before sending, so any value the caller put on the
        // request is replaced.
        registrationRequest.deviceId = devicePropertyRepository.getUniqueDeviceId()
        view?.showLoading()
        cupisService.register(registrationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ authentication ->
                val password = registrationRequest.password.orEmpty()
                // The password is read from the request first, and a null password becomes an
                // empty string, so the view always receives a non-null value.
                clear(disposables)
                if (isViewAttached) {
                    if (authentication != null) {
                        // The account is logged in before credentials are updated. Storage then
                        // drops the password and saves the account number (empty if absent) as the
                        // login, tagged with the USER_ID_TYPE ordinal.
                        accountManager.login(authentication)
                        loginCredentialsStorage.run {
                            clearPassword()
                            saveLogin(authentication.accountInfo?.number.orEmpty(), Type.USER_ID_TYPE.ordinal)
                        }

                        analyticsEventsManager.logSignUpSuccess()

                        // The view still gets the plain password from the request, even though
                        // storage no longer holds it.
                        view?.onSignUpSuccess(authentication, password)
                    } else {
                        view?.showSignUpError(R.string.dialog_standart_server_error)
                    }
                }
            }, { exception ->
                onError(exception)
                clear(disposables)
                exception?.printStackTrace()
                if (isViewAttached) {
                    when {
                        // A null exception shows and logs nothing.
                        exception == null -> { }
                        // Connectivity is checked before the body is parsed, so offline failures
                        // never reach the server error mapping below.
                        !ConnectionUtils.isInternetAvailable() -> {
                            view?.showSignUpError(R.string.no_internet_connection)
                            setSignUpErrorLog(resourcesRepository.getString(R.string.no_internet_connection))
                        }
                        else -> {
                            var errors: RegistrationError?
                            try {
                                // An exception that is not a RetrofitException fails the cast with
                                // ClassCastException, which is caught here. That case and an
                                // unparseable body both leave errors null, which leads to the
                                // generic dialog error.
                                errors = (exception as RetrofitException).getErrorBodyAs(RegistrationError::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                errors = null
                            }

                            when {
                                errors != null -> {
                                    var hasHandledErrors = false
                                    // Prod errors take priority: MVP errors are only looked at
                                    // when the prod list is empty.
                                    val allProdErrors = errors.errorsProd
                                    val allMvpErrors = errors.errorsMvp
                                    when {
                                        allProdErrors.isNotEmpty() -> {
                                            // Every param of every prod error with non-empty
                                            // params is parsed as a numeric code, so one response
                                            // can trigger several view calls and several analytics
                                            // logs. For example, params [phone format code,
                                            // unrecognised code] gives one showPhoneError and one
                                            // log. The unrecognised code is ignored, and because
                                            // hasHandledErrors becomes true, no server_error
                                            // fallback follows.
                                            allProdErrors
                                                .filter { it.params.isNotEmpty() }
                                                .forEach {
                                                    val errorList = it.params
                                                    errorList.forEach {
                                                        // For codes not listed below, errorText stays null,
                                                        // so they are neither shown nor logged.
                                                        var errorText: Int? = null
                                                        when (Integer.parseInt(it)) {
                                                            ErrorCode.WRONG_FIRST_NAME.errorValue -> {
                                                                errorText = R.string.registration_error_wrong_name
                                                                view?.showFirstNameError(R.string.registration_error_wrong_name)
                                                            }
                                                            ErrorCode.WRONG_FIRST_NAME_CHARS.errorValue -> {
                                                                errorText = R.string.registration_error_wrong_name_length
                                                                view?.showFirstNameError(R.string.registration_error_wrong_name_length)
                                                            }
                                                            ErrorCode.WRONG_FIRST_NAME_ONLY_RU.errorValue -> {
                                                                errorText = R.string.registration_error_name_only_ru
                                                                view?.showFirstNameError(R.string.registration_error_name_only_ru)
                                                            }
                                                            ErrorCode.WRONG_PASSWORD.errorValue -> {
                                                                errorText = R.string.registration_error_wrong_passport
                                                                view?.showPasswordError(R.string.registration_error_wrong_passport)
                                                            }
                                                            // The account-blocked codes and ERROR_SKKS go to the
                                                            // general sign-up error instead of a form field,
                                                            // while the name, password, email, answer and phone
                                                            // codes target their own fields.
                                                            ErrorCode.ACCOUNT_SELF_BLOCKED.errorValue -> {
                                                                errorText = R.string.error_game_forbidden
                                                                view?.showSignUpError(R.string.error_game_forbidden)
                                                            }
                                                            ErrorCode.ACCOUNT_BLOCKED_TERRORIST.errorValue -> {
                                                                errorText = R.string.error_account_terrorist
                                                                view?.showSignUpError(R.string.error_account_terrorist)
                                                            }
                                                            ErrorCode.EMAIL_IS_BUSY.errorValue -> {
                                                                errorText = R.string.registration_error_email_is_busy
                                                                view?.showEmailError(R.string.registration_error_email_is_busy)
                                                            }
                                                            ErrorCode.WRONG_SECURITY_ANSWER.errorValue -> {
                                                                errorText = R.string.registration_error_wrong_security_answer
                                                                view?.showSecureAnswerError(R.string.registration_error_wrong_security_answer)
                                                            }
                                                            ErrorCode.WRONG_PHONE_FORMAT.errorValue -> {
                                                                errorText = R.string.registration_error_wrong_phone
                                                                view?.showPhoneError(R.string.registration_error_wrong_phone)
                                                            }
                                                            ErrorCode.PHONE_IS_BUSY.errorValue -> {
                                                                errorText = R.string.registration_error_phone_is_busy
                                                                view?.showPhoneError(R.string.registration_error_phone_is_busy)
                                                            }
                                                            ErrorCode.ERROR_SKKS.errorValue -> {
                                                                errorText = R.string.registration_error_skks
                                                                view?.showSignUpError(R.string.registration_error_skks)
                                                            }
                                                        }

                                                        // Logs one entry per recognised code using the
                                                        // resolved string text, and marks the response as
                                                        // handled.
                                                        errorText?.let {
                                                            setSignUpErrorLog(resourcesRepository.getString(it))

                                                            hasHandledErrors = true
                                                        }
                                                    }
                                                }

                                            // Fallback when prod errors existed but none produced
                                            // a recognised code, including the case where every
                                            // entry had empty params.
                                            if (!hasHandledErrors) {
                                                view?.showSignUpError(R.string.server_error)
                                                setSignUpErrorLog(resourcesRepository.getString(R.string.server_error))
                                            }
                                        }

                                        allMvpErrors.isNotEmpty() -> {
                                            // Only the map's first key, in iteration order, and
                                            // that key's first entry are used. The description
                                            // goes both to the view under the validator key and to
                                            // analytics, and any other keys are ignored.
                                            val key = allMvpErrors.keys.first()
                                            view?.showErrorByValidatorName(key, allMvpErrors[key]!![0].description)
                                            setSignUpErrorLog(allMvpErrors[key]!![0].description)
                                        }

                                        else -> {
                                            // Reached when the body parsed but both error
                                            // collections are empty.
                                            view?.showSignUpError(R.string.dialog_standart_server_error)
                                            setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
                                        }
                                    }
                                }
                                else -> {
                                    // Reached when the body was null, unparseable, or the
                                    // exception was not a RetrofitException.
                                    view?.showSignUpError(R.string.dialog_standart_server_error)
                                    setSignUpErrorLog(resourcesRepository.getString(R.string.dialog_standart_server_error))
                                }
                            }
                        }
                    }
                }
            })
            .also { disposables.add(it) }
    }

    /**
     * Read from shared preferences on every access; this presenter keeps no copy.
     */
    val baseUrl: BaseUrl
        get() = sharedPreferencesRepository.baseUrl

    /**
     * The tag is the class's simple name.
     */
    override fun getTag(): String = CupisSignUpPresenter::class.java.simpleName

    /**
     * The base detach runs first, then the request subscriptions are cleared, so a result arriving
     * after detach is not delivered through this presenter's subscriptions.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        clear(disposables)
    }
}
