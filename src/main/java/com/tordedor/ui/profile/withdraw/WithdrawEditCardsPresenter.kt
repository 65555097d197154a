/*
 * Loads the signed-in user's bound payout cards when a view attaches, and binds or unbinds cards
 * when the view asks. Each request goes through the payment service on an IO thread, and its
 * result comes back on the main thread. Every request sends the session number as text, both as
 * the outer id and inside its Data block. Only the card-list load is kept as a subscription, and
 * it is cancelled on re-attach and on detach.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.util.RxUtil
import com.tordedor.utils.network.ConnectionUtils
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.payment.WithdrawPayBoxBindCardRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsRequest
import com.renbelor.mvp.model.payment.WithdrawPayBoxBoundCardsResponse
import com.renbelor.mvp.model.payment.WithdrawPayBoxUnbindCardRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

class WithdrawEditCardsPresenter(
  private val accountManager: AccountManager,
  private val paymentService: PaymentService
) : BasePresenter<WithdrawEditCardsView>() {

  /**
   * Holds only the bound-cards load started in attachView; the bind and unbind calls are not
   * stored here.
   */
  private var subscription: Subscription? = null

  override fun attachView(view: WithdrawEditCardsView?) {
    super.attachView(view)
    // Cancels any earlier load before starting a new one, so two lists can't both reach showCards.
    RxUtil.unsubscribeQuietly(subscription)
    if (ConnectionUtils.isInternetAvailable()) {
      view?.showLoading()

      if (accountManager.userSession != null) {
        // For example, session number 1234 is sent as "1234" in both places of the request.
        val id = accountManager.userSession!!.number.toString()
        subscription = paymentService
          .withdrawPayBoxBoundCards(
            WithdrawPayBoxBoundCardsRequest(
              id,
              WithdrawPayBoxBoundCardsRequest.Data(
                id
              )
            )
          )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          // only non-null responses go on
          .filter(Func1<WithdrawPayBoxBoundCardsResponse?, Boolean> {
            // A null response emits nothing, so neither showCards nor showError is called for it.
            if (it == null) return@Func1 false else return@Func1 true
          })
          .map {
            // Turns the response's cards into view items in the same order.
            return@map mapCards(it.cards!!)
          }
          .subscribe({
            view?.showCards(it)
          }, {
            view?.showError()
          })
      }
    } else {
      view?.showNoConnection()
    }
  }

  /**
   * Wraps each card in one CardsListItem; an empty list gives an empty list.
   */
  private fun mapCards(list: List<WithdrawPayBoxBoundCardsResponse.Card>): List<CardsListItem> {
    val items = ArrayList<CardsListItem>(list.size)
    for (card in list) {
      items.add(CardsListItem(card))
    }
    return items
  }

  override fun detachView(retainInstance: Boolean) {
    // Unsubscribes before the base detach, so a load still in flight cannot call back into the
    // view being detached.
    RxUtil.unsubscribeQuietly(subscription)
    super.detachView(retainInstance)
  }

  /**
   * Asks the service for a bind URL, using the session number and email, then passes requestURL to
   * the view to open; nothing is sent without a session and an email.
   */
  fun addCard() {
    if (ConnectionUtils.isInternetAvailable()) {
      (getView() as WithdrawEditCardsView).showLoading()

      if (accountManager.userSession != null) {
        val session = accountManager.userSession
        val email = accountManager.userSession!!.email
        if (email != null) {
          val id = session!!.number.toString()
          // The callbacks read getView() again when they run, so a view that has been detached by
          // then is skipped through the safe call.
          paymentService.withdrawPayBoxBindCard(
              WithdrawPayBoxBindCardRequest(
                id,
                WithdrawPayBoxBindCardRequest.Data(
                  id,
                  email
                )
              )
            )
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({
                (getView() as WithdrawEditCardsView?)?.openBindUrl(it.requestURL)
              }, {
                (getView() as WithdrawEditCardsView?)?.showError()
              })
        }
      }
    } else {
      (getView() as WithdrawEditCardsView).showNoConnection()
    }
  }

  /**
   * Sends an unbind request only when there is a session and a card id. On success it returns that
   * same id to the view so the view can drop the card.
   */
  fun removeCard(cardId: String?) {
    if (ConnectionUtils.isInternetAvailable()) {
      if (accountManager.userSession != null && cardId != null) {
        (getView() as WithdrawEditCardsView).showLoading()

        val session = accountManager.userSession
        val id = session!!.number.toString()
        paymentService
          .withdrawPayBoxUnbindCard(
            WithdrawPayBoxUnbindCardRequest(
              id,
              WithdrawPayBoxUnbindCardRequest.Data(
                id,
                cardId
              )
            )
          )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            (getView() as WithdrawEditCardsView?)?.showCardRemoved(cardId)
          }, {
            (getView() as WithdrawEditCardsView?)?.showError()
          })
      }
    } else {
      (getView() as WithdrawEditCardsView).showNoConnection()
    }
  }
}
