/*
 * Drives a withdrawal form: it validates a card number, an amount and a WebMoney wallet as the
 * user types, keeps the withdraw button enabled only while all three pass, and submits the
 * request. Each change handler updates its own validity flag, shows or clears that field's error
 * on the attached view, then recomputes the button state from the shared flags. setLimits must run
 * before onSumChanged, which reads both limits with non-null assertions. withdraw sends the
 * request on the IO scheduler and handles the result on the main thread, and the pending
 * subscription is disposed when the view detaches.
 */
package com.tordedor.presentation.payments.uzs.withdraw

import android.content.res.Resources
import android.text.TextUtils
import com.tordedor.R
import com.tordedor.common.constants.CardType
import com.tordedor.common.constants.WebMoneyType
import com.tordedor.common.constants.getPaymentSystem
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.uzs.dto.WithdrawUzsRequest
import com.tordedor.data.payments.uzs.dto.WithdrawUzsResponse
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.StringUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject

class WithdrawUzsPresenter
@Inject constructor(
    private val paymentService: PaymentService,
    private val resources: Resources,
    private val accountManager: AccountManager
) : BasePresenter<WithdrawUzsView>() {

    override fun getTag(): String = WithdrawUzsPresenter::class.java.simpleName

    // Null until the card field is first edited; while null the card counts as valid, so the
    // button does not wait on a card that was never entered.
    private var cardNumber: String? = null
    private var maxLimit: Int? = null
    private var minLimit: Int? = null

    // These flags start true so untouched fields do not block the button, whereas isSumValid
    // starts false, so nothing can be submitted until a sum within the limits is entered.
    var isCardSupported = true
    private var isSumValid = false
    var isWebMoneyWalletValid = true

    private var subscription: Disposable? = null

    fun onCardNumberChanged(cardNumber: String) {
        this.cardNumber = cardNumber
        // Reset first: only Visa and Mastercard set it back to true below. An emptied field leaves
        // it false and cardNumber non-null, so clearing the card disables the button, unlike a
        // field never edited.
        isCardSupported = false

        when {
            TextUtils.isEmpty(cardNumber) -> {
                view?.setCardError(null)
                view?.setCardIcon(R.drawable.ic_card_blank)
            }

            else -> {
                when (getPaymentSystem(cardNumber)) {
                    CardType.VISA -> {
                        view?.setCardIcon(R.drawable.ic_card_visa)
                        isCardSupported = true
                        view?.setCardError(null)
                    }
                    CardType.MASTERCARD -> {
                        view?.setCardIcon(R.drawable.ic_card_mc)
                        isCardSupported = true
                        view?.setCardError(null)
                    }
                    CardType.AMERICAN_EXPRESS -> {
                        view?.setCardIcon(R.drawable.ic_card_amex)
                        view?.setCardError(resources.getString(R.string.withdraw_we_support_visa_and_mastercard))
                    }
                    CardType.DISCOVER -> {
                        view?.setCardIcon(R.drawable.ic_card_discover)
                        view?.setCardError(resources.getString(R.string.withdraw_we_support_visa_and_mastercard))
                    }
                    CardType.PROSTIR -> {
                        view?.setCardIcon(R.drawable.ic_card_prostir)
                        view?.setCardError(resources.getString(R.string.withdraw_we_support_visa_and_mastercard))
                    }
                    else -> {
                        view?.setCardIcon(R.drawable.ic_card_blank)
                        view?.setCardError(resources.getString(R.string.withdraw_we_support_visa_and_mastercard))
                    }
                }

            }
        }

        validateWithdrawButton()
    }

    fun onSumChanged(sum: Float) {
        isSumValid = false

        when {
            // Both bounds are inclusive: with limits 1000 and 5000, sums of 1000 and 5000 pass,
            // while 999.5 shows the minimum-amount error formatted through getMoneyWithCurrency.
            sum < minLimit!! -> {
                view?.setSumError(
                        resources.getString(R.string.withdraw_error_minimal_amount,
                            getMoneyWithCurrency(minLimit!!.toFloat()))
                )
            }
            sum > maxLimit!! -> {
                view?.setSumError(
                        resources.getString(R.string.withdraw_error_not_more_per_transaction,
                            getMoneyWithCurrency(maxLimit!!.toFloat()))
                )
            }

            else -> {
                isSumValid = true
                view?.setSumError(null)
            }
        }

        validateWithdrawButton()
    }

    fun onWebMoneyWalletChanged(webMoneyWallet: String) {
        isWebMoneyWalletValid = false

        // Pattern.matches requires the whole input to match the wallet regexp, so a wallet that
        // only contains a valid part is rejected.
        if (Pattern.matches(WebMoneyType.WEB_MONEY_WALLET.webMoneyVerification.regexp, webMoneyWallet)) {
            isWebMoneyWalletValid = true
            view?.setWebMoneyWalletError(null)
        } else {
            view?.setWebMoneyWalletError(resources.getString(R.string.webmoney_wallet_invalid))
        }

        validateWithdrawButton()
    }

    // Example: setLimits(1000, 0) leaves minLimit 1000 and maxLimit Int.MAX_VALUE, so only the
    // lower bound is ever reported.
    fun setLimits(minLimit: Int, maxLimit: Int){
        this.minLimit = minLimit
        this.maxLimit = maxLimit

        // A max limit of 0 means there is no upper bound
        if(maxLimit != 0) this.maxLimit = maxLimit else this.maxLimit = Integer.MAX_VALUE
    }

    // The sum is sent as the raw string. The account number from accountInfo is placed both on the
    // request and inside its data block. Without account info, the generic server error is shown
    // and nothing is sent.
    fun withdraw(sum: String, cardNumber: String? = null, wdType: Int, wmPocket: String? = null) {

        if (accountManager.accountInfo == null) {
            view?.showError(resources.getString(R.string.dialog_standart_server_error))
            return
        }

        view?.showLoading()

        // The Disposable is kept so detachView can cancel an in-flight request, and both callbacks
        // run on the main thread before touching the view.
        subscription = paymentService.withdrawUzs(WithdrawUzsRequest(
                account = accountManager.accountInfo!!.number.toString(),
                data = WithdrawUzsRequest.Data(
                        account = accountManager.accountInfo!!.number.toString(),
                        sum = sum,
                        cardNumber = cardNumber,
                        wdType = wdType,
                        wmPocket = wmPocket)
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ withdrawUzsResponse ->
                    onWithdrawErrorSuccess(withdrawUzsResponse)
                }, { throwable ->
                    onWithdrawError(throwable)
                })
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        dispose(subscription)
    }

    private fun onWithdrawError(throwable: Throwable) {
        // onError runs even after the view has detached; only the user-facing message is skipped
        // then.
        onError(throwable)

        if (!isViewAttached) {
            return
        }

        when {
            // The message is chosen from connectivity at the moment of failure, not from the type
            // of the throwable.
            !ConnectionUtils.isInternetAvailable() ->
                view?.showError(resources.getString(R.string.no_internet_connection))
            else -> view?.showError(resources.getString(R.string.dialog_standart_server_error))
        }
    }

    private fun onWithdrawErrorSuccess(withdrawResponse: WithdrawUzsResponse?) {
        if (!isViewAttached) {
            return
        }

        // Success is the absence of errors, so a null response or a null or empty error list also
        // reaches onSuccess.
        if (withdrawResponse?.errors?.isNotEmpty() == true) {

            // Only the first error is examined. The two verification codes map to local strings,
            // and any other code shows the server's own message, or the generic error when it has
            // none.
            when (withdrawResponse.errors!![0].code) {
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION ->
                    view?.showError(resources.getString(R.string.withdrawal_temporary_unavailable))

                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS ->
                    view?.showError(resources.getString(R.string.withdrawal_unavailable_before_verification_is_completed))
                else -> {
                    if (withdrawResponse.errors!![0].message != null) {
                        view?.showError(withdrawResponse.errors!![0].message!!)
                    } else {
                        view?.showError(resources.getString(R.string.dialog_standart_server_error))
                    }
                }
            }
        } else {
            view?.onSuccess()
        }
    }

    private fun validateWithdrawButton() {
        // Called at the end of every field handler, so the button always reflects the latest state
        // of all three flags.
        view?.setWithdrawEnabled(isCardNumberValid() && isSumValid && isWebMoneyWalletValid)
    }

    private fun isCardNumberValid(): Boolean {
        return if (cardNumber == null) {
            true
        } else {
            // The length check counts raw characters of the stored input, so the number must be
            // exactly 16 characters long.
            isCardSupported && cardNumber!!.length == 16
        }
    }

    fun getMoneyWithCurrency(sum: Float): String {
        // Used for the limit values in onSumChanged's error messages: the formatted amount
        // followed by a space and the session currency's name.
        return "${StringUtils.formatMoneyValue(sum)} ${accountManager.accountSession?.currency?.name}"
    }
}
