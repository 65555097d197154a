/*
 * Validates a deposit amount and wallet id entered on a deposit screen, submits the deposit to the
 * payment service, and reports the outcome to the attached view and to analytics. setLimits must
 * run before onSumChanged, because that method force-unwraps both limits. onSumChanged and
 * onWmidChanged each reset their own validity flag, then recompute the deposit button from both
 * flags. deposit sends the request on an io thread and handles the result on the main thread. On
 * success the view gets either a server error message or the request URL with URL-encoded form
 * data; detaching the view disposes the pending request.
 */
package com.tordedor.presentation.payments.uzs.deposit

import android.content.res.Resources

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.WebMoneyType
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.uzs.dto.DepositUzsRequest
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.dispose
import com.tordedor.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLEncoder
import java.util.regex.Pattern

import javax.inject.Inject

class DepositUzsPresenter @Inject constructor(
        private val paymentService: PaymentService,
        private val resources: Resources,
        private val accountManager: AccountManager,
        private val analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<DepositUzsView>() {

    private var subscription: Disposable? = null
    var isSumValid: Boolean = false
    /**
     * Starts as true, so the button depends only on the amount until onWmidChanged is first
     * called.
     */
    var isWebMoneyWalletValid: Boolean = true
    private var minLimit: Int? = null
    private var maxLimit: Int? = null

    /**
     * Hands the failure to the base onError first. Showing the generic server error and logging it
     * with the amount happen only while a view is attached.
     */
    private fun onDepositError(throwable: Throwable?, data: DepositUzsRequest.Data) {
        onError(throwable)
        throwable?.printStackTrace()
        if (!isViewAttached) {
            return
        }

        view?.showError(resources.getString(R.string.dialog_standart_server_error))
        analyticsEventsManager.logDepositError(data.amount.toString(), R.string.dialog_standart_server_error)
    }

    private fun onDepositSuccess(depositResponse: DepositResponse, data: DepositUzsRequest.Data) {
        if (!isViewAttached) {
            return
        }


        when {
            // Only the first error in the list is examined. The two verification codes map to
            // fixed strings and return early; any other code falls through to the server's own
            // message.
            depositResponse.errors != null && depositResponse.errors!!.isNotEmpty() -> {
                when (depositResponse.errors!![0].code) {
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                        view?.showError(resources.getString(R.string.withdrawal_temporary_unavailable))
                        val errorMessage = R.string.withdrawal_temporary_unavailable
                        analyticsEventsManager.logDepositError(data.amount.toString(), errorMessage)
                        return
                    }
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                        view?.showError(resources.getString(R.string.withdrawal_unavailable_before_verification_is_completed))
                        val errorMessage = R.string.withdrawal_unavailable_before_verification_is_completed
                        analyticsEventsManager.logDepositError(data.amount.toString(), errorMessage)
                        return
                    }
                    else -> {}
                }


                // A null server message falls back to the generic server error. When a message is
                // present it is shown as is, but analytics still records the generic error
                // resource.
                val errorMessage = depositResponse.errors!![0].message ?: run {
                    view?.showError(resources.getString(R.string.dialog_standart_server_error))
                    analyticsEventsManager.logDepositError(data.amount.toString(), R.string.dialog_standart_server_error)
                    return
                }
                view?.showError(errorMessage)
                analyticsEventsManager.logDepositError(data.amount.toString(), R.string.dialog_standart_server_error)
            }

            else -> {
                if (depositResponse.formFields == null) {
                    // With no form fields the view gets only the request URL and null post data.
                    view?.onSuccess(depositResponse.requestUrl!!, null)
                } else {
                    // Form fields are passed on as URL-encoded post data
                    val stringBuilder = StringBuilder()
                    val iterator = depositResponse.formFields!!.iterator()
                    var first = true
                    // Builds key=value pairs joined by '&' in the map's iteration order, with both
                    // sides form-encoded. For example {a: "1 2", b: "x&y"} becomes
                    // "a=1+2&b=x%26y".
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key
                        val value = entry.value

                        if (first) {
                            first = false
                        } else {
                            stringBuilder.append("&")
                        }

                        stringBuilder.append(URLEncoder.encode(key, "UTF-8"))
                        stringBuilder.append("=" + URLEncoder.encode(value, "UTF-8"))
                    }
                    view?.onSuccess(depositResponse.requestUrl!!, stringBuilder.toString())
                }
            }
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Disposing here stops a late response from reaching a presenter whose view is gone.
        dispose(subscription)
    }

    override fun getTag(): String = DepositUzsPresenter::class.java.simpleName

    private fun getMoneyWithCurrency(sum: Float): String = "${StringUtils.formatMoneyValue(sum)} ${accountManager.accountSession?.currency?.name}"

    private fun validateWithdrawButton() {
        view?.setDepositEnabled(isSumValid && isWebMoneyWalletValid)
    }

    /**
     * A maxLimit of 0 means no upper bound. For example, setLimits(1000, 0) stores Int.MAX_VALUE,
     * so an amount of 5000000 passes.
     */
    fun setLimits(minLimit: Int, maxLimit: Int) {
        this.minLimit = minLimit
        if (maxLimit != 0)
            this.maxLimit = maxLimit
        else
            this.maxLimit = Int.MAX_VALUE
    }

    fun onSumChanged(sum: Float) {
        // The flag is cleared first, so both error branches leave it false.
        isSumValid = false
        when {
            // Both bounds are inclusive because the comparisons are strict. With limits
            // 1000..50000, 999.5 shows the minimum-amount error, 50000 is valid and 50000.5 shows
            // the per-transaction error.
            sum < minLimit!! -> view?.showSumError(resources.getString(R.string.withdraw_error_minimal_amount, getMoneyWithCurrency(minLimit!!.toFloat())))
            sum > maxLimit!! -> view?.showSumError(resources.getString(R.string.withdraw_error_not_more_per_transaction, getMoneyWithCurrency(maxLimit!!.toFloat())))
            else -> {
                isSumValid = true
                view?.showSumError(null)
            }
        }
        validateWithdrawButton()
    }

    fun onWmidChanged(wmid: String) {
        isWebMoneyWalletValid = false
        // Pattern.matches requires the whole wmid to match the regexp, not just a substring.
        if (Pattern.matches(WebMoneyType.WMID.webMoneyVerification.regexp, wmid)) {
            isWebMoneyWalletValid = true
            view?.showWmidError(null)
        } else {
            view?.showWmidError(resources.getString(R.string.wmid_invalid))
        }
        validateWithdrawButton()
    }

    fun deposit(amount: Float, wmid: String?, paymentSubtypeId: Int, paymentTypeId: Int) {
        // Without account info the error is shown before showLoading, and no request is made.
        if (accountManager.accountInfo == null) {
            view?.showError(resources.getString(R.string.dialog_standart_server_error))
            return
        }
        view?.showLoading()
        // The account number is used both as the request-level field and inside the data. A null
        // wmid sends no additional data.
        val data = DepositUzsRequest.Data(amount, accountManager.accountInfo!!.number.toString(), wmid?.let { DepositUzsRequest.AdditionalData(it) }, paymentSubtypeId, paymentTypeId, accountManager.accountInfo!!.number.toString())
        // Subscribes on the io scheduler and observes on the Android main thread, so both handlers
        // can touch the view directly.
        subscription = paymentService.deposit(DepositUzsRequest(accountManager.accountInfo!!.number.toString(), data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ deposit -> onDepositSuccess(deposit, data) }, { throwable -> onDepositError(throwable, data) })
    }

    fun getCurrency() = Currencies.fromId(accountManager.accountSession?.currency?.id)

    fun logDepositStarted() =
            analyticsEventsManager.logDepositStarted()

    /**
     * A single success is recorded as two analytics events, and the second one gets null as its
     * extra argument.
     */
    fun logDepositSuccess(amount: String) {
        analyticsEventsManager.logDepositSuccess(amount)
        analyticsEventsManager.logDepositSuccessRequestSubmission(amount, null)
    }

    fun logDepositOpenWebview(amount: String) {
        analyticsEventsManager.logDepositOpenWebviewAmplitude(amount)
    }

}
