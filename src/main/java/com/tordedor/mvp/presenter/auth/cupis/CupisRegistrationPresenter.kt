/*
 * Registers a user from a RegistrationRequest and reports the outcome to an attached
 * CupisRegistrationView. completeSignup shows progress and starts the register use case; success
 * goes straight to the view, and failure goes through handleError. handleError picks one of four
 * outcomes in order: an auth error logs out, no internet shows a connection message, an
 * unparseable body shows a generic server error, and otherwise each numeric code in the body's
 * model errors is mapped to a field or dialog message. Both use cases are released in detachView
 * only when the instance is not retained.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.tordedor.mvp.presenter.auth.ErrorCode
import com.tordedor.mvp.presenter.auth.ModelError
import com.tordedor.mvp.presenter.auth.RegistrationError
import com.tordedor.mvp.view.CupisRegistrationView
import com.tordedor.russia.R
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.isAuthError
import com.renbelor.domain.interactor.Usecase
import com.renbelor.domain.interactor.registration.RegisterUserUseCase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.account.Authentication
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.model.registration.RegistrationData
import com.renbelor.mvp.model.registration.http.RegistrationRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import java.io.IOException

class CupisRegistrationPresenter(
        private val registerUseCase: RegisterUserUseCase,
        private val registrationDataUsecase: Usecase<RegistrationData, String>,
        private val accountManager: AccountManager
) : BasePresenter<CupisRegistrationView>() {
    private val simpleName = CupisRegistrationPresenter::class.java.simpleName

    /**
     * A retained presenter keeps its use-case subscriptions, so a registration still running can
     * report to the next attached view.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        if (!retainInstance) {
            registerUseCase.unsubscribe()
            registrationDataUsecase.unsubscribe()
        }
    }

    fun completeSignup(request: RegistrationRequest) {
        if (isViewAttached) {
            view.showProgress()
        }
        // Cancels any earlier registration before starting a new one, so a repeated submit does
        // not leave two sets of callbacks reporting to the view.
        registerUseCase.unsubscribe()
        registerUseCase.execute({ authentication -> notifyAuthenticated(authentication) },
                { throwable ->
                    handleError(throwable)
                },
                request
        )
    }

    private fun notifyAuthenticated(authentication: Authentication) {
        if (isViewAttached) view.showAuthentication(authentication)
    }

    /**
     * Returns silently when no view is attached or the error is null, and the progress indicator
     * is then left as it is. The auth branch does not call hideProgress, and leaves the screen to
     * onAuthenticationError.
     */
    private fun handleError(e: Throwable?) {
        if (!isViewAttached) {
            return
        }
        if (e == null) {
            return
        }
        if (e.isAuthError()) {
            accountManager.logout()
            view.onAuthenticationError()
        } else {
            view.hideProgress()
            // Connectivity is checked before parsing, so an offline failure never reaches the
            // error-body reader.
            if (!ConnectionUtils.isInternetAvailable()) {
                view.showError(R.string.no_internet_connection)
            } else {
                val modelErrors = parseModelErrors(e)

                // The list is null for a non-RetrofitException or a body without modelErrors, and
                // empty after an IOException; both cases get the standard server error.
                if (modelErrors == null || modelErrors.isEmpty()) {
                    view.showError(R.string.dialog_standart_server_error)
                } else {
                    var hasHandledError = false
                    // every code is shown, not only the first one that is handled
                    modelErrors
                            .filter { it.params.isNotEmpty() }
                            .forEach {
                                it.params.forEach {
                                    // The call comes before the || on purpose, because with the
                                    // flag first Kotlin would short-circuit and skip every code
                                    // after the first handled one. Example: params for
                                    // WRONG_FIRST_NAME and an unknown code show the first-name
                                    // error, the unknown one returns false, the flag stays true,
                                    // and server_error is not shown.
                                    hasHandledError = showErrorForCode(it.toInt()) || hasHandledError
                                }
                            }

                    if (!hasHandledError) {
                        view.showError(R.string.server_error)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the code equals one of the listed ErrorCode values. Name and field
     * codes go to field-specific view methods, and account, email-busy and SKKS codes go to a
     * general dialog. It has no attachment check of its own and relies on handleError having made
     * one.
     */
    private fun showErrorForCode(code: Int): Boolean {
        when (code) {
            ErrorCode.WRONG_FIRST_NAME.errorValue -> view.showFirstNameError(R.string.registration_error_wrong_name)
            ErrorCode.WRONG_FIRST_NAME_CHARS.errorValue -> view.showFirstNameError(R.string.registration_error_wrong_name_length)
            ErrorCode.WRONG_FIRST_NAME_ONLY_RU.errorValue -> view.showFirstNameError(R.string.registration_error_name_only_ru)
            ErrorCode.WRONG_LAST_NAME.errorValue -> view.showLastNameError(R.string.registration_error_wrong_name)
            ErrorCode.WRONG_LAST_NAME_CHARS.errorValue -> view.showLastNameError(R.string.registration_error_wrong_name_length)
            ErrorCode.WRONG_LAST_NAME_ONLY_RU.errorValue -> view.showLastNameError(R.string.registration_error_name_only_ru)
            ErrorCode.WRONG_PASSWORD.errorValue -> view.showPasswordError()
            ErrorCode.ACCOUNT_SELF_BLOCKED.errorValue -> view.showError(R.string.error_game_forbidden)
            ErrorCode.ACCOUNT_BLOCKED_TERRORIST.errorValue -> view.showError(R.string.error_account_terrorist)
            ErrorCode.EMAIL_IS_BUSY.errorValue -> view.showError(R.string.registration_error_email_is_busy)
            ErrorCode.INVALID_EMAIL.errorValue -> view.showEmailError()
            ErrorCode.WRONG_SECURITY_ANSWER.errorValue -> view.showSecurityAnswerError()
            ErrorCode.WRONG_CITY.errorValue -> view.showCityError()
            ErrorCode.ERROR_SKKS.errorValue -> view.showError(R.string.registration_error_skks)
            else -> return false
        }
        return true
    }

    /**
     * An error that is not a RetrofitException yields null; only an IOException
     * while reading the body falls back to an empty list.
     */
    private fun parseModelErrors(error: Throwable): List<ModelError>? {
        return try {
            (error as? RetrofitException)?.getErrorBodyAs(RegistrationError::class.java)?.modelErrors
        } catch (exception: IOException) {
            exception.printStackTrace()
            emptyList()
        }

    }
}
