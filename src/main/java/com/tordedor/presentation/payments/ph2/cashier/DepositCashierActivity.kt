/*
 * Opens the cashier for deposits. Once created, it requests the deposit URL and logs the start. It
 * repeats the request whenever the error view is tapped.
 */
package com.tordedor.presentation.payments.ph2.cashier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R

class DepositCashierActivity : BaseCashierActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DepositCashierActivity::class.java).apply {
                // The title is upper-cased with the device's default locale.
                putExtra("toolbar_title", context.getString(R.string.deposit).toUpperCase())
            }
        }
    }

    override fun logPaymentFinishedAnalyticsEvents() {
        // Supplies the deposit-specific AppsFlyer event for the base class's finish hook.
        cashierPresenter.logAppsfyerDepositEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The parent runs first so the presenter is injected and attached before the URL request
        // below.
        super.onCreate(savedInstanceState)
        cashierPresenter.getDepositUrl()
        cashierPresenter.logDepositStarted()
        errorView.setOnClickListener {
            showLoading()
            cashierPresenter.getDepositUrl()
        }
    }
}
