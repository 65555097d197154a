/*
 * Binds the injected CashierPresenter to the screen on creation and restarts the WebView's timers
 * on each resume.
 */
package com.tordedor.presentation.payments.ph2.cashier

import android.os.Bundle
import com.tordedor.presentation.payments.ph2.BasePh2Activity
import com.tordedor.presentation.payments.ph2.cashier.presenter.CashierPresenter
import javax.inject.Inject

abstract class BaseCashierActivity : BasePh2Activity() {

    @Inject lateinit var cashierPresenter: CashierPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before attachView, because cashierPresenter is lateinit and throws if
        // read before injection.
        applicationComponent.inject(this)
        cashierPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
    }
}
