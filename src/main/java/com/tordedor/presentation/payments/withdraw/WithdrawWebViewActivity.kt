/*
 * Shows the withdraw flow in a web view and closes it once navigation leaves the allowed redirect
 * URLs, setting RESULT_OK first. While the activity exists, a connectivity subscription reloads
 * the page on each reconnect.
 */
package com.tordedor.presentation.payments.withdraw

import android.os.Bundle
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.dispose
import com.tordedor.utils.network.NetworkConnectionObserver
import io.reactivex.disposables.Disposable

class WithdrawWebViewActivity : WebViewActivity() {

    companion object {

        const val REQUEST_CODE = 2
    }
    /**
     * Read from shared preferences the first time a redirect is checked.
     */
    val baseUrl: BaseUrl by lazy {

        sharedPreferencesRepository.getBaseUrl()
    }
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Disposable is kept so onDestroy can stop these reloads.
        subscription = NetworkConnectionObserver.getConnectedObservable().subscribe {
            // retry when internet connected
            loadWebView()
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy, so no reconnect reload runs during teardown.
        subscription?.dispose()
        super.onDestroy()
    }

    /**
     * Returns true only for a non-null URL that fails isValidRedirectUrl; a null or valid URL
     * returns false.
     */
    override fun onRedirect(url: String?): Boolean {
        if (url != null && !url.isValidRedirectUrl(baseUrl)) {
            setResult(RESULT_OK)
            // Leaving the allowed host closes the withdraw page
            finish()
            return true
        }
        return false
    }
}
