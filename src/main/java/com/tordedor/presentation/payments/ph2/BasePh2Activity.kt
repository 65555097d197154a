/*
 * Base web screen for payment flows that hands pages to external browser tabs rather than showing
 * them itself. Its loadUrl override opens the URL in a custom tab and closes the activity.
 * onRedirect filters each navigation. It sends Telegram resolve links to the messenger app or its
 * store page, and enlarges zoom on help pages. Gpay channel links go to a custom tab without that
 * parameter. Any URL that fails the base URL check ends the screen after subclass analytics run.
 */
package com.tordedor.presentation.payments.ph2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.common.extensions.containsParameterWithValue
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.common.extensions.openUrlInCustomTabs
import com.tordedor.common.extensions.removeParameter
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.LogWrapper

abstract class BasePh2Activity : WebViewActivity(), IPh2View {

    companion object {
        val TAG: String = BasePh2Activity::class.java.simpleName
    }

    /**
     * Empty by default so subclasses can log their own events; onRedirect calls it just before
     * finishing on a URL that fails the redirect check.
     */
    open fun logPaymentFinishedAnalyticsEvents() {

    }

    /**
     * Read from preferences once on first use, so later preference changes are not seen by this
     * instance.
     */
    val baseUrl: BaseUrl by lazy { sharedPreferencesRepository.getBaseUrl() }

    private fun getTelegramGooglePlayIntent(): Intent {
        var intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=org.telegram.messenger")
            )
        // When no installed app handles the market scheme, the store's web page is used instead.
        if (intent.resolveActivity(packageManager) == null) {
            intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger")
                )
        }
        return intent
    }

    override fun loadUrl(url: String) {
        LogWrapper.d(TAG, "got url: $url")
        // The web view never loads this page; the external tab is started and the activity closes
        // straight after.
        openUrlInCustomTabs(url)
        finish()
    }

    override fun logout() {
    }

    override fun onRedirect(url: String?): Boolean {
        // A null URL returns false, leaving the navigation to the web view.
        if (url == null) return false

        // Matches both "tg://resolve" and, with the slashes stripped, "tg:resolve",
        // case-insensitively.
        if (url.contains("tg://resolve", true) ||
            (url.contains("tg://resolve".replace("//", ""), true))
        ) {
            val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // Both branches report RESULT_OK and close the screen; they differ only in whether the
            // messenger or its store listing opens.
            if (intent.resolveActivity(packageManager) == null) {
                startActivity(getTelegramGooglePlayIntent())

                setResult(Activity.RESULT_OK)
                finish()
            } else {
                startActivity(intent)

                setResult(Activity.RESULT_OK)
                finish()

            }

            // True marks the navigation as handled, so the web view does not load the tg link.
            return true
        } else if (url.contains("help.sportsbook.example")) {
            // For help pages, pinch zoom is enabled with the on-screen buttons hidden and the page
            // starts at 140 percent scale.
            with(webView) {
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                setInitialScale(140)
            }
        }
        // The Gpay page opens in a custom tab with the channel parameter stripped. No return
        // follows, so the base URL check below still runs and decides the result.
        if (Uri.parse(url).containsParameterWithValue("channel", "Gpay")) {
            val gpayIntent = CustomTabsIntent.Builder()
                .setToolbarColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.custom_tabs_toolbar_color
                    )
                )
                .build()

            gpayIntent.launchUrl(this, Uri.parse(url).removeParameter("channel"))
            this.finish()
        }
        // Any URL outside the base URL rules ends the payment flow and is reported as handled.
        if (!url.isValidRedirectUrl(baseUrl)) {
            logPaymentFinishedAnalyticsEvents()
            finish()
            return true
        }

        // False lets the web view load the URL itself.
        return false
    }

    /**
     * Server errors reuse the inherited generic error display.
     */
    override fun showServerError() {
        super.showError()
    }
}
