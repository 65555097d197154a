/*
 * Drives a deposit screen that takes a phone number and a sum, picks a deposit method from saved
 * preferences or account availability, and submits the deposit. attachView restores the saved
 * method and phone and sets the method's sum range. setPhone and setSum update the shared phone
 * and sum fields and recheck whether the deposit button is enabled. onDepositClicked saves the
 * phone, sends the request on the io scheduler and handles the reply on the main thread, either
 * showing the first server error with an analytics event or opening the returned URL in a web
 * view.
 */
package com.tordedor.presentation.payments.profee.deposit

import android.content.Context

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.DEPOSIT_PROFEE_CARD_LIMITS
import com.tordedor.common.constants.DEPOSIT_PROFEE_PROFEE_LIMITS
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.profee.dto.DepositProfeeRequest
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.parseFloat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

import javax.inject.Inject

class DepositProfeePresenter @Inject constructor(
        private val context: Context,
        private val accountManager: AccountManager,
        private val paymentService: PaymentService,
        private val analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<DepositProfeeView>() {

    /**
     * Sum range of the selected method; both are -1 when no method is chosen, which rejects a sum
     * of zero.
     */
    private var minSum = -1f
    private var maxSum = -1f
    private var sum: Float = 0f
    private var phone: String? = null
    /**
     * Set only in attachView and only when the session's currency id maps to a Currencies value;
     * reading it before then throws.
     */
    lateinit var currency: Currencies
    private var paymentMethod: String? = null

    override fun attachView(view: DepositProfeeView?) {
        super.attachView(view)

        // Everything below runs only when the session currency is recognised; otherwise the view
        // gets no phone, method or button state.
        Currencies.fromId(accountManager.accountSession?.currency?.id)?.let {
            this.currency = it

            // A saved method wins; without one, profee is preferred over card, and if neither is
            // available the method stays empty.
            paymentMethod = PrefUtils.getString(context, "profee_payment_method")
            if (paymentMethod.isNullOrEmpty()) {
                if (accountManager.accountInfo!!.isProfeeProfeeDepositAvailable()) {
                    paymentMethod = "profee"
                } else if (accountManager.accountInfo!!.isProfeeCardDepositAvailable()) {
                    paymentMethod = "card"
                }
            }
            phone = PrefUtils.getString(context, "profee_phone")
            view?.setPhone(phone)

            when (paymentMethod) {
                "profee" -> onProfeeSelected(view)
                "card" -> onCardSelected(view)
                else -> onNothingSelected(view)
            }

            validateButton()
        }
    }

    private fun onCardSelected(view: DepositProfeeView?) {
        view?.updatePaymentMethod(R.drawable.visa_mc_logo, R.string.visa_or_mastercard)
        minSum = DEPOSIT_PROFEE_CARD_LIMITS.first.toFloat()
        maxSum = DEPOSIT_PROFEE_CARD_LIMITS.second.toFloat()
    }

    private fun onProfeeSelected(view: DepositProfeeView?) {
        view?.updatePaymentMethod(R.drawable.ic_profee, R.string.profee)
        minSum = DEPOSIT_PROFEE_PROFEE_LIMITS.first.toFloat()
        maxSum = DEPOSIT_PROFEE_PROFEE_LIMITS.second.toFloat()
    }

    private fun onNothingSelected(view: DepositProfeeView?) {
        view?.updatePaymentMethod(null, null)
        minSum = -1f
        maxSum = -1f
    }

    private fun validateButton() {
        val validSum = validateSum()
        // The phone must be exactly 12 characters long; a null phone is invalid.
        val validPhone = phone?.length == 12

        view?.setDepositButtonEnabled(validSum && validPhone)
    }

    private fun validateSum(): Boolean {
        // Both bounds are inclusive: with a range of 100 to 500, the sums 100 and 500 pass while
        // 50 fails.
        val validSum = sum >= minSum && sum <= maxSum

        // A zero sum never triggers the range message even when it is out of range; the button
        // state still follows validSum.
        if (sum != 0f && !validSum) {
            view?.showSumError(
                    context.getString(R.string.sum_must_be_in_range).format(
                            DecimalFormat("#").format(minSum),
                            if (maxSum == Float.POSITIVE_INFINITY)
                                context.getString(R.string.infinity)
                            else
                                DecimalFormat("#").format(maxSum), "RUB")
            )
        }

        return validSum
    }

    fun setPhone(phone: String) {
        this.phone = phone
        validateButton()
    }

    fun setSum(sumStr: String) {
        this.sum = parseFloat(sumStr)
        validateButton()
    }

    fun onDepositClicked() {
        view?.showProgressDialog()

        // The phone is saved before the method check, so it is kept even when no request is sent.
        PrefUtils.setString(context, "profee_phone", phone)

        LogWrapper.d(tag, "onDepositClicked")

        // Maps the chosen method to the numeric method id sent with the request.
        val methodId: Int = when (paymentMethod) {
            "profee" -> 3
            "card" -> 4
            else -> return
        }

        // Copies the current sum so the request uses the value at click time.
        val sum = sum
        // A missing session hides the progress dialog and sends nothing.
        val accountNumber = accountManager.accountSession?.number ?: run {
            view?.hideProgressDialog()
            return
        }
        val data = DepositProfeeRequest.Data(sum, accountNumber, methodId,
                DepositProfeeRequest.AdditionalData(phone))

        val request = DepositProfeeRequest(accountNumber, data)

        // The request runs on the io scheduler, and both outcomes are handled on the main thread,
        // where the view is touched.
        paymentService.deposit(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDepositSuccess(it, data) }, { error -> onDepositError(error, data) })
    }

    /**
     * A reply can still carry errors; only the first one is looked at, and any reply without
     * errors opens the returned URL.
     */
    private fun onDepositSuccess(response: DepositResponse, data: DepositProfeeRequest.Data) {
        view?.hideProgressDialog()

        val errors = response.errors
        if (errors != null && errors.isNotEmpty()) {
            val error = errors[0]
            // Three known codes map to fixed messages and return; other codes fall through to the
            // server message.
            error.code?.let { errorCode ->
                when (errorCode) {
                    PaymentErrorCodes.ERROR_CODE_102 -> {
                        view?.showError(context.getString(R.string.wrong_phone_number_or_phone_country))
                        analyticsEventsManager.logDepositError(
                                data.amount.toString(), R.string.wrong_phone_number_or_phone_country)
                        return
                    }
                    PaymentErrorCodes.ERROR_CODE_5068 -> {
                        view?.showError(context.getString(R.string.invalid_verification_code))
                        analyticsEventsManager.logDepositError(
                                data.amount.toString(), R.string.invalid_verification_code)
                        return
                    }
                    PaymentErrorCodes.ERROR_CODE_1 -> {
                        view?.showError(context.getString(R.string.label_email_valid))
                        analyticsEventsManager.logDepositError(
                                data.amount.toString(), R.string.label_email_valid)
                        return
                    }
                    else -> {
                    }
                }
            }
            // A server message is shown as is but logged under the generic error string; with no
            // message, the generic text is shown instead.
            error.message?.let {
                view?.showError(it)?.let {
                    analyticsEventsManager.logDepositError(data.amount.toString(),
                            R.string.dialog_standart_server_error)
                    return
                }
            } ?: run {
                view?.showError(context.getString(R.string.dialog_standart_server_error))
                analyticsEventsManager.logDepositError(data.amount.toString(),
                        R.string.dialog_standart_server_error)
                return
            }
        }

        view?.openWebView(response.requestUrl)
    }

    /**
     * Any error from the request stream hides the progress dialog, shows the generic server error
     * and logs it with the requested amount.
     */
    private fun onDepositError(error: Throwable, data: DepositProfeeRequest.Data) {
        error.printStackTrace()
        view?.hideProgressDialog()
        view?.showServerError()
        analyticsEventsManager.logDepositError(data.amount.toString(), R.string.server_error)
    }

    fun logDepositStarted() {
        analyticsEventsManager.logDepositStarted()
    }

    fun logDepositOpenWebview(amount: String) {
        analyticsEventsManager.logDepositOpenWebviewAmplitude(amount)
    }

    /**
     * Records a success as two analytics events, the second with no extra data.
     */
    fun logDepositSuccess(amount: String) {
        analyticsEventsManager.logDepositSuccess(amount)
        analyticsEventsManager.logDepositSuccessRequestSubmission(amount, null)
    }

    override fun getTag(): String = DepositProfeePresenter::class.java.simpleName
}
