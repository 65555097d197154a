/*
 * Presenter for the short sign-up screen. It loads the form data for the current supported
 * language, submits a short registration request, and passes each result or error to the attached
 * view. Both requests show loading first, cancel any earlier run of the same use case, and then
 * execute it with a success callback and an error callback. Each view call from those callbacks is
 * guarded by isViewAttached, so results that arrive after detach are dropped. Registration errors
 * are read from the response body as model errors, and their numeric params are mapped to
 * field-specific messages, with a generic message as the fallback.
 */
package com.tordedor.mvp.presenter.auth.shortreg

import android.content.Context
import com.tordedor.app.storage.LoginCredentialsStorage
import com.tordedor.mvp.presenter.auth.ModelError
import com.tordedor.mvp.presenter.auth.RegistrationError
import com.tordedor.mvp.presenter.auth.ShortRegErrorCode
import com.tordedor.mvp.view.ShortSignupView
import com.tordedor.russia.R
import com.tordedor.util.LocaleUtils
import com.tordedor.util.LogWrapper
import com.tordedor.utils.network.ConnectionUtils
import com.renbelor.domain.interactor.registration.GetShortRegistrationDataUsecase
import com.renbelor.domain.interactor.registration.ShortRegisterUserUseCase
import com.renbelor.mvp.model.account.Authentication
import com.renbelor.mvp.model.account.ShortRegistrationRequest
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.model.registration.RegistrationData
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.functions.Action1

