/*
 * Validates the amount typed on the Google Pay deposit screen and sends the deposit request. Both
 * checks draw on the session's currency, which yields the min/max limits and the ISO code. deposit
 * builds a request keyed by the session account number. It shows loading, runs the call on the io
 * scheduler and handles the result on the main thread. A success either opens the returned URL or
 * shows the first server error; a failure chooses between no-internet, logout and logging.
 */
package com.tordedor.presentation.payments.uah.deposit

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.data.payments.uah.DepositGooglePayRequest
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.payments.deposit.TAG
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import javax.inject.Inject

class DepositGooglePayPresenter @Inject constructor(
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val schedulersProvider: SchedulersProvider,
    private val paymentService: PaymentService,
    private val analyticsEventsManager: AnalyticsEventsManager
) : BaseRxPresenter<DepositGooglePayView>() {

    override fun getTag(): String =
        DepositGooglePayPresenter::class.java.simpleName

    /**
     * onError runs before the attachment check, so it runs even when the screen is gone. Missing
     * connectivity is checked before the authentication case, so an offline auth failure shows the
     * toast rather than logging out.
     */
    private fun onDepositError(throwable: Throwable) {
        onError(throwable)
        if (!isViewAttached) {
            return
        }
        view?.hideLoading()
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        if (throwable.isAuthenticationError()) {
            view?.logout()
        } else {
            LogWrapper.e(TAG, "DepositError", throwable)
        }
    }

    /**
     * Connectivity is checked again here, and when it is absent the no-internet toast replaces any
     * result. Only the first entry of errors is examined.
     */
    private fun onDepositSuccess(response: DepositResponse) {
        if (!isViewAttached) {
            return
        }
        view?.hideLoading()
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternet()
            return
        }
        val errors = response.errors

        if (errors != null && errors.isNotEmpty()) {
            when (errors[0].code) {
                // The two known codes map to local strings; any other code falls through to the
                // server-supplied message.
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS -> {
                    view?.showServerError(resourcesRepository.getString(R.string.withdrawal_unavailable_before_verification_is_completed))
                    return
                }
                PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION -> {
                    view?.showServerError(resourcesRepository.getString(R.string.withdrawal_temporary_unavailable))
                    return
                }
                else -> {
                }
            }

            errors[0].message?.let {
                // showServerError returns Unit, so the safe-call yields non-null and returns only
                // when a view exists. Otherwise control reaches the generic message, which is also
                // a no-op without a view.
                view?.showServerError(it)?.let { return }
            }
            view?.showServerError(resourcesRepository.getString(R.string.dialog_standart_server_error))
        } else {
            // With no errors, requestUrl is asserted non-null, and a missing URL throws here.
            val requestUrl = response.requestUrl!!
            view?.openCustomTabWebView(requestUrl)
        }
    }

    /**
     * Returns true only for a non-null sum within the currency limits. A missing limit skips that
     * bound, and the minimum is checked first. For example, with minDeposit 10, a sum of 5 shows
     * the minimal-amount error built from the formatted 10 plus the ISO code.
     */
    private fun validateSumAmount(sum: Float?): Boolean {
        if (sum == null) {
            view?.hideSumError()
            return false
        }
        val currency = getCurrency()
        val minLimit = currency?.minDeposit?.toFloat()
        val maxLimit = currency?.maxDeposit?.toFloat()
        if (minLimit != null && sum < minLimit) {
            view?.showSumError(String.format(
                    resourcesRepository.getString(R.string.withdraw_error_minimal_amount),
                    StringUtils.formatMoneyValue(minLimit) + " " + currency!!.isoCode))
            return false
        } else if (maxLimit != null && sum > maxLimit) {
            view?.showSumError(String.format(
                    resourcesRepository.getString(R.string.withdraw_error_maximal_amount),
                    StringUtils.formatMoneyValue(maxLimit) + " " + currency!!.isoCode))
            return false
        } else {
            view?.hideSumError()
            return true
        }
    }

    /**
     * Returns silently when detached, when the session has no recognised currency or when there is
     * no account number. sum.toFloat() throws NumberFormatException on text it cannot parse. The
     * account number fills account, description and merchantUserId.
     */
    fun deposit(sum: String) {
        if (!isViewAttached) {
            return
        }
        val currency = getCurrency() ?: return
        val accountNumber = accountManager.accountSession?.number ?: return
        val data = DepositGooglePayRequest.Data(
            amount = sum.toFloat(),
            currency = currency.isoCode,
            description = accountNumber,
            merchantUserId = accountNumber
        )
        view?.showLoading()

        val request = DepositGooglePayRequest(
            account = accountNumber,
            data = data
        )
        // Network work runs on io, and both callbacks are delivered on the main thread, where they
        // touch the view.
        val observable = paymentService.deposit(request)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
        safeSubscribe(observable,
                { response -> onDepositSuccess(response) },
                { throwable -> onDepositError(throwable) })
    }

    /**
     * Yields null when there is no session, when the session currency has no id or when
     * Currencies.fromId gives nothing.
     */
    fun getCurrency(): Currencies? {
        val currency = accountManager.accountSession?.currency
        return currency?.id?.let { Currencies.fromId(it) }
    }

    fun logDepositStarted() {
        analyticsEventsManager.logDepositStarted()
    }

    /**
     * The amount string is passed through unparsed and tagged with the method name "google_pay".
     */
    fun logDepositSuccessRequestSubmission(amount: String) {
        analyticsEventsManager.logDepositSuccessRequestSubmission(amount, "google_pay")
    }

    /**
     * Empty text disables the button without clearing a previous error. Any other text is parsed
     * with toFloat, which throws on unparseable input, and the validation result sets the button
     * state.
     */
    fun onSumChange(sum: String) {
        if (sum.isEmpty()) {
            view?.setDepositEnabled(false)
            return
        }

        val amount = sum.toFloat()
        val validAmount = validateSumAmount(amount)
        view?.setDepositEnabled(validAmount)
    }

    /**
     * Shows the currency label once on attach; nothing is shown when the session has no recognised
     * currency.
     */
    override fun attachView(view: DepositGooglePayView?) {
        super.attachView(view)
        val currency = getCurrency()
        if(currency != null) {
            view?.showCurrencyLabel(currency.isoCode)
        }
    }
}
