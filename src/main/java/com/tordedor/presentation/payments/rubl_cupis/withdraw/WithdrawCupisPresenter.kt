/*
 * Drives a withdrawal screen. Once the connection is available it loads withdraw payment channels,
 * picks the one whose subTypeId matches the id saved in preferences or else the first, and enables
 * sum entry. validateSum checks the entered sum against that channel's minimum and maximum and
 * turns the withdraw button on or off. onWithdrawClicked sends the account number, sum and channel
 * limits off the main thread. The response either shows a mapped error or opens its redirect URL
 * in a web view. The channel field is the shared state: channel loading sets it, and validation
 * and the request read it.
 */
package com.tordedor.presentation.payments.rubl_cupis.withdraw

import android.content.Context

import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cupis.dto.WithdrawCupisProcessResponse
import com.tordedor.data.payments.cupis.dto.WithdrawCupisRequest
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.PaymentErrorCodes
import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.payments.base.BasePaymentsPresenter
import com.tordedor.presentation.payments.base.withdraw.IWithdrawPresenter
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.isThereInternetConnection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WithdrawCupisPresenter @Inject constructor(
    private val accountManager: AccountManager,
    private val paymentService: PaymentService,
    private val context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val getCupisPaymentChannelsUseCase: GetCupisPaymentChannelsUseCase,
    private val analyticsEventsManager: AnalyticsEventsManager,
    connectionsManager: ConnectionsManager,
) : BasePaymentsPresenter<WithdrawCupisView>(connectionsManager),
    IWithdrawPresenter {

    override fun getTag(): String =
        WithdrawCupisPresenter::class.java.simpleName

    /**
     * Null until onChannelsSuccess picks a channel; while it is null, validateSum keeps the
     * withdraw button disabled.
     */
    var channel: ChannelViewModel? = null

    /**
     * Both the channel load and the withdraw request end here on failure, so the progress dialog
     * shown by either one is hidden before the generic server error appears.
     */
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)

        if (!isViewAttached) {
            return
        }

        view?.hideProgressDialog()
        view?.showServerError()
    }

    /**
     * The button starts disabled and is only enabled later by validateSum, after a channel has
     * loaded and the sum fits its limits.
     */
    override fun onInternetAvailable() {
        if (!isViewAttached) {
            return
        }

        view?.apply {
            setWithdrawButtonEnabled(false)
            setCurrency(accountManager.accountSession?.currency?.name)
        }

        subscription = (
            getCupisPaymentChannelsUseCase(TransactionType.WITHDRAW)
                .doOnSubscribe { view?.showProgressDialog() }
                .subscribe(
                    {
                        onChannelsSuccess(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    /**
     * Only disables the button; channels are fetched again on the next onInternetAvailable.
     */
    override fun onInternetUnavailable() {
        if (!isViewAttached) {
            return
        }

        view?.setWithdrawButtonEnabled(false)
    }

    /**
     * Returns silently when offline, without showing the progress dialog.
     */
    override fun onWithdrawClicked() {
        if (!isThereInternetConnection(context)) {
            return
        }

        if (!isViewAttached) {
            return
        }

        view?.showProgressDialog()

        // The sum is passed through Float, so an entry of 100 is sent as "100.0".
        val data = WithdrawCupisRequest.Data(
            account = accountManager.accountSession?.number.toString(),
            sum = sum?.toFloat()?.toString(),
            minSum = channel?.minSum.toString(),
            maxSum = channel?.maxSum.toString(),
            channelType = channel?.channelType
        )

        val request = WithdrawCupisRequest(
            account = accountManager.accountSession?.number.toString(),
            data = data
        )

        // The request runs on the io scheduler and results come back on the main thread, so the
        // success and error handlers touch the view on the UI thread.
        subscription = (
            paymentService.withdrawProcess(
                request = request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onWithdrawSuccess(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    override fun onWithdrawConfirmed() {
        TODO("not implemented")
    }

    /**
     * Bounds are inclusive because both checks are strict. For example, with min 100 and max
     * 15000, a sum of 50 shows the minimum error, 100 passes, and 15001 shows the maximum error.
     */
    override fun validateSum() {
        if (!isViewAttached) {
            return
        }

        channel ?: run {
            view?.setWithdrawButtonEnabled(false)
            return
        }

        val sum = sum
        // An empty sum is not an error: the message is cleared, but the button stays disabled.
        if (sum == null) {
            view?.apply {
                hideSumError()
                setWithdrawButtonEnabled(false)
            }
            return
        }

        val sumFloat = sum.toFloat()

        when {
            // The error text combines the channel limit with the account currency name.
            sumFloat < channel?.minSum!! -> {
                view?.showSumError(
                    context.getString(
                        R.string.withdraw_error_minimal_amount,
                        "${channel?.minSum.toString()} ${accountManager.accountSession?.currency?.name}"
                    )
                )
                view?.setWithdrawButtonEnabled(false)
            }
            sumFloat > channel?.maxSum!! -> {
                view?.showSumError(
                    context.getString(
                        R.string.withdraw_error_maximal_amount,
                        "${channel?.maxSum.toString()} ${accountManager.accountSession?.currency?.name}"
                    )
                )
                view?.setWithdrawButtonEnabled(false)
            }
            else -> {
                view?.hideSumError()
                view?.setWithdrawButtonEnabled(true)
            }
        }
    }

    fun logWithdrawSuccess(sum: Float?, currency: String?, withdrawType: String?) {
        analyticsEventsManager.logWithdrawSuccess(sum, currency, withdrawType)
    }


    private fun onChannelsSuccess(list: List<ChannelViewModel>) {
        if (!isViewAttached) {
            return
        }

        view?.hideProgressDialog()

        if (list.isEmpty()) {
            view?.setSumEditTextEnabled(false)
            return
        }

        // Int.MIN_VALUE is passed as the default, so with no stored id the search usually matches
        // nothing and the first channel is used.
        val savedChannelId = sharedPreferencesRepository.getKeyCupisWithdrawChannel(Int.MIN_VALUE)
        channel = list.firstOrNull {
            it.subTypeId == savedChannelId
        } ?: list.first()

        view?.channelUpdated()
        view?.setSumEditTextEnabled(true)

        // Re-checks any sum already entered against the newly chosen channel's limits.
        validateSum()
    }

    /**
     * Errors take precedence over the redirect, and only the first error in the list is inspected.
     */
    private fun onWithdrawSuccess(response: WithdrawCupisProcessResponse?) {
        if (!isViewAttached) {
            return
        }

        view?.hideProgressDialog()

        response?.errors?.let {
            if (it.isNotEmpty()) {
                // The two verification codes map to fixed string resources; any other code shows
                // the server's message, or the generic error if it has none.
                when (it[0].code) {
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION ->
                        view?.showError(R.string.withdrawal_temporary_unavailable)
                    PaymentErrorCodes.WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS ->
                        view?.showError(R.string.withdrawal_unavailable_before_verification_is_completed)
                    else -> if (it[0].message != null) {
                        view?.showError(it[0].message.toString())
                    } else {
                        view?.showServerError()
                    }
                }
                return
            }
        }

        // A response with no errors but no redirect URL is still treated as a server error.
        if (response?.redirectURL == null) {
            view?.showServerError()
        } else {
            view?.openWebView(response.redirectURL)
        }
    }
}
