/*
 * Presenter that asks the backend to send the sign-up SMS and shows either the response or an
 * error. The request starts only while a view is attached. Any earlier send is cancelled before a
 * new one executes. A null response is ignored. Network-kind Retrofit failures show the
 * no-internet message, and all other failures show the server error.
 */
package com.tordedor.mvp.presenter.auth.shortreg

import android.util.Log
import com.tordedor.mvp.view.ShortSignUpSuccessView
import com.tordedor.russia.R
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase
import com.renbelor.mvp.model.account.ShortSignUpSendSmsResponse
import com.renbelor.mvp.model.cupis.SendSmsRequest
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.functions.Action1

class ShortSignUpSuccessPresenter(private val sendSmsUseCase: ShortRegistrationSendSmsUseCase) :
    BasePresenter<ShortSignUpSuccessView>() {

    private val TAG = ShortSignUpSuccessPresenter::class.java.simpleName

    fun sendSms(sendSmsRequest: SendSmsRequest) {
        if (isViewAttached) {
            view.showLoading()
            // Cancelling first keeps only the newest send able to report back, so repeated taps do
            // not deliver duplicate responses.
            sendSmsUseCase.unsubscribe()
            sendSmsUseCase.execute(
                    Action1 { sendSmsResponse -> showSendSmsResponse(sendSmsResponse) },
                    Action1 { exception -> showSendSmsError(exception) },
                    sendSmsRequest)
        }
    }

    private fun showSendSmsResponse(response: ShortSignUpSendSmsResponse?) {
        if (response != null && isViewAttached) view.showSmsResponse(response)
    }

    private fun showSendSmsError(e: Throwable?) {
        // Logs a fixed message before the null check, so even a null error leaves a log entry.
        Log.e(TAG, "error")
        if (e == null) return

        if (isViewAttached) {
            e.printStackTrace()
            if (e is RetrofitException) {
                if (e.kind == RetrofitException.Kind.NETWORK) {
                    view.showError(R.string.no_internet_connection)
                } else {
                    view.showError(R.string.server_error)
                }
            } else {
                view.showError(R.string.server_error)
            }
        }
    }

}
