/*
 * Drives the card withdrawal screen. When the connection comes up, it fetches the account's bound
 * cards and picks one. It then checks the entered sum and submits the withdrawal. The card list
 * sets `card`, which both the confirmation dialog and the withdraw request read, so a withdrawal
 * only proceeds after a list has loaded. Server error lists from either request are turned into
 * dialogs by showWithdrawError. The chosen card's mask is kept in preferences under a single key
 * so that later loads pick the same card again.
 */
package com.tordedor.presentation.payments.euro_cyprus.withdraw

import android.content.Context

import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListRequest
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.data.payments.cardpay.dto.WithdrawCardPayRequest
import com.tordedor.data.payments.cardpay.dto.WithdrawCardPayResponse
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.payments.base.BasePaymentsPresenter
import com.tordedor.presentation.payments.base.withdraw.IWithdrawPresenter
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.StringUtils
import com.tordedor.utils.isThereInternetConnection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Both bounds are inclusive in validateSum: 10 and 10000 pass, while 9.99 or 10000.01 show an
 * error.
 */
const val minWithdraw = 10f
const val maxWithdraw = 10000f

class WithdrawCardPayPresenter @Inject constructor(
        private val paymentService: PaymentService,
        private val accountManager: AccountManager,
        private val context: Context,
        private val connectionsManager: ConnectionsManager)
    : BasePaymentsPresenter<WithdrawCardPayView>(connectionsManager), IWithdrawPresenter {

    /**
     * Stays null until the card list loads, and also stays null when a saved mask matches none of
     * the returned cards.
     */
    private var card: CardPayCardsListResponse.Card? = null
    /**
     * Mask read from preferences during the latest card list load.
     */
    private var savedCard: String? = null

    override fun getTag() = WithdrawCardPayPresenter::class.java.simpleName

    override fun onInternetAvailable() {
        if (isViewAttached()) {
            validateSum()
            view?.hideCard()
            view?.hideSum()
            // Disables the button whatever validateSum just set, so nothing can be withdrawn until
            // a card list arrives and validateSum runs again.
            view?.setWithdrawButtonEnabled(false)
            view?.showProgressDialog()
        }
        // The account number's string form fills the account field and both data fields of the
        // request.
        val request = accountManager.accountSession?.number.toString().let {
            CardPayCardsListRequest(
                    account = it,
                    data = CardPayCardsListRequest.Data(it, it)
            )
        }
        // retry(1) resubscribes once after an error, so a second error reaches the error callback.
        val getCardPayCardsRequest =
                paymentService.getCardPayCardsList(request)
                        .retry(1)
                        .delay(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        // Kept in the base class's subscription field, which onWithdrawConfirmed later replaces
        // with the withdraw call.
        subscription = (getCardPayCardsRequest.subscribe(
                { onGetCardPayCardsListSuccess(it) },
                { onGetCardPayCardsListError(it) }
        ))
    }

    override fun onInternetUnavailable() {
        if (!isViewAttached()) {
            return
        }
        view?.setWithdrawButtonEnabled(false)
    }

    override fun onWithdrawConfirmed() {
        // When offline it returns without showing the progress dialog or giving any other
        // feedback.
        if (!isThereInternetConnection(context)) {
            return
        }
        view?.showProgressDialog()

        // The sum comes from the base presenter and is sent as its string form; the token is read
        // from whichever card the last list load chose.
        val withdrawCardPayRequest = WithdrawCardPayRequest(
                account = accountManager.accountSession?.number,
                data = WithdrawCardPayRequest.Data(
                        account = accountManager.accountSession?.number,
                        cardToken = card?.cardToken,
                        sum = sum.toString())
        )

        subscription = (paymentService.withdraw(withdrawCardPayRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onWithdrawSuccess(it) }, { onWithdrawError(it) }))
    }

    override fun onWithdrawClicked() {
        // A null card means the list has not loaded or no card matched the saved mask, so the user
        // is prompted instead of asked to confirm.
        if (card == null) {
            view?.showSelectCardMessage()
            return
        }
        view?.showConfirmationDialog(context.getString(
                R.string.payments_withdraw_confirmation_template,
                StringUtils.formatMoneyValue(sum) + " " + accountManager.accountSession?.currency?.name))
    }

    /**
     * Sets the error text and button state from the current sum. A null sum only disables the
     * button; 5 shows the minimum error, 20000 shows the maximum error, and 500 clears the error
     * and enables the button.
     */
    override fun validateSum() {
        if (!isViewAttached()) {
            return
        }
        if (sum == null) {
            view?.setWithdrawButtonEnabled(false)
        } else {
            sum?.toFloat()?.let {
                when {
                    it < minWithdraw -> {
                        view?.showSumError(context.getString(
                                R.string.withdraw_error_minimal_amount,
                                "$minWithdraw ${accountManager.accountSession?.currency?.name}"))
                        view?.setWithdrawButtonEnabled(false)
                    }
                    it > maxWithdraw -> {
                        view?.showSumError(context.getString(
                                R.string.withdraw_error_maximal_amount,
                                "$maxWithdraw ${accountManager.accountSession?.currency?.name}"))
                        view?.setWithdrawButtonEnabled(false)
                    }
                    else -> {
                        view?.hideSumError()
                        view?.setWithdrawButtonEnabled(true)
                    }
                }
            }
        }
    }

    private fun onGetCardPayCardsListError(throwable: Throwable) {
        // Passed to the base class before the attached check, so the error is handled even if the
        // view has gone.
        onError(throwable)

        if (!isViewAttached()) {
            return
        }
        view?.hideProgressDialog()
        view?.showServerError()
    }

    private fun onGetCardPayCardsListSuccess(response: CardPayCardsListResponse?) {
        if (!isViewAttached()) {
            return
        }
        view?.hideProgressDialog()

        // A non-null errors list takes precedence, and the cards in the same response are then
        // ignored.
        response?.errors?.let {
            showWithdrawError(it)
            return
        }

        if (response?.cards == null || response.cards!!.isEmpty()) {
            view?.showErrorNoBoundCards()
        } else {
            // Cleared so that a card from an earlier load is not kept when the saved mask no
            // longer matches.
            card = null

            savedCard = PrefUtils.getString(context, "cyprus_euro_card")

            // With no saved mask, the first card is chosen and its mask saved. Otherwise forEach
            // checks every card without stopping, so the last card whose mask equals the saved one
            // wins; if none match, card stays null.
            if (savedCard == null || savedCard == "") {
                card = response.cards!![0]
                PrefUtils.setString(context, "cyprus_euro_card", card?.cardMask)
            } else {
                response.cards!!.forEach {
                    if (it.cardMask == savedCard) {
                        card = it
                    }
                }
            }

            view?.showCard()
            view?.showSum()
            view?.setCard(card)
            // Run after the card is set so the button becomes enabled again if the entered sum is
            // already in range.
            validateSum()
        }
    }

    private fun onWithdrawError(throwable: Throwable) {
        onError(throwable)

        if (!isViewAttached()) {
            return
        }

        view?.hideProgressDialog()
        view?.showServerError()
    }

    private fun onWithdrawSuccess(response: WithdrawCardPayResponse?) {
        if (!isViewAttached()) {
            return
        }
        view?.hideProgressDialog()

        // Errors are checked before success; a non-null response without errors counts as a
        // completed withdrawal.
        response?.errors?.let {
            showWithdrawError(it)
            return
        }
        view?.hideProgressDialog()

        response?.let {
            view?.withdrawSucceeded(context.getString(
                    R.string.withdraw_dialog_withdraw_with_card_complete_body,
                    StringUtils.fillPaymentCardMask(context, card?.cardMask),
                    context.getString(R.string.withdraw_dialog_time_part_5m_12h))
            )
            return
        }

        // Reached only when the response itself is null.
        view?.showServerError()
    }

    /**
     * Only the first error is used. Known codes map to fixed string resources, and any other code
     * shows the server's own message.
     */
    private fun showWithdrawError(errors: List<com.tordedor.data.payments.dto.Error>) {
        if (!isViewAttached()) {
            return
        }
        view?.hideProgressDialog()
        val error = errors[0]

        when (error.code) {
            PaymentErrorCodes.ERROR_CODE_10 -> {
                view?.showErrorDialog(R.string.dialog_standart_server_error)
                return
            }
            PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                view?.showErrorDialog(R.string.withdrawal_temporary_unavailable)
                return
            }
            PaymentErrorCodes.ERROR_CODE_20,
            PaymentErrorCodes.ERROR_CODE_50 -> {
                view?.showErrorDialog(R.string.server_error)
                return
            }
            PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                view?.showErrorDialog(R.string.withdrawal_unavailable_before_verification_is_completed)
                return
            }
            else -> {
                view?.showErrorDialog(error.message)
                return
            }
        }
    }
}
