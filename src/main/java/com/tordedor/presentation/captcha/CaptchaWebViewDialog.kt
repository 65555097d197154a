package com.tordedor.presentation.captcha

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import com.tordedor.domain.common.SaveCookiesUseCase
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.isThereInternetConnection
import com.tordedor.views.ErrorView
import java.net.URL
import javax.inject.Inject
import okhttp3.OkHttpClient

class CaptchaWebViewDialog : WebViewActivity() {

	private var firstLoad = true

	@Inject
	lateinit var okHttpClient: OkHttpClient

	@Inject
	lateinit var saveCookieUseCase: SaveCookiesUseCase

	override fun setScreenOrientation() {
		//do nothing
	}

	/**
	 * With no connection the error view replaces the web view and nothing is loaded.
	 */
	override fun loadWebView() {
		if (!isThereInternetConnection(this)) {
			webView.visibility = View.GONE
			errorView.visibility = View.VISIBLE
			errorView.type = ErrorView.ErrorType.NO_INTERNET
			return
		} else {
			errorView.visibility = View.GONE
			webView.visibility = View.VISIBLE
		}

		// When html was handed over it is rendered against the url as base; otherwise the url is
		// loaded directly.
		url?.let {
			if (data != null) {
				webView.loadDataWithBaseURL(it, data, "text/html", "utf-8", null)
			} else {
				webView.loadUrl(it)
			}
		}
	}

	override fun onBackPressed() {
		finish()
    }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		applicationComponent.inject(this)

		CookieManager.getInstance().setAcceptCookie(true)

		backButton.visibility = View.GONE
		appBarLayout.visibility = View.GONE
		// With inline html, stale cookies are cleared first so a later cf_clearance cookie comes
		// from this captcha.
		if (data != null) {
			CookieManager.getInstance().removeAllCookie()
		}
	}

	/**
	 * Cancels pending OkHttp calls, then keeps the web view's cookies for the base url before the
	 * activity goes.
	 */
	override fun onDestroy() {
		okHttpClient.dispatcher().cancelAll()
		val cookies = CookieManager.getInstance().getCookie(sharedPreferencesRepository.baseUrl.toString())
		saveCookieUseCase(cookies)
		super.onDestroy()
	}

	override fun onPageLoadingFinished(url: String?, cookies: String?) {
		// Only the html flow is handled here; the url flow is handled in onPageLoadingStarted.
		if (url == null || data == null) return

		if (firstLoad) {
			firstLoad = false // ignore the first finished load
		} else {
			// check that redirect url is on our main site
			var successfulRedirect = false
			try {
				successfulRedirect = URL(url).host.contains("examplebet") ||
										URL(url).path.contains("examplebet")
			} catch (e: Exception) {
				e.printStackTrace()
			}

			if (successfulRedirect) {
				webView.visibility = View.GONE
				errorView.visibility = View.GONE
				loadingView.visibility = View.VISIBLE
			}

			// this condition works on redirect from second loading onwards, not on the first
			// finish the captcha webView if result cookie exist
			if (cookies?.contains("cf_clearance") == true) {
				finish()
			}
		}
	}

	override fun onPageLoadingStarted(url: String?) {
		if (url == null) return

		// In the url flow the first start on the captcha url is expected; reaching it again closes
		// the dialog.
		if (data == null && url == this.url) {
			if (firstLoad) {
				firstLoad = false // ignore the first start on the captcha url
			} else {
				finish() // finish captcha popup if we re-open captcha
			}
		}
	}

	/**
	 * The holder is read once and cleared, so html is not reused by a later launch.
	 */
	override fun retrieveIntentData() {
		super.retrieveIntentData()
		// take the captcha html handed over by start()
		data = CaptchaHtmlHolder.html
		// clear it
		CaptchaHtmlHolder.html = null
	}

	object CaptchaHtmlHolder {
		var html: String? = null
	}

	companion object {
		/**
		 * Html goes through a static holder rather than the intent extras.
		 */
		fun start(context: Context, uri: String?, html: String?) {
			val intent = Intent(context, CaptchaWebViewDialog::class.java)

			uri?.let {
				intent.putExtra("uri", it)
			}

			// html modification - clear the value of the hidden "r" input
			CaptchaHtmlHolder.html = html?.replace("(<input type=\"hidden\" name=\"r\" value=\")(.*?)(\")"
					.toRegex(), "$1$3")

			intent.putExtra("WILL_SCREEN_ROTATE_BE_AVAILABLE", false)
			context.startActivity(intent)
		}
	}
}
