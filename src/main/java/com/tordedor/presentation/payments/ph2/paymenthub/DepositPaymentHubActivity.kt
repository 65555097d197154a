/*
 * Deposit hub screen: on creation it requests the deposit URL and logs the start; tapping the
 * error view retries.
 */
package com.tordedor.presentation.payments.ph2.paymenthub

import android.content.Context
import android.content.Intent
import android.os.Bundle

class DepositPaymentHubActivity : BasePaymentHubActivity(){

	companion object {
		fun getIntent(context: Context): Intent {
			return Intent(context, DepositPaymentHubActivity::class.java)
				.putExtra("toolbar_title", context.getString(com.tordedor.R.string.deposit).toUpperCase())
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		paymentHub2Presenter.getDepositUrl()
		paymentHub2Presenter.logDepositStarted()

		// Retry re-runs only the URL request, so the start event is logged once per creation.
		errorView.setOnClickListener {
			showLoading()
			paymentHub2Presenter.getDepositUrl()
		}
	}

	override fun logPaymentFinishedAnalyticsEvents() {
		paymentHub2Presenter.logAppsfyerDepositEvent()
	}
}
