/*
 * Drives the second registration step. completeSignup shows a loading state, cancels any earlier
 * registration call and runs the registration use case with the request. Success passes the
 * resulting Authentication to the view, and failure goes through showError. showError picks a
 * message by checking, in order: connectivity, then field-level codes parsed from the server's
 * error body, then generic server messages. handleErrorCode maps each field code to the matching
 * view method, so each input can show its own error, and detaching without retained subscriptions
 * cancels the use case.
 */
package com.tordedor.mvp.presenter.auth

import com.tordedor.mvp.view.RegistrationView
import com.tordedor.russia.R
import com.tordedor.utils.network.ConnectionUtils
import com.renbelor.domain.interactor.registration.RegisterUserUseCase
import com.renbelor.mvp.model.account.Authentication
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.model.registration.http.RegistrationRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import java.io.IOException
import rx.functions.Action1

class Signup2Presenter(private val useCase: RegisterUserUseCase) :
        BasePresenter<RegistrationView>() {

    /**
     * Cancels the pending registration only when subscriptions are not retained, so a view that
     * detaches and reattaches can still receive the result.
     */
    override fun detachView(retainSubscriptions: Boolean) {
        super.detachView(retainSubscriptions)
        if (!retainSubscriptions) {
            useCase.unsubscribe()
        }
    }

    fun completeSignup(request: RegistrationRequest) {
        if (isViewAttached) {
            view.showLoading()
        }
        // Unsubscribing first drops any registration still in flight, so a repeated submit cannot
        // deliver two results to the view.
        useCase.unsubscribe()
        useCase.execute(Action1 { showAuthentication(it) }, Action1 { showError(it) }, request)
    }

    private fun showAuthentication(authentication: Authentication) {
        if (isViewAttached) {
            view.showAuthentication(authentication)
        }
    }

    /**
     * Loading is hidden here only on failure; on success the view gets the Authentication and
     * decides what to do with its loading state.
     */
    private fun showError(e: Throwable?) {
        if (isViewAttached && e != null) {
            view.hideLoading()
            // Connectivity is checked before the error body is read, so a failure while offline
            // always shows the no-connection message, whatever the exception holds.
            if (!ConnectionUtils.isInternetAvailable()) {
                view.showError(R.string.no_internet_connection)
            } else {
                val errors = extractModelErrors(e)
                // A null list (the exception is not a RetrofitException, or the body has no
                // modelErrors) and an empty list (the body could not be read) both fall through to
                // the generic server error.
                if (errors != null && !errors.isEmpty()) {
                    var handled = false
                    // Every code in every error that has params is applied, not just the first, so
                    // several fields can be marked at once. Kotlin's infix `or` evaluates both
                    // sides, so handleErrorCode still runs for later codes after handled is
                    // already true.
                    for (error in errors.filter { !it.params.isEmpty() }) {
                        for (code in error.params) {
                            handled = handled or handleErrorCode(code.toInt())
                        }
                    }
                    // Reached when none of the codes matched a known ErrorCode, so unknown codes
                    // still give the user a message.
                    if (!handled) {
                        view.showError(R.string.server_error)
                    }
                } else {
                    view.showError(R.string.dialog_standart_server_error)
                }
            }
        }
    }


    /**
     * error codes handling
     */
    private fun handleErrorCode(code: Int): Boolean {
        // Compares the code against each ErrorCode's errorValue. It returns true after telling the
        // view, or false for an unlisted code, which lets showError fall back. There is no attach
        // check because the only caller is inside showError's isViewAttached guard.
        when (code) {
            ErrorCode.INN_EMPTY.errorValue,
            ErrorCode.INN_EMPTY2.errorValue,
            ErrorCode.INN_EMPTY3.errorValue -> {
                view.showInnError(R.string.registration_error_inn_is_empty)
                return true
            }
            ErrorCode.INN_IS_BUSY.errorValue -> {
                view.showInnError(R.string.registration_error_inn_is_busy)
                return true
            }
            ErrorCode.WRONG_INN_LENGTH.errorValue -> {
                view.showInnError(R.string.registration_error_wrong_inn_length)
                return true
            }
            ErrorCode.WRONG_FIRST_NAME.errorValue -> {
                view.showFirstNameError(R.string.registration_error_wrong_name)
                return true
            }
            ErrorCode.WRONG_FIRST_NAME_CHARS.errorValue -> {
                view.showFirstNameError(R.string.registration_error_wrong_name_length)
                return true
            }
            ErrorCode.WRONG_FIRST_NAME_ONLY_RU.errorValue -> {
                view.showFirstNameError(R.string.registration_error_name_only_ru)
                return true
            }
            ErrorCode.WRONG_LAST_NAME.errorValue -> {
                view.showLastNameError(R.string.registration_error_wrong_name)
                return true
            }
            ErrorCode.WRONG_LAST_NAME_CHARS.errorValue -> {
                view.showLastNameError(R.string.registration_error_wrong_name_length)
                return true
            }
            ErrorCode.WRONG_LAST_NAME_ONLY_RU.errorValue -> {
                view.showLastNameError(R.string.registration_error_name_only_ru)
                return true
            }
            ErrorCode.WRONG_MIDDLE_NAME.errorValue -> {
                view.showMiddleNameError(R.string.registration_error_wrong_name)
                return true
            }
            ErrorCode.MIDDLE_NAME_EMPTY.errorValue -> {
                view.showMiddleNameError(R.string.registration_error_middle_name_empty)
                return true
            }
            ErrorCode.WRONG_MIDDLE_NAME_CHARS.errorValue -> {
                view.showMiddleNameError(R.string.registration_error_wrong_name_length)
                return true
            }
            ErrorCode.WRONG_MIDDLE_NAME_ONLY_RU.errorValue -> {
                view.showMiddleNameError(R.string.registration_error_name_only_ru)
                return true
            }
            ErrorCode.WRONG_PASSWORD.errorValue -> {
                view.showPasswordError()
                return true
            }
            ErrorCode.WRONG_PASSPORT_ISSUER_DATE.errorValue -> {
                view.showPassportDateError()
                return true
            }
            ErrorCode.WRONG_PASSPORT_ISSUER.errorValue,
            ErrorCode.WRONG_PASSPORT_ISSUER2.errorValue -> {
                view.showPassportIssuerError()
                return true
            }
            ErrorCode.ACCOUNT_SELF_BLOCKED.errorValue -> {
                view.showError(R.string.error_game_forbidden)
                return true
            }
            ErrorCode.ACCOUNT_BLOCKED_TERRORIST.errorValue -> {
                view.showError(R.string.error_account_terrorist)
                return true
            }
            ErrorCode.EMAIL_IS_BUSY.errorValue -> {
                view.showError(R.string.registration_error_email_is_busy)
                return true
            }
            ErrorCode.WRONG_SECURITY_ANSWER.errorValue -> {
                view.showSecurityAnswerError()
                return true
            }
            ErrorCode.WRONG_PHONE_FORMAT.errorValue -> {
                view.showPhoneError(R.string.registration_error_wrong_phone)
                return true
            }
            ErrorCode.PHONE_IS_BUSY.errorValue -> {
                view.showPhoneError(R.string.registration_error_phone_is_busy)
                return true
            }
            ErrorCode.WRONG_CITY.errorValue -> {
                view.showPhoneError(R.string.registration_error_wrong_city)
                return true
            }
            ErrorCode.WRONG_PASSPORT.errorValue -> {
                view.showPassportError()
                return true
            }
            ErrorCode.ERROR_SKKS.errorValue -> {
                view.showError(R.string.registration_error_skks)
                return true
            }
        }
        return false
    }

    /**
     * extract [ModelError] list to show them in UI
     */
    private fun extractModelErrors(e: Throwable) = try {
        (e as? RetrofitException)?.getErrorBodyAs(RegistrationError::class.java)?.modelErrors
    } catch (e: IOException) {
        // An unreadable error body yields an empty list, which showError treats like a missing
        // body and answers with the generic server error.
        e.printStackTrace()
        emptyList<ModelError>()
    }
}
