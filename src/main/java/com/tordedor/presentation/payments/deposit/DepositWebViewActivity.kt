/*
 * Shows a deposit payment page in the inherited web view and ends the flow with RESULT_OK when a
 * redirect leaves the allowed URLs. onCreate injects dependencies first, then subscribes so the
 * page loads whenever the network connection observable emits, and logs checkout analytics. The
 * subscription lives until onDestroy disposes it. onRedirect lets the LiqPay page load normally
 * and checks every other URL against the stored base URL.
 */
package com.tordedor.presentation.payments.deposit

import android.os.Bundle
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.data.common.dto.Currency
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.dispose
import com.tordedor.utils.network.NetworkConnectionObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DepositWebViewActivity : WebViewActivity() {

    companion object {

        const val BY_SUCCESS_URL_PART = ".PaySuccess"
        const val REQUEST_CODE = 2

        val TAG: String = DepositWebViewActivity::class.java.simpleName
    }

    private var disposable: Disposable? = null

    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager
    @Inject lateinit var currency: Currency

    /**
     * Read from the inherited preferences repository on first use, which is the first non-LiqPay
     * redirect.
     */
    val baseUrl: BaseUrl by lazy {
        sharedPreferencesRepository.getBaseUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before currency and analyticsEventsManager are read below, since both are
        // lateinit and would throw if still unset.
        applicationComponent.inject(this)

        if (currency.name == "UAH") {
            webView.settings.userAgentString = "GoogleChrome"
        }

        // Each emission calls loadWebView again, so the page reloads whenever the connected
        // observable fires; errors are only printed.
        disposable = NetworkConnectionObserver.getConnectedObservable()
            .subscribe({ loadWebView() }, Consumer(Throwable::printStackTrace))

        analyticsEventsManager.run {
            logPaymentCheckout()
            logDepositTransferToWebview()
        }
    }

    override fun onDestroy() {
        // Disposing first stops further loadWebView calls once the activity is going away.
        disposable?.dispose()
        super.onDestroy()
    }

    // Leaving the allowed redirect URLs ends the deposit flow with RESULT_OK
    override fun onRedirect(url: String?): Boolean {
        var needHandle = false

        // Checked before the redirect test, so the LiqPay page built by LiqpayDeposit is loaded by
        // the web view itself. A null url skips both checks and returns false.
        if (url?.contains(LIQ_PAY_URL) == true) {
            return false
        }

        // A null url gives null here, not false, so it does not finish the activity.
        if (url?.isValidRedirectUrl(baseUrl) == false) {
            setResult(RESULT_OK)
            finish()

            needHandle = true
        }

        return needHandle
    }

    override fun onResume() {
        super.onResume()
        webView?.resumeTimers()
    }
}
