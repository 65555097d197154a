/*
 * Requests an SMS to a phone number and reports the result to an attached CupisSendSmsView. A
 * success calls showSmsSent(true). A failure is logged and then sorted: an auth error logs out, a
 * 400 response is parsed into CupisSendSmsError and branched on errorCode, and any other status
 * shows the standard server error. Unlike registration, no earlier request is cancelled before a
 * new send.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.tordedor.mvp.view.CupisSendSmsView
import com.tordedor.russia.R
import com.tordedor.util.LogWrapper
import com.tordedor.util.isAuthError
import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.presenter.impl.BasePresenter
import java.io.IOException

class CupisSendSmsPresenter(
        private val usecaseCupis: CupisSendSmsUsecase,
        private val accountManager: AccountManager
) : BasePresenter<CupisSendSmsView>() {

    private val simpleName = CupisSendSmsPresenter::class.java.simpleName!!

    fun sendSms(phoneNumber: String) {
        if (isViewAttached) view.showProgress()
        usecaseCupis.execute(
                {
                    if (isViewAttached) showSmsSent()
                },
                { error -> handleSendSmsError(error) },
                SendSmsRequest(phoneNumber)
        )
    }

    private fun handleSendSmsError(error: Throwable?) {
        if (isViewAttached) {
            // Precondition: the use case delivers failures as RetrofitException, because any other
            // type, or null, makes this cast throw.
            val retrofitException = error as RetrofitException
            LogWrapper.logException(retrofitException)
            when {
                error.isAuthError() -> {
                    accountManager.logout()
                    view.onAuthenticationError()
                }
                retrofitException.statusCode == 400 -> {
                    try {
                        val errorBody = retrofitException.getErrorBodyAs(CupisSendSmsError::class.java)
                        when (errorBody.errorCode) {
                            // False tells the view that no new SMS went out because one had
                            // already been sent, while success passes true.
                            SendSmsErrorCode.SMS_ALREADY_SENT.errorCode -> view.showSmsSent(false)
                            SendSmsErrorCode.PHONE_NUMBER_ALREADY_IN_USE.errorCode -> {
                                view.showError(R.string.registration_error_phone_is_busy)
                            }
                            else -> {
                                // Any other 400 code is treated as a phone-number input problem
                                // and shows the phone hint text.
                                view.showError(R.string.hint_phone)
                            }
                        }
                    } catch (exception: IOException) {
                        exception.printStackTrace()
                    }

                }
                // Attachment was already checked above, so this branch acts as the catch-all for
                // other statuses.
                isViewAttached -> view.showError(R.string.dialog_standart_server_error)
            }
        }
    }

    private fun showSmsSent() {
        view.showSmsSent(true)
    }
}
