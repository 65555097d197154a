/*
 * Hosts the payment page in a web view and reloads it whenever the connection observable emits. It
 * closes with RESULT_OK once navigation reaches a betportal host or a ".PaySuccess" URL. onCreate
 * also records a checkout analytics event and marks the very first one separately through a stored
 * preference flag. onDestroy disposes the connection subscription.
 */
package com.tordedor.ui.profile.deposit

import android.app.Activity
import android.os.Bundle
import com.tordedor.ui.WebViewActivity
import com.tordedor.utils.network.NetworkConnectionObserver
import com.tordedor.util.trackEvent
import com.renbelor.util.PrefUtils
import java.net.MalformedURLException
import java.net.URL
import io.reactivex.disposables.Disposable

class DepositWebViewActivity : WebViewActivity() {

    companion object {

        private val TAG = DepositWebViewActivity::class.java.simpleName
    }


    private var networkSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkSubscription = (NetworkConnectionObserver.getConnectedObservable()
            .subscribe { loadWebView() })


        // The flag is set right after the first-checkout event, so later launches log the plain
        // checkout event.
        if (!PrefUtils.getFirstPaymentCheckoutEventEnded(applicationContext!!)) {
            trackEvent(applicationContext!!, "payment.checkout_first", null)
            PrefUtils.setFirstPaymentCheckoutEventEnded(applicationContext!!)
        } else {
            trackEvent(applicationContext!!, "payment.checkout", null)
        }
    }

    override fun onDestroy() {
        networkSubscription?.dispose()
        super.onDestroy()
    }

    override fun handleUrl(url: String?): Boolean {
        url ?: return false
        // A malformed URL gives an empty host, so only the ".PaySuccess" substring check can still
        // match.
        val host = try { URL(url).host } catch (e: MalformedURLException) { "" }
        return if (host.contains("betportal") || url.contains(".PaySuccess")) {
            // Back on the own site or on a success page: the payment flow is over
            setResult(Activity.RESULT_OK)
            finish()
            true
        } else {
            false
        }
    }
}
