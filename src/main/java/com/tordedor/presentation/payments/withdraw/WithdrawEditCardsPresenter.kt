/*
 * Loads the withdrawal cards bound to the signed-in account when a view attaches, wraps them as
 * list items, and lets the view bind a new card or unbind one through the payment service. Each
 * action first checks connectivity, then shows progress, runs its request on the io scheduler and
 * delivers the result on the Android main thread. Results and errors reach the view only while it
 * is attached. Only the bound-cards load is kept in `subscription`, so re-attaching or detaching
 * cancels it, while bind and unbind requests are not tracked.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsRequest
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBoundCardsResponse
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxUnbindCardRequest
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WithdrawEditCardsPresenter @Inject constructor(
    val accountManager: AccountManager,
    val paymentService: PaymentService
) : BasePresenter<WithdrawEditCardsView>() {

    override fun getTag(): String = WithdrawEditCardsPresenter::class.java.simpleName

    private var subscription: Disposable? = null

    override fun attachView(view: WithdrawEditCardsView?) {
        super.attachView(view)

        // Cancels any earlier load so that a second attach does not leave two responses heading to
        // the view.
        dispose(subscription)

        // When offline, the view is told and no session lookup or request happens.
        when {
            !ConnectionUtils.isInternetAvailable() -> {
                if (isViewAttached) {
                    view?.noInternetConnection()
                }
            }
            else -> {
                // With no session nothing is requested and no progress dialog is shown.
                accountManager.accountSession?.run {
                    if (isViewAttached) {
                        view?.showProgressDialog()
                    }
                    // The session number goes both in the outer request and in its Data payload.
                    // If `cards` is null, the `!!` throws inside `map`, and RxJava sends that to
                    // `onError` instead of `onBoundCardsSuccess`.
                    subscription = paymentService
                        .withdrawPayBoxBoundCards(
                            WithdrawPayBoxBoundCardsRequest(accountManager.accountSession!!.number,
                                WithdrawPayBoxBoundCardsRequest.Data(accountManager.accountSession!!.number)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { wrapCards(it.cards!!) }
                        .subscribe(::onBoundCardsSuccess, ::onError)
                }
            }
        }
    }

    override fun detachView(retainInstance: Boolean) {
        // Disposing before `super.detachView` stops the pending load from reaching this presenter
        // once the view leaves.
        dispose(subscription)
        super.detachView(retainInstance)
    }

    /**
     * Runs the base handling first, then forwards the same throwable to an attached view. This is
     * the error consumer for all three requests and for the missing e-mail case in `addCard`.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)

        if (isViewAttached) {
            view?.onError(throwable)
        }
    }

    /**
     * The unbind runs only when online with both a session and a non-null `cardId`; otherwise
     * nothing is sent and no progress is shown. The response body is ignored, and success echoes
     * the same `cardId` back to the view.
     */
    fun removeCard(cardId: String?) {
        when {
            !ConnectionUtils.isInternetAvailable() -> {
                if (isViewAttached) {
                    view?.noInternetConnection()
                }
            }
            accountManager.accountSession != null && cardId != null -> {
                if (isViewAttached) {
                    view?.showProgressDialog()
                }

                paymentService
                    .withdrawPayBoxUnbindCard(
                        WithdrawPayBoxUnbindCardRequest(accountManager.accountSession!!.number,
                            WithdrawPayBoxUnbindCardRequest.Data(accountManager.accountSession!!.number, cardId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onUnbindCardSuccess(cardId) }, ::onError)
            }
        }
    }

    fun addCard() {
        if (!ConnectionUtils.isInternetAvailable()) {
            if (isViewAttached) {
                view?.noInternetConnection()
            }
            // Returns early so that an offline tap never shows a progress dialog.
            return
        }

        // With no session nothing is sent and no progress dialog is shown; with no e-mail on it
        // the view gets an error instead.
        accountManager.accountSession?.run {
            if (isViewAttached) {
                view?.showProgressDialog()
            }
            // Binding a card requires an e-mail on the account
            if (email != null) {
                paymentService
                    .withdrawPayBoxBindCard(
                        WithdrawPayBoxBindCardRequest(accountManager.accountSession!!.number,
                            WithdrawPayBoxBindCardRequest.Data(
                                accountManager.accountSession!!.number, accountManager.accountSession!!.email!!)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onBindCardSuccess, ::onError)
            } else {
                // The progress dialog is already showing here, and this error goes through
                // `onError` like a failed request.
                onError(IllegalStateException("An e-mail is required to bind a card"))
            }
        }
    }

    private fun onBindCardSuccess(it: WithdrawPayBoxBindCardResponse) {
        if (isViewAttached) {
            // `requestURL` is passed through as received and may be null.
            view?.onBindCardSuccess(it.requestURL)
        }
    }

    private fun onBoundCardsSuccess(it: List<CardsListItem>) {
        if (isViewAttached) {
            view?.onWithdrawBoundCardsSuccess(it)
        }
    }

    private fun onUnbindCardSuccess(cardId: String?) {
        if (isViewAttached) {
            view?.onUnbindCardSuccess(cardId)
        }
    }

    /**
     * Keeps the order of `cards` and sizes the list up front. For example, three cards give three
     * items in the same order, and an empty list gives an empty result.
     */
    private fun wrapCards(cards: List<WithdrawPayBoxBoundCardsResponse.Card>): List<CardsListItem> {
        val wrappedCards = ArrayList<CardsListItem>(cards.size).apply {
            cards.forEach {
                add(CardsListItem(it))
            }
        }
        return wrappedCards
    }
}
