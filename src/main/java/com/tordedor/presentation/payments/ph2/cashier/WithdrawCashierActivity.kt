/*
 * Opens the cashier for withdrawals, mirroring the deposit screen. It fetches the withdrawal URL
 * on creation, logs the start and fetches again from the error view.
 */
package com.tordedor.presentation.payments.ph2.cashier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R

class WithdrawCashierActivity : BaseCashierActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, WithdrawCashierActivity::class.java).apply {
                putExtra("toolbar_title", context.getString(R.string.withdraw).toUpperCase())
            }
        }
    }

    override fun logPaymentFinishedAnalyticsEvents() {
        // Supplies the withdrawal analytics event for the base class's finish hook.
        cashierPresenter.logWithdrawalEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The parent must run first so cashierPresenter is injected and attached before the fetch
        // below.
        super.onCreate(savedInstanceState)
        cashierPresenter.getWithdrawUrl()
        cashierPresenter.logWithdrawalStarted()
        errorView.setOnClickListener {
            showLoading()
            cashierPresenter.getWithdrawUrl()
        }
    }
}
