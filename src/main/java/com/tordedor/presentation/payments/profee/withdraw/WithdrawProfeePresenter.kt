/*
 * Runs a withdrawal screen offering two payout methods, "card" and "profee", each with its own sum
 * limits. attachView picks the method from preferences or account info, then loads the account's
 * cards or phones through PaymentService on an io thread and handles the replies on the main
 * thread. setSum and setPhone feed validateButton, which enables the withdraw button, and
 * onWithdrawClicked sends the matching withdrawal request. Each reply handler first checks the
 * response's error list and shows only the first error.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.content.Context
import com.tordedor.R
import com.tordedor.common.constants.WITHDRAW_PROFEE_CARD_LIMITS
import com.tordedor.common.constants.WITHDRAW_PROFEE_PROFEE_LIMITS
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsResponse
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesResponse
import com.tordedor.data.payments.profee.dto.WithdrawProfeeProfeeRequest
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.parseFloat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import javax.inject.Inject

class WithdrawProfeePresenter @Inject constructor(
    val context: Context,
    val accountManager: AccountManager,
    val paymentService: PaymentService
) : BasePresenter<WithdrawProfeeView>() {

    /**
     * Starts at 0 until setSum runs; it is checked against minSum and maxSum and sent as
     * sum.toString().
     */
    private var sum: Float = 0f
    private var phone: String? = null
    /**
     * Chosen by onGetProfeeCardsSuccess; its phone and token go into the card withdrawal request.
     */
    var card: WithdrawProfeeCardsResponse.Card? = null
    /**
     * Compared with each loaded card's mask to keep that card selected; with no match the first
     * card is used instead.
     */
    var cardMask: String? = null
    /**
     * Only "card" and "profee" lead to a request in onWithdrawClicked; any other value does
     * nothing on click.
     */
    var paymentMethod: String? = null
    /**
     * Both limits stay -1 when no method is chosen, so validateSum then accepts only a sum of
     * exactly -1 and the button stays disabled for positive sums.
     */
    var minSum = -1f
    var maxSum = -1f

    override fun getTag(): String =
        WithdrawProfeePresenter::class.java.simpleName

    /**
     * Sets the card limits before loading cards, so validation during the load already uses them.
     */
    private fun onCardSelected(view: WithdrawProfeeView?) {
        view?.updatePaymentMethod(R.drawable.visa_mc_logo, R.string.visa_or_mastercard)
        minSum = WITHDRAW_PROFEE_CARD_LIMITS.first.toFloat()
        maxSum = WITHDRAW_PROFEE_CARD_LIMITS.second.toFloat()
        view?.showCard()

        // No request is made, and no progress dialog shown, without an account session number; the
        // same number is passed both to the request and to its Data.
        accountManager.accountSession?.number?.let {
            view?.hideProgressDialog()
            view?.showProgressDialog()
            val data = WithdrawProfeeCardsRequest.Data(it)
            paymentService.getWithdrawProfeeCards(WithdrawProfeeCardsRequest(it, data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetProfeeCardsSuccess, ::onError)
        }
    }

    /**
     * An empty error list counts as no error; otherwise the first error's message is shown, or the
     * standard server text when that message is null.
     */
    private fun onGetProfeeCardsSuccess(response: WithdrawProfeeCardsResponse) {
        view?.hideProgressDialog()
        response.errors?.let {
            if (it.isNotEmpty()) {
                if (it[0].message != null) {
                    view?.showError(it[0].message!!)
                    return
                } else {
                    view?.showError(context.getString(R.string.dialog_standart_server_error))
                    return
                }
            }
        }
        // Example: with three cards where only the second matches cardMask, the second is
        // selected; with no match the first is. An empty or null list calls setCard(null) but
        // leaves the previous card field unchanged.
        response.cards.let {
            if (it != null && it.isNotEmpty()) {
                var selected = false
                for (card in it) {
                    if (card.cardMask == cardMask) {
                        this.card = card
                        selected = true
                        break
                    }
                }
                if (!selected) {
                    this.card = it[0]
                }

                view?.setCard(card)
            } else {
                view?.setCard(null)
            }
        }
    }

    /**
     * Handles the phone list in the same way as the card list, with the same error handling.
     */
    private fun onGetProfeePhonesSuccess(response: WithdrawProfeePhonesResponse) {
        view?.hideProgressDialog()
        response.errors?.let {
            if (it.isNotEmpty()) {
                if (it[0].message != null) {
                    view?.showError(it[0].message!!)
                    return
                } else {
                    view?.showError(context.getString(R.string.dialog_standart_server_error))
                    return
                }
            }
        }

        response.phones.also {
            if (it != null && it.isNotEmpty()) {
                var selected = false
                // return@forEach only moves on to the next element, so every phone is compared and
                // selected is true if any phone equals the saved one.
                it.forEach {
                    if (it == phone) {
                        selected = true
                    }
                    return@forEach
                }

                // If the saved phone is in the list, it stays as set by attachView and nothing is
                // re-sent. Otherwise the first phone replaces it and the button is revalidated.
                if (!selected) {
                    phone = it[0]
                    view?.setPhone(phone)
                    validateButton()
                }
            } else {
                view?.setPhone(null)
            }
        }
    }

    /**
     * Clears the logo and text and resets both limits to -1.
     */
    private fun onNothingSelected(view: WithdrawProfeeView?) {
        view?.updatePaymentMethod(null, null)
        minSum = -1f
        maxSum = -1f
    }

    private fun onProfeeSelected(view: WithdrawProfeeView?) {
        view?.updatePaymentMethod(R.drawable.ic_profee, R.string.profee)
        minSum = WITHDRAW_PROFEE_PROFEE_LIMITS.first.toFloat()
        maxSum = WITHDRAW_PROFEE_PROFEE_LIMITS.second.toFloat()
        view?.showPhone()
        accountManager.accountSession?.number?.let {
            view?.hideProgressDialog()
            view?.showProgressDialog()
            val data = WithdrawProfeePhonesRequest.Data(it)
            paymentService.getWithdrawProfeePhones(WithdrawProfeePhonesRequest(it, data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetProfeePhonesSuccess, ::onError)
        }
    }

    /**
     * With a null card, the request carries null phone and token. Without a session number the
     * click does nothing and no dialog appears.
     */
    private fun onWithdrawCard() {
        accountManager.accountSession?.number?.let {
            view?.showProgressDialog()
            val data = WithdrawProfeeCardRequest.Data(
                it, sum.toString(), LocaleUtils.getDefaultLanguage(),
                card?.phone, card?.token
            )
            paymentService.withdraw(WithdrawProfeeCardRequest(it, data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onWithdrawSuccess, ::onWithdrawError)
        }
    }

    /**
     * Unlike onError, this skips super.onError and prints the stack trace directly.
     */
    private fun onWithdrawError(t: Throwable) {
        t.printStackTrace()
        view?.hideProgressDialog()
        view?.showServerError()
    }

    private fun onWithdrawProfee() {
        accountManager.accountSession?.number?.let {
            view?.showProgressDialog()
            val data = WithdrawProfeeProfeeRequest.Data(
                it, sum.toString(), LocaleUtils.getDefaultLanguage(),
                phone
            )
            paymentService.withdraw(WithdrawProfeeProfeeRequest(it, data))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onWithdrawSuccess, ::onWithdrawError)
        }
    }

    /**
     * Two verification error codes get fixed texts. Any other code falls through to the
     * message-or-standard-text rule, and success is reported only when the error list is null or
     * empty.
     */
    private fun onWithdrawSuccess(response: WithdrawProcessResponse) {
        view?.hideProgressDialog()
        response.errors?.let {
            if (it.isNotEmpty()) {
                when (it[0].code) {
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                        view?.showError(context.getString(R.string.withdrawal_temporary_unavailable))
                        return
                    }
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                        view?.showError(context.getString(R.string.withdrawal_unavailable_before_verification_is_completed))
                        return
                    }
                    else -> {}
                }
                if (it[0].message != null) {
                    view?.showError(it[0].message!!)
                    return
                } else {
                    view?.showError(context.getString(R.string.dialog_standart_server_error))
                    return
                }
            }
        }
        view?.onWithdrawalSuccess()
    }

    /**
     * Handles failures of the card and phone list loads.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        view?.hideProgressDialog()
        view?.showServerError()
    }

    fun onWithdrawClicked() {
        LogWrapper.d(tag, "onWithdrawClicked")
        when (paymentMethod) {
            "card" -> onWithdrawCard()
            "profee" -> onWithdrawProfee()
        }
    }

    fun setPhone(phone: String) {
        this.phone = phone
        validateButton()
    }

    /**
     * Every change of the sum text revalidates the button.
     */
    fun setSum(sumStr: String) {
        this.sum = parseFloat(sumStr)
        validateButton()
    }

    /**
     * Example: "+" followed by 11 digits loses its "+" and has length 11, so it is valid. The card
     * method ignores the phone entirely.
     */
    private fun validateButton() {
        val validSum = validateSum()
        val validPhone = phone?.removePrefix("+")?.length == 11
        val enable = validSum && (validPhone || paymentMethod == "card")
        view?.setWithdrawButtonEnabled(enable)
    }

    /**
     * The range is inclusive. A sum of 0 is invalid without any message, so an empty field only
     * disables the button. DecimalFormat("#") prints whole numbers, e.g. 100.0 as "100".
     */
    private fun validateSum(): Boolean {
        val valid = sum >= minSum && sum <= maxSum
        if (sum != 0f && !valid) {
            view?.showSumError(
                String.format(
                    context.getString(R.string.sum_must_be_in_range),
                    DecimalFormat("#").format(minSum),
                    if (maxSum == Float.POSITIVE_INFINITY)
                        context.getString(R.string.infinity)
                    else
                        DecimalFormat("#").format(maxSum),
                    "RUB"
                )
            )
        }
        return valid
    }

    /**
     * super.attachView runs first so the helpers below can reach the view. accountInfo is
     * force-unwrapped, so a null value throws here.
     */
    override fun attachView(view: WithdrawProfeeView?) {
        super.attachView(view)
        // A saved method wins. Without one, "profee" is preferred when available, then "card".
        paymentMethod = PrefUtils.getString(context, "profee_payment_method")
        if (paymentMethod.isNullOrEmpty()) {
            if (accountManager.accountInfo!!.isProfeeProfeeWithdrawAvailable()) {
                paymentMethod = "profee"
            } else if (accountManager.accountInfo!!.isProfeeCardWithdrawAvailable()) {
                paymentMethod = "card"
            }
        }
        // The saved phone is set before the phone list loads, so onGetProfeePhonesSuccess can keep
        // it if the server lists it.
        phone = PrefUtils.getString(context, "profee_phone")
        view?.setPhone(phone)
        when(paymentMethod) {
            "card" -> onCardSelected(view)
            "profee" -> onProfeeSelected(view)
            else -> onNothingSelected(view)
        }
        // Runs after the limits are set, so the button reflects the chosen method.
        validateButton()
    }

}
