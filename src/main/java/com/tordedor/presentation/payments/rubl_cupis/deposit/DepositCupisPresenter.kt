/*
 * Runs a deposit screen for a payment channel. When the connection is available, it loads the
 * deposit channels and picks the one whose subTypeId matches the id saved in preferences, or else
 * the first one. validateSum checks the entered sum against that channel's limits and switches the
 * error text and the deposit button. onDepositClicked turns the channel and sum into an event
 * whose url opens in a custom tab or a web view. The channel and the shared subscription are the
 * state: each new request disposes the earlier one, and every callback returns early when no view
 * is attached.
 */
package com.tordedor.presentation.payments.rubl_cupis.deposit

import android.content.res.Resources

import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.GetOpenDepositInWebViewEvent
import com.tordedor.domain.payments.OpenDepositInWebViewEvent
import com.tordedor.domain.payments.cupis.ChannelViewModel
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.payments.base.BasePaymentsPresenter
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.dispose

import javax.inject.Inject

class DepositCupisPresenter @Inject constructor(
    private val accountManager: AccountManager,
    private val getOpenDepositInWebViewEvent: GetOpenDepositInWebViewEvent,
    private val preferences: SharedPreferencesRepository,
    private val resources: Resources,
    private val getCupisPaymentChannelsUseCase: GetCupisPaymentChannelsUseCase,
    private val analyticsEventsManager: AnalyticsEventsManager,
    connectionsManager: ConnectionsManager
) : BasePaymentsPresenter<DepositCupisView>(connectionsManager) {

    /**
     * Set only by onChannelsSuccess; while it is null, validateSum and onDepositClicked have
     * nothing to deposit to.
     */
    var channel: ChannelViewModel? = null

    override fun onInternetAvailable() {
        // Disposing first means a repeated reconnect replaces the earlier channel load instead of
        // running alongside it.
        dispose(subscription)

        if (!isViewAttached()) return

        // The button stays disabled until a channel has loaded and validateSum accepts a sum.
        view?.setDepositButtonEnabled(false)
        view?.setCurrency(accountManager.accountSession?.currency?.name)

        // The progress dialog shown on subscribe is hidden in onChannelsSuccess or onError.
        subscription = getCupisPaymentChannelsUseCase.invoke(TransactionType.DEPOSIT)
            .doOnSubscribe {
                view?.showProgressDialog()
            }
            .subscribe(::onChannelsSuccess, ::onError)
    }

    override fun onInternetUnavailable() {
        if (!isViewAttached()) return

        view?.setDepositButtonEnabled(false)
    }

    override fun validateSum() {
        if (!isViewAttached()) return

        val channel = channel
        // Float.MIN_VALUE marks a limit as unset here; in Kotlin it is the smallest positive
        // float, not the most negative one.
        if (channel == null || channel.minSum == Float.MIN_VALUE || channel.maxSum == Float.MIN_VALUE) {
            view?.setDepositButtonEnabled(false)
            return
        }

        // With no sum entered, the button state is left as it was.
        val sumText = sum ?: return
        val sum = sumText.toFloat()

        // Bounds are inclusive: with minSum 100 and maxSum 15000, a sum of 50 shows the
        // minimal-amount error, 20000 shows the maximal-amount error, and 100 or 15000 enables the
        // button.
        if (sum < channel.minSum) {
            view?.let { iView ->
                val currencyName = accountManager.accountSession?.currency?.name
                // The Float formatting gives text such as 100.0, followed by the session currency
                // name.
                val minSumWithCurrency = channel.minSum.toString() + " " + currencyName
                val errorText =
                    resources.getString(R.string.withdraw_error_minimal_amount, minSumWithCurrency)
                iView.showSumError(errorText)
            }
            view?.setDepositButtonEnabled(false)
        } else if (sum > channel.maxSum) {
            view?.let { iView ->
                val currencyName = accountManager.accountSession?.currency?.name
                val maxSumWithCurrency = channel.maxSum.toString() + " " + currencyName
                val errorText =
                    resources.getString(R.string.withdraw_error_maximal_amount, maxSumWithCurrency)
                iView.showSumError(errorText)
            }
            view?.setDepositButtonEnabled(false)
        } else {
            view?.hideSumError()
            view?.setDepositButtonEnabled(true)
        }
    }

    fun onDepositClicked() {
        if (!isViewAttached()) return

        view?.showProgressDialog()
        dispose(subscription)
        // With no channel selected, subscription becomes null and the progress dialog shown above
        // is never hidden. A missing sum hides the dialog and leaves the function early.
        subscription = channel?.let { channel ->
            val sumText = sum ?: run {
                view?.hideProgressDialog()
                return
            }
            val sum = sumText.toFloat()
            // The result goes to onDepositSuccess or onError, and both of them hide the progress
            // dialog.
            getOpenDepositInWebViewEvent.invoke(channel, sum)
                .subscribe(::onDepositSuccess, ::onError)
        }
    }

    private fun onChannelsSuccess(channels: List<ChannelViewModel>) {
        if (!isViewAttached()) return

        view?.hideProgressDialog()
        // An empty list leaves channel as it was and disables sum input, so the deposit button
        // stays disabled.
        if (channels.isEmpty()) {
            view?.setSumEditTextEnabled(false)
        } else {
            // If nothing is stored, a channel matches only when its subTypeId equals
            // Int.MIN_VALUE; otherwise channels[0] is used.
            val saveDepositChannelId =
                preferences.getCupisDepositChannel(Int.MIN_VALUE)
            channel =
                channels.firstOrNull { channel -> channel.subTypeId == saveDepositChannelId }
                    ?: channels[0]
            // The list is non-empty here, so channel is never null at this point.
            channel?.let {
                view?.channelUpdated()
                view?.setSumEditTextEnabled(true)
            }
        }
    }

    private fun onDepositSuccess(event: OpenDepositInWebViewEvent) {
        if (!isViewAttached()) return

        view?.hideProgressDialog()
        // The same url opens either in a custom tab or in the in-app web view, depending on the
        // event flag.
        if (event.isOpenInCustomTabs) {
            view?.openCustomTabWebView(event.url)
        } else {
            view?.openWebView(event.url)
        }
    }

    override fun onError(throwable: Throwable?) {
        // Failures in both channel loading and the deposit request end here: the base handling
        // runs first, then the dialog is hidden, and a server error is shown and logged.
        super.onError(throwable)

        if (!isViewAttached()) return

        view?.hideProgressDialog()
        view?.showServerError()
        analyticsEventsManager.logDepositError(null, R.string.server_error)
    }

    override fun getTag(): String = DepositCupisPresenter::class.java.simpleName

    /**
     * Returns null when there is no session, currency or id.
     */
    fun getCurrency(): Currencies? {
        return accountManager
            .accountSession
            ?.currency
            ?.id
            ?.let(Currencies::fromId)
    }

    fun logDepositStarted() = analyticsEventsManager.logDepositStarted()

    fun logDepositOpenWebview(amount: String) = analyticsEventsManager.logDepositOpenWebviewAmplitude(amount)

    /**
     * Success is logged twice: once as a plain success and once as a submitted request, with null
     * as the second value.
     */
    fun logDepositSuccess(amount: String?) {
        analyticsEventsManager.logDepositSuccess(amount)
        analyticsEventsManager.logDepositSuccessRequestSubmission(amount, null)
    }
}
