/*
 * Loads one page of bet history from the payment service on the io scheduler. On the main thread
 * it reports the result to the LCE base through onNext, onError and onCompleted, passing along
 * whether the page is a load-more. The subscription is kept so onDestroy can dispose it. Logout
 * signs out the account and then tells the view.
 */
package com.tordedor.presentation.history

import com.tordedor.data.bethistory.dto.BetHistoryRequest
import com.tordedor.data.bethistory.dto.BetHistoryResponse
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter
import com.tordedor.presentation.base.view.LceView
import com.tordedor.utils.dispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoadBetsPresenter @Inject constructor(private val paymentService: PaymentService) :
    BaseRxLcePresenter<LceView<BetHistoryResponse>, BetHistoryResponse>() {

    override fun getTag(): String {
        return LoadBetsPresenter::class.java.simpleName
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    /**
     * Holds only the latest loadBets subscription, which onDestroy disposes.
     */
    private var loadSubscription: Disposable? = null

    /**
     * language must be non-null, because !! throws before any request is made. lastPageTag is
     * passed through as is.
     */
    fun loadBets(type: BetHistoryRequest.Type, lastPageTag: String?, pageSize: Int, language: String?, itIsLoadMore: Boolean) {
        loadSubscription = paymentService.loadBets(
            type.id,
            lastPageTag,
            pageSize,
            language!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ betHistoryResponse: BetHistoryResponse ->
                this.onNext(
                    betHistoryResponse,
                    itIsLoadMore
                )
            },
            { throwable: Throwable -> this.onError(throwable) },
            { this.onCompleted() })
    }

    fun logout() {
        // The account is logged out first, and the view call is skipped when no view is attached.
        accountManager.logout()
        view?.logout()
    }

    fun onDestroy() {
        dispose(loadSubscription)
    }
}
