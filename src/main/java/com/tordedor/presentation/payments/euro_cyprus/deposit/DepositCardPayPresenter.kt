/*
 * Runs a card deposit screen. When a connection becomes available it loads the account's saved
 * cards, picks one by a mask stored in preferences, and checks the entered sum against fixed
 * limits to enable or disable the deposit button. On deposit it sends the sum, the account number,
 * the chosen card token and the email, then builds a URL for the view's web view from the
 * response. Both requests run on the io scheduler, deliver on the main thread and are stored in
 * the inherited subscription field. The deposit step reads the card set by the list step, so it
 * sends a null token if no card was selected.
 */
package com.tordedor.presentation.payments.euro_cyprus.deposit

import android.content.Context
import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListRequest
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.data.payments.cardpay.dto.DepositCardPayRequest
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.payments.base.BasePaymentsPresenter
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.isThereInternetConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DepositCardPayPresenter @Inject constructor(private val paymentService: PaymentService,
                                                  private val accountManager: AccountManager,
                                                  private val context: Context,
                                                  connectionsManager: ConnectionsManager) : BasePaymentsPresenter<DepositCardPayView>(connectionsManager) {

    /**
     * Stays null when the list is empty, when the stored mask is the empty string, or when no card
     * matches the stored mask.
     */
    private var card: CardPayCardsListResponse.Card? = null
    /**
     * Read from preferences only when the card list is non-empty.
     */
    private var savedCard: String? = null

    override fun getTag(): String = DepositCardPayPresenter::class.java.simpleName

    private fun onDepositError(throwable: Throwable?) {
        onError(throwable)

        if (!isViewAttached) {
            return
        }

        view?.hideProgressDialog()
        view?.showServerError()
    }

    /**
     * Without a connection this returns with no feedback. The outer account field uses
     * number.toString(), which gives the text "null" when there is no session.
     */
    fun onDepositClicked() {
        if (!isThereInternetConnection(context)) {
            return
        }
        view?.showProgressDialog()

        val data = DepositCardPayRequest.Data(
                sum,
                accountManager.accountSession?.number,
                DepositCardPayRequest.AdditionalData(card?.cardToken, accountManager.accountSession?.email))

        val depositRequest = DepositCardPayRequest(
                accountManager.accountSession?.number.toString(),
                data)

        val single = paymentService.deposit(depositRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscription = (single
                .subscribe({ this.onDepositSuccess(it) }
                ) { this.onDepositError(it) })
    }

    private fun onDepositSuccess(response: DepositResponse?) {
        if (!isViewAttached()) {
            return
        }

        view?.hideProgressDialog()

        if (response == null) {
            view?.showServerError()
            return
        }

        // The view opens only if both the URL and the fields are present, yet the progress dialog
        // is already hidden either way. Example: base P with fields k1=v1 and k2="a b" gives
        // P?k1=v1&k2=a+b, in the map's iteration order.
        val cardPayRequestUrl = response.requestUrl
        val formFields = response.formFields
        if (cardPayRequestUrl != null && formFields != null) {
            val url = StringBuilder(cardPayRequestUrl)
            var firstField = true
            for ((key, value) in formFields) {
                if (firstField) {
                    url.append("?")
                    firstField = false
                } else {
                    url.append("&")
                }
                url.append(URLEncoder.encode(key, "UTF-8")).append("=")
                        .append(URLEncoder.encode(value, "UTF-8"))
            }

            view?.openWebView(url.toString())
        }
    }

    /**
     * Puts the screen into a loading state before the fetch. The account number fills the outer
     * identifier and both data fields.
     */
    override fun onInternetAvailable() {
        if (isViewAttached()) {
            view?.hideCard()
            view?.hideSum()
            view?.setDepositButtonEnabled(false)
            view?.showProgressDialog()
        }

        val accountNumber = accountManager.accountSession?.number.toString()
        val request = CardPayCardsListRequest(accountNumber, CardPayCardsListRequest.Data(accountNumber, accountNumber))
        // retry(3) resubscribes at most three times before the error reaches the handler below;
        // the 300 ms delay applies only to a successful result.
        val single = paymentService.getCardPayCardsList(request)
                .retry(3)
                .delay(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscription = (
                single.subscribe({ onGetCardPayCardsListSuccess(it) }) { onGetCardPayCardsListError(it) })
    }

    override fun onInternetUnavailable() {
        if (!isViewAttached()) return
        view?.setDepositButtonEnabled(false)
    }

    private fun onGetCardPayCardsListError(throwable: Throwable?) {
        onError(throwable)

        if (!isViewAttached) return

        view?.hideProgressDialog()
        view?.showServerError()
    }

    private fun onGetCardPayCardsListSuccess(response: CardPayCardsListResponse) {
        if (!isViewAttached) return
        view?.hideProgressDialog()
        // Cleared first so that a selection from an earlier load never carries over.
        card = null
        // This may turn the button back on after onInternetAvailable disabled it.
        validateSum()
        view?.showSum()
        val list: List<CardPayCardsListResponse.Card>? = response.cards
        if (list.isNullOrEmpty()) {
            view?.hideCard()
        } else {
            view?.showCard()
            // If no mask is stored, the first card is chosen and its mask saved. If the stored
            // mask is the empty string, no card is chosen but the first card's mask is saved, so
            // the next load selects it by match. Otherwise the last card with an equal mask is
            // chosen.
            savedCard = PrefUtils.getString(context, "cyprus_euro_card")
            if (savedCard == null) {
                card = list[0]
                PrefUtils.setString(context, "cyprus_euro_card", card?.cardMask)
            } else {
                when (savedCard) {
                    "" -> {
                        card = null
                        PrefUtils.setString(context, "cyprus_euro_card", list[0].cardMask)
                    }
                    else -> {
                        list.forEach { element -> if (element.cardMask == savedCard) card = element }
                    }
                }
            }

        }
        // Reached in every branch, so the view gets null when the list is empty or nothing
        // matched.
        view?.setCard(card)
    }

    /**
     * A null sum disables the button without showing an error. Both bounds are inclusive: 10 and
     * 10000 pass, while 5 shows the minimal-amount error built from 10.0 and the session currency
     * name.
     */
    override fun validateSum() {
        if (!isViewAttached) return
        val s = sum
        if (s == null) {
            view?.setDepositButtonEnabled(false)
            return
        }
        if (s.toFloat() < minDeposit) {
            view?.showSumError(context.getString(
                    R.string.withdraw_error_minimal_amount,
                    "$minDeposit ${accountManager.accountSession?.currency?.name}"))
            view?.setDepositButtonEnabled(false)
        } else if (s.toFloat() > maxDeposit) {
            view?.showSumError(context.getString(
                    R.string.withdraw_error_maximal_amount,
                    "$maxDeposit ${accountManager.accountSession?.currency?.name}"))
            view?.setDepositButtonEnabled(false)
        } else {
            view?.hideSumError()
            view?.setDepositButtonEnabled(true)
        }
    }
}
