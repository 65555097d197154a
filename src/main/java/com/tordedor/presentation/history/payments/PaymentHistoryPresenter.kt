/*
 * Loads payment transactions of one kind from the payment service and hands them to the loading,
 * content and error flow of its base presenter. Before each load it passes the previous
 * subscription to dispose, then starts a new request.
 */
package com.tordedor.presentation.history.payments

import com.tordedor.data.bethistory.dto.PaymentTransaction
import com.tordedor.data.bethistory.dto.enums.TransactionKind
import com.tordedor.data.payments.PaymentService
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter
import com.tordedor.presentation.base.view.LceView
import com.tordedor.utils.dispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentHistoryPresenter @Inject constructor(
        private val paymentService: PaymentService
) : BaseRxLcePresenter<LceView<List<PaymentTransaction>>, List<PaymentTransaction>>() {

    /**
     * Holds the current request so the next load can pass it to dispose first.
     */
    private var subscription: Disposable? = null

    override fun getTag(): String = PaymentHistoryPresenter::class.java.simpleName

    fun loadPaymentTransactions(kind: TransactionKind, isRefresh: Boolean) {
        dispose(subscription)
        // The kind goes out as its enum constant name; the fetch runs on the io scheduler, results
        // come back on the main thread, and isRefresh goes to the base start and success hooks.
        subscription = paymentService.getPaymentTransactions(kind.name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { doOnSubscribe(isRefresh) }
                .subscribe({ response -> onNext(response, isRefresh) }, ::onError)

    }
}