class ShortSignUpPresenter(
    private val registrationDataUseCase: GetShortRegistrationDataUsecase,
    private val registerUseCase: ShortRegisterUserUseCase
) : BasePresenter<ShortSignupView>() {

    companion object {
        private val TAG = ShortSignUpPresenter::class.java.simpleName

        // Reads the model errors from the error body; an empty list if it cannot be parsed
        private fun parseRegistrationErrors(e: Throwable?): List<ModelError> {
            // A throwable that is not a RetrofitException fails this cast, and that exception is
            // caught below too, so it also yields an empty list.
            return try {
                (e as RetrofitException).getErrorBodyAs(RegistrationError::class.java).modelErrors
            } catch (ioException: Exception) {
                ioException.printStackTrace()
                listOf()
            }
        }
    }

    private var loginStorage: LoginCredentialsStorage? = null
    /**
     * File name of the private shared preferences that saveLogin writes the login to.
     */
    private val sharedPrefsName = "applicationLoginSharedPreferences"

    override fun detachView(retainSubscriptions: Boolean) {
        super.detachView(retainSubscriptions)
        // When subscriptions are not retained, the registration-data request is cancelled so its
        // callbacks no longer fire.
        if (!retainSubscriptions) registrationDataUseCase.unsubscribe()
    }

    fun loadRegistrationData() {
        if (isViewAttached){
            view.showLoading()
        }
        // Cancelling first stops a slower earlier request from delivering stale data after a
        // repeated call.
        registrationDataUseCase.unsubscribe()
        registrationDataUseCase.execute(
            Action1 { showRegistrationData(it) },
            Action1 { exception -> showRegistrationError(exception) },
            LocaleUtils.getSupportedLanguage()
        )
    }

    fun registerUser(registrationRequest: ShortRegistrationRequest) {
        if (isViewAttached){
            view.showLoading()
        }
        registerUseCase.unsubscribe()
        registerUseCase.execute(
            Action1 { showAuthentication(it) },
            Action1 { exception -> showRegisterError(exception) },
            registrationRequest
        )
    }

    private fun showRegistrationData(data: RegistrationData) {
        if (isViewAttached) view.showRegistrationData(data)
    }

    /**
     * The null check comes after logging, so a null error is still logged but shows nothing.
     * Network-kind Retrofit failures map to the no-internet message, and every other failure maps
     * to the server error.
     */
    private fun showRegistrationError(e: Throwable?) {
        LogWrapper.logException(e)
        if (e == null) return
        if (isViewAttached) {
            if (e is RetrofitException) {
                if (e.kind == RetrofitException.Kind.NETWORK) {
                    view.showErrorRes(R.string.no_internet_connection)
                } else {
                    view.showErrorRes(R.string.server_error)
                }
            } else {
                view.showErrorRes(R.string.server_error)
            }
        }
    }

    private fun showAuthentication(authentication: Authentication) {
        if (isViewAttached) view.showAuthentication(authentication)
    }

    private fun showRegisterError(e: Throwable?) {
        LogWrapper.logException(e)
        if (e == null) return
        if (isViewAttached) {
            // Device connectivity is checked before the exception type, so while offline the
            // no-internet message wins whatever the error is.
            if (!ConnectionUtils.isInternetAvailable()) {
                view.showError(R.string.no_internet_connection)
            } else if (e is RetrofitException) {
                if (e.kind == RetrofitException.Kind.NETWORK) {
                    view.showError(R.string.no_internet_connection)
                }
                // An empty list, whether the body had no errors or could not be parsed, falls back
                // to the standard server-error dialog text.
                val errors = parseRegistrationErrors(e)
                if (errors.isEmpty()) {
                    view.showError(R.string.dialog_standart_server_error)
                } else {
                    // Records whether any code reached the view. The call is written before `||
                    // shown` so it still runs for every param after one has matched. For example,
                    // with params "A-code" (known) and "B-code" (unknown), both are handled and
                    // shown stays true.
                    var shown = false
                    for (error in errors) {
                        if (error.params.isNotEmpty()) {
                            for (param in error.params) {
                                // Each param goes through toInt, so params must be decimal integer
                                // strings.
                                shown = handleErrorCode(param.toInt()) || shown
                            }
                        }
                    }
                    // The generic server error appears only when none of the codes was recognised.
                    if (!shown) {
                        view.showError(R.string.server_error)
                    }
                }
            }
        }
    }

    // Returns true if the error code was shown on the view
    private fun handleErrorCode(param: Int): Boolean {
        // Several codes share one view method, such as the four password codes. This method
        // reaches the view without its own attach check and relies on showRegisterError having
        // checked. Unknown codes return false so the caller can fall back.
        when (param) {
            ShortRegErrorCode.INVALID_PHONE_NUMBER.errorValue,
            ShortRegErrorCode.EMAIL_OR_PHONE_REQUIRED.errorValue ->
                view.showPhoneError()

            ShortRegErrorCode.INVALID_CURRENCY_ID.errorValue ->
                view.showCurrencyError()

            ShortRegErrorCode.PHONE_NUMBER_CURR_IS_BUSY.errorValue ->
                view.showError(R.string.registration_error_phone_is_busy)

            ShortRegErrorCode.DOB_IS_EMPTY.errorValue,
            ShortRegErrorCode.DOB_IS_LESS_THEN_18_YEARS.errorValue ->
                view.showDateOfBirthError()

            ShortRegErrorCode.PASSWORD_IS_LESS_THEN_8_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_IS_LONGER_THEN_30_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_HAS_WRONG_CHARS.errorValue,
            ShortRegErrorCode.PASSWORD_IS_EASY.errorValue ->
                view.showPasswordError()

            ShortRegErrorCode.ACCOUNT_CAN_NOT_BE_GENERATED.errorValue ->
                view.showError(R.string.dialog_standart_server_error)

            ShortRegErrorCode.INVALID_CURRENCY_ID_FOR_COUNTRY.errorValue ->
                view.showCurrencyError()

            else -> return false
        }
        return true
    }

    fun saveLogin(context: Context, login: String) {
        // The storage is created on the first call and reused afterwards, so the context passed to
        // later calls is not used.
        if (loginStorage == null) {
            val sharedPreferences = context.getSharedPreferences(
                sharedPrefsName,
                Context.MODE_PRIVATE
            )
            loginStorage = LoginCredentialsStorage(sharedPreferences)
        }
        loginStorage?.saveLogin(login)
    }

}
