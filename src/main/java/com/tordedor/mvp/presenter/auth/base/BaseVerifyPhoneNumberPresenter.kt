/*
 * Shared result handling for phone verification presenters. Subclasses implement requestCode and
 * confirmCode and route their use case callbacks to these protected helpers. Both error helpers
 * log the failure, log the user out and notify the view on an auth error, and otherwise map status
 * 400 or 500 to a step-specific message and anything else to a generic server error. Each helper
 * does nothing when no view is attached.
 */
package com.tordedor.mvp.presenter.auth.base

import com.tordedor.mvp.view.SmsVerificationView
import com.tordedor.russia.R
import com.tordedor.util.isAuthError
import com.tordedor.util.LogWrapper
import com.renbelor.mvp.model.account.AccountManager
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.presenter.impl.BasePresenter
import java.io.IOException

/**
 * Base class for Presenters, which verify phone number
 */
abstract class BaseVerifyPhoneNumberPresenter(private val accountManager: AccountManager,
                                              private val tag: String) : BasePresenter<SmsVerificationView>() {

    abstract fun requestCode(phone: String)
    abstract fun confirmCode(phone: String, code: String)

    /**
     * Called after a code was re-sent, so the view restarts its countdown before the next resend.
     */
    protected fun handleResend() {
        if (isViewAttached) {
            view.restartResendTimer()
        }
    }

    /**
     * Used for failures when requesting a code; a 400 or 500 reply is shown as the phone hint
     * message.
     */
    protected fun handleError(t: Throwable) {
        if (!isViewAttached) return
        val exception = t as RetrofitException
        LogWrapper.logException(exception)
        if (t.isAuthError()) {
            accountManager.logout()
            view.onAuthenticationError()
            return
        }
        when {
            (exception.statusCode == 400 || exception.statusCode == 500) -> try {
                view.showError(R.string.hint_phone)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            isViewAttached -> view.showError(R.string.dialog_standart_server_error)
        } }

    /**
     * Same flow as handleError but for code confirmation, where a 400 or 500 reply is shown as an
     * incorrect-code message.
     */
    protected fun handleCodeError(t: Throwable) {
        if (!isViewAttached) return
        val exception = t as RetrofitException
        LogWrapper.logException(exception)
        // Logout runs before the view is told, so its authentication-error handling sees an
        // account that is already logged out.
        if (t.isAuthError()) {
            accountManager.logout()
            view.onAuthenticationError()
            return
        }
        when {
            (exception.statusCode == 400 || exception.statusCode == 500) -> try {
                view.showError(R.string.code_is_not_correct)
            } catch (e: IOException) {
                e.printStackTrace()
                view.showError(R.string.dialog_standart_server_error)
            }
            isViewAttached -> view.showError(R.string.dialog_standart_server_error)
        }
    }

    protected fun handleVerified() {
        if (isViewAttached) {
            view.onVerified()
        }
    }
}
