/*
 * Connects the Cupis send-SMS and verify-number use cases to the shared phone-verification base
 * presenter. Both requestCode and confirmCode restart the view's resend timer before sending.
 * Results go to base-class handlers: a send failure goes to handleError and a verification failure
 * to handleCodeError.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.tordedor.mvp.presenter.auth.base.BaseVerifyPhoneNumberPresenter
import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase
import com.renbelor.domain.interactor.cupis.CupisVerifyNumberUsecase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest

class CupisVerifyPhoneNumberPresenter(
    private val cupisSendSmsUsecase: CupisSendSmsUsecase,
    private val cupisVerifyNumberUsecase: CupisVerifyNumberUsecase,
    accountManager: AccountManager
) : BaseVerifyPhoneNumberPresenter(accountManager, CupisVerifyPhoneNumberPresenter::class.java.simpleName) {

    override fun requestCode(phoneNumber: String) {
        if (isViewAttached) {
            // The timer restarts as soon as a request is made, whether or not the send later
            // succeeds.
            view.restartResendTimer()
        }
        val request = SendSmsRequest(phoneNumber)
        cupisSendSmsUsecase.execute(
            { handleResend() },
            { throwable -> handleError(throwable) },
            request
        )
    }

    override fun confirmCode(phoneNumber: String, verificationCode: String) {
        if (isViewAttached) {
            view.restartResendTimer()
        }
        val request = VerifyPhoneNumberRequest(phoneNumber, verificationCode)
        // Verification failures use handleCodeError instead of handleError, so the base class can
        // treat a wrong code apart from a failed send.
        cupisVerifyNumberUsecase.execute(
            { handleVerified() },
            { throwable -> handleCodeError(throwable) },
            request
        )
    }
}
