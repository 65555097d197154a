/*
 * Base for both hub screens: injects the presenter, attaches this activity as its view, and
 * restarts WebView timers on every resume.
 */
package com.tordedor.presentation.payments.ph2.paymenthub

import android.os.Bundle
import android.webkit.WebView
import com.tordedor.presentation.payments.ph2.BasePh2Activity
import com.tordedor.presentation.payments.ph2.paymenthub.presenter.Ph2Presenter
import javax.inject.Inject

abstract class BasePaymentHubActivity : BasePh2Activity() {

	@Inject
	lateinit var paymentHub2Presenter: Ph2Presenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must come first: the lateinit presenter throws if read before it.
		applicationComponent.inject(this)
		paymentHub2Presenter.attachView(this)
	}

	override fun onResume() {
		super.onResume()
		webView?.resumeTimers()
	}

	override fun isWebViewNeededToGoBack(): Boolean = true
}
