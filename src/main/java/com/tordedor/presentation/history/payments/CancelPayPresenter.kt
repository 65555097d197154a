/*
 * Sends a cancel request for one payment by id on the io scheduler and delivers the outcome on the
 * main thread. It shows the view's loading dialog when the request is subscribed. It then maps the
 * result to exactly one view callback: success, a 400 response, or any other failure.
 */
package com.tordedor.presentation.history.payments

import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.payments.PaymentService
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class CancelPayPresenter @Inject constructor(
        private val paymentService: PaymentService,
        private val schedulersProvider: SchedulersProvider,
        apiRouter: ApiRouter
) : BaseRxPresenter<CancelPayView>() {

    fun cancelPay(id: String) {
        val observable = paymentService.cancelPay(id)
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
                .doOnSubscribe({ view?.showLoadingDialog() })

        safeSubscribe(observable, {
            view?.onCancelPaySuccess()
        }, {
            onError(it)
            // HTTP 400 means the payment can no longer be cancelled
            if ((it as? RetrofitException)?.response?.code() != 400) {
                view?.showServerError()
            } else {
                view?.onCancelPayError()
            }
        })
    }

    override fun getTag(): String {
        // The fully qualified class name serves as this presenter's tag.
        return CancelPayPresenter::class.java.name
    }
}
