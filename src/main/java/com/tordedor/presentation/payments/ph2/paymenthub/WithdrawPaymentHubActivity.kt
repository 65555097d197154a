/*
 * Withdrawal hub screen, mirroring the deposit one: on creation it requests the withdrawal URL and
 * logs the start; tapping the error view retries.
 */
package com.tordedor.presentation.payments.ph2.paymenthub

import android.content.Context
import android.content.Intent
import android.os.Bundle

class WithdrawPaymentHubActivity : BasePaymentHubActivity() {

	companion object {
		/**
		 * The title is the withdraw string uppercased with the device's default locale.
		 */
		fun getIntent(context: Context): Intent {
			return Intent(context, WithdrawPaymentHubActivity::class.java)
				.putExtra("toolbar_title", context.getString(com.tordedor.R.string.withdraw).toUpperCase())
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		paymentHub2Presenter.getWithdrawUrl()
		paymentHub2Presenter.logWithdrawalStarted()

		errorView.setOnClickListener {
			showLoading()
			paymentHub2Presenter.getWithdrawUrl()
		}
	}

	override fun logPaymentFinishedAnalyticsEvents() {
		paymentHub2Presenter.logWithdrawalEvent()
	}
}
