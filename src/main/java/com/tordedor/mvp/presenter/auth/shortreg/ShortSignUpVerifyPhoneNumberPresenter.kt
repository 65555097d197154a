/*
 * Short-registration flavour of phone verification. It supplies the two network steps required by
 * BaseVerifyPhoneNumberPresenter, requesting a code by SMS and confirming a code, and sends each
 * outcome to the base handlers: handleResend, handleError, handleVerified and handleCodeError.
 * Both steps restart the view's resend timer before the request starts.
 */
package com.tordedor.mvp.presenter.auth.shortreg

import com.tordedor.mvp.presenter.auth.base.BaseVerifyPhoneNumberPresenter
import com.tordedor.mvp.presenter.auth.cupis.CupisVerifyPhoneNumberPresenter
import com.renbelor.domain.interactor.registration.ShortRegistrationPhoneConfirmationUseCase
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest
import rx.functions.Action1

class ShortSignUpVerifyPhoneNumberPresenter(
    private val sendSmsUseCase: ShortRegistrationSendSmsUseCase,
    private val phoneConfirmationUseCase: ShortRegistrationPhoneConfirmationUseCase,
    accountManager: AccountManager
) : BaseVerifyPhoneNumberPresenter(accountManager, CupisVerifyPhoneNumberPresenter::class.java.simpleName) {

    override fun requestCode(phoneNumber: String) {
        if (isViewAttached) {
            view.restartResendTimer()
        }
        // The request runs even without an attached view, and the earlier execution is not
        // unsubscribed first.
        sendSmsUseCase.execute(Action1 { handleResend() },
                Action1 { throwable -> handleError(throwable) },
                SendSmsRequest(phoneNumber))
    }

    override fun confirmCode(phoneNumber: String, verificationCode: String) {
        if (isViewAttached) {
            view.restartResendTimer()
        }
        // Confirmation failures go to handleCodeError, not handleError, so the base class can
        // treat a rejected code separately from a failed send.
        phoneConfirmationUseCase.execute(Action1 { handleVerified() },
                Action1 { throwable -> handleCodeError(throwable) },
                VerifyPhoneNumberRequest(phoneNumber, verificationCode))
    }
}
