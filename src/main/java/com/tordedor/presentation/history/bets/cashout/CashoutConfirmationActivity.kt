/*
 * Shows the cash-out sum for one bet passed in through the intent, refreshes that sum on a timer
 * and submits the cash-out when the user confirms. onCreate reads the BetHistoryItem and calls
 * updateCashoutSum once, then again on an interval. Each response writes an amount or a
 * coefficient into that same item, and updateCashoutText recomputes the shown sum from it with
 * calculateBetSum. onConfirmClicked sends that same computed sum, and onCashoutSuccess either
 * announces success and closes the screen or maps the result code to an error dialog. Every
 * subscription goes into one CompositeDisposable that is disposed in onDestroy.
 */
package com.tordedor.presentation.history.bets.cashout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.bethistory.dto.CashOutCoefficientRequest
import com.tordedor.data.bethistory.dto.CashoutAmountItem
import com.tordedor.data.bethistory.dto.CashoutCoefficientResponse
import com.tordedor.data.bethistory.dto.CashoutResponse
import com.tordedor.data.bethistory.dto.PerformCashoutRequestBody
import com.tordedor.data.bethistory.dto.calculateBetSum
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.payments.PaymentService
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.round
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.screen_cashout_confirmation.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CashoutConfirmationActivity : BaseToolbarActivity() {
    private val logTag = CashoutConfirmationActivity::class.java.simpleName

    @Inject lateinit var paymentService: PaymentService
    @Inject lateinit var currency: Currency
    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager

    /**
     * Holds the refresh timer and every network call; disposing it in onDestroy stops the timer
     * and drops pending callbacks before they reach views that are gone.
     */
    private val disposables = CompositeDisposable()
    private lateinit var strCurrency: String
    /**
     * Responses write into this item, so both the displayed sum and the submitted sum come from
     * the latest poll.
     */
    private lateinit var betHistoryItem: BetHistoryItem

    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)

        // finish() does not return from onCreate, so execution continues; the null check below is
        // what actually stops setup when the extra is missing.
        if (!intent.hasExtra("keyCashoutConfirmation")) finish()
        // A currency without a name falls back to an empty string, so the format calls always get
        // a string argument.
        strCurrency = currency.name ?: ""
        betHistoryItem = (intent.getSerializableExtra("keyCashoutConfirmation") ?: run {
            finish()
            return
        }) as BetHistoryItem

        cvConfirmCashout.setOnClickListener { onConfirmClicked() }
        btnCancelCashout.setOnClickListener { finish() }

        updateCashoutSum()

        // live bets are refreshed more often
        disposables.add(
            Observable.interval(if (betHistoryItem.isLive == true) 10L else 60L, TimeUnit.SECONDS)
                .subscribe { updateCashoutSum() }
        )

        // The switch state is restored from preferences; on confirm it picks the acceptance mode
        // sent to the server.
        switchAcceptChanges.isChecked = PrefUtils.getBoolean(this, "cashoutAcceptChanges")
    }

    override fun onDestroy() {
        super.onDestroy()

        dispose(disposables)
    }

    override fun onInternetAvailable() {
        super.onInternetAvailable()

        cvConfirmCashout.isEnabled = true
    }

    override fun onInternetUnavailable() {
        super.onInternetUnavailable()

        // Only the confirm button is disabled while offline; cancel stays usable.
        cvConfirmCashout.isEnabled = false
    }

    // methods

    override fun getLayoutId() = R.layout.screen_cashout_confirmation

    override fun getToolbarText() = R.string.bet_history_cashout

    /**
     * The endpoint depends on cashOutKey. With no key, amounts are looked up by bet id. With a
     * key, a coefficient is requested for the bet id and its bet sum.
     */
    private fun updateCashoutSum() {

        // isEmpty is true for both null and "", so either case takes the amount lookup.
        if (TextUtils.isEmpty(betHistoryItem.cashOutKey)) {
            // Throws if the bet has no id.
            val headingId = betHistoryItem.id!!
            disposables.add(
                paymentService.getCashOutAmounts(listOf(headingId))
                    .subscribeOn(Schedulers.io())
                    .filter { it.isNotEmpty() }
                    .map { it[0] }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onCashoutAmounts, ::onCashoutInfoError)
            )
        } else {
            disposables.add(
                paymentService.getCashOutCoefficient(
                    betHistoryItem.cashOutKey,
                    CashOutCoefficientRequest(betHistoryItem.id, betHistoryItem.betSum)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onCashoutCoefficient, ::onCashoutInfoError)
            )
        }
    }

    /**
     * Stores the amount on the bet item; an empty amount list is filtered out earlier and never
     * reaches here, so the old text stays.
     */
    private fun onCashoutAmounts(cashoutAmountItem: CashoutAmountItem) {
        betHistoryItem.cashOutAmount = cashoutAmountItem.amount

        updateCashoutText()
    }

    private fun onCashoutCoefficient(cashoutCoeff: CashoutCoefficientResponse) {
        betHistoryItem.cashOutCoefficient = cashoutCoeff.coefficient

        updateCashoutText()
    }

    private fun updateCashoutText() {
        val cashoutSum = calculateBetSum(betHistoryItem)

        tvCashoutValue.text =
                if (cashoutSum % 1.0 == 0.0) {
                    resources.getString(R.string.screen_cashout_confirmation_cashout_integer,
                            cashoutSum, strCurrency)
                } else {
                    resources.getString(R.string.screen_cashout_confirmation_cashout_float,
                            round(cashoutSum.toDouble(), 2), strCurrency)
                }
    }

    private fun onCashoutInfoError(throwable: Throwable) {
        onError(logTag, throwable)
    }

    private fun onConfirmClicked() {
        analyticsEventsManager.logCashoutConfirm()
        // The visible progress bar marks a request in flight and blocks a second submit. The
        // analytics event above is still logged on every tap.
        if (progressBar.visibility != View.VISIBLE) {
            setLoadingState(true)
            val body = PerformCashoutRequestBody(betHistoryItem.id, calculateBetSum(betHistoryItem),
                    when (apiRouter.currentApi) {
                        // Switch on means accept changes. The CORE API encodes this as "2" (on) or
                        // "0" (off), and other APIs use "Change" or "Rise".
                        SupportedApi.CORE -> if (switchAcceptChanges.isChecked) 2.toString() else 0.toString()
                        else -> if (switchAcceptChanges.isChecked) "Change" else "Rise"
                    })
            disposables.add(
                paymentService.performCashout(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::onCashoutSuccess, ::onCashoutError)
            )
        }
    }

    private fun onCashoutSuccess(cashoutRequestResult: CashoutResponse) {
        // The server can answer normally yet report failure, so the result code is compared with
        // the SUCCESS packet value.
        if (cashoutRequestResult.result == CashoutPresenter.CashoutStatus.SUCCESS.packetValue) {
            val successMessage = getString(R.string.screen_cashout_confirmation_your_bet_was_calculated)
            Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show()
            analyticsEventsManager.logCashoutSuccess(betHistoryItem, cashoutRequestResult)
            // Other screens learn about the cash-out through the event bus, and the two workers
            // refresh balances and uncalculated bets in the background.
            eventBus.send(CashoutSuccessEvent(betHistoryItem))
            OneTimeTaskWorker.start(this, OneTimeTaskWorker.ACCOUNT_BALANCES)
            OneTimeTaskWorker.start(this, OneTimeTaskWorker.UNCALCULATED_BETS)
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            LogWrapper.e(logTag, "error cashoutResponse: $cashoutRequestResult", true)
            setLoadingState(false)

            // Result codes that are not listed fall back to the generic unknown-error text.
            val errorText = when (cashoutRequestResult.result) {
                CashoutPresenter.CashoutStatus.CASHOUT_SUM_CHANGED.packetValue -> {
                    R.string.cashout_error_sum_changed
                }
                CashoutPresenter.CashoutStatus.CASHOUT_UNAVAILABLE.packetValue -> {
                    R.string.cashout_error_unavailable
                }
                CashoutPresenter.CashoutStatus.CASHOUT_NOT_AVAILABLE.packetValue -> {
                    R.string.cashout_not_available
                }
                else -> R.string.screen_cashout_confirmation_unknown_error
            }
            showErrorDialog(errorText)
            // The failure is logged with the string resource id of the message shown.
            analyticsEventsManager.logCashoutFail(betHistoryItem, errorText)
        }
    }

    /**
     * Handles transport failures, as opposed to failure codes in a normal response, and gives the
     * user the generic error dialog.
     */
    private fun onCashoutError(throwable: Throwable) {
        onError(logTag, throwable)
        LogWrapper.e(logTag, throwable)
        setLoadingState(false)
        showErrorDialog(R.string.screen_cashout_confirmation_unknown_error)
        analyticsEventsManager.logCashoutFail(betHistoryItem, R.string.screen_cashout_confirmation_unknown_error)
    }

    /**
     * While loading, both buttons are disabled, so the screen can't be closed with cancel
     * mid-request.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) {
            progressBar.visibility = View.VISIBLE
            cvConfirmCashout.isEnabled = false
            btnCancelCashout.isEnabled = false
        } else {
            progressBar.visibility = View.GONE
            cvConfirmCashout.isEnabled = true
            btnCancelCashout.isEnabled = true
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it; only OK closes it.
     */
    private fun showErrorDialog(@StringRes textRes: Int) {
        MaterialDialog.Builder(this).setDialogStyle()
            .content(textRes)
            .positiveText(R.string.dialog_ok)
            .cancelable(false)
            .onPositive { dialog, _ -> dialog.cancel() }
            .show()
    }
}

/**
 * Same literal that onCreate reads the bet extra with.
 */
const val KEY_CASHOUT_CONFIRMATION = "keyCashoutConfirmation"
