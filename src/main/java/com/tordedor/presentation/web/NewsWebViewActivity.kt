/*
 * Shows news pages in the shared web view with its own back and close controls on a black
 * background. The back button appears only after navigation leaves this.url. It steps back through
 * web history before leaving the screen. Redirect decisions compare each URL against a base URL
 * that is read from preferences once and then reused.
 */
package com.tordedor.presentation.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.domain.apirouting.BaseUrl

class NewsWebViewActivity : WebViewActivity() {

    /**
     * Deferred until onRedirect first reads baseUrl, so preferences are read at most once per
     * activity.
     */
    private val baseUrlLazy: Lazy<BaseUrl> = lazy {
        sharedPreferencesRepository.getBaseUrl()
    }

    val baseUrl: BaseUrl
        get() = baseUrlLazy.value

    override fun handleStartedPage(url: String?) {
        // Any page other than this.url shows the button, so landing back on that page hides it
        // again.
        if (url == this.url) {
            backButton.visibility = View.GONE
        } else {
            backButton.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBarLayout.visibility = View.GONE
        // Left and top padding of 25dp and 10dp are converted to pixels for the current screen
        // density.
        backButton.setPadding(convertDpToPixel(25f), convertDpToPixel(10f), 0, 0)

        backButton.setOnClickListener {
            // Web history is used first, so the screen closes only when there is no earlier page.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                onBackPressed()
            }
        }
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { finish() }

        container.background = ContextCompat.getDrawable(this, R.color.backgroundBlack)
        webView.setBackgroundColor(resources.getColor(R.color.backgroundBlack))
        webView.resumeTimers()
    }

    override fun onRedirect(url: String?): Boolean {
        // Any non-null URL that fails isValidRedirectUrl against the base URL returns true, and
        // null returns false.
        return url != null && !url.isValidRedirectUrl(baseUrl)
    }

    companion object {
        fun convertDpToPixel(dp: Float): Int {
            val resources = AndroidApplication.getApplicationComponent().resources()
            val metrics = resources.displayMetrics
            // DENSITY_DEFAULT is 160, so on a 480 dpi screen 25dp gives 25 × 3 = 75 px; toInt
            // drops any fraction.
            val px = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
            return px.toInt()
        }

        fun start(activity: Activity, url: String?) {
            val intent = Intent(activity, NewsWebViewActivity::class.java)
            intent.putExtra("uri", url)
            activity.startActivity(intent)
        }
    }
}
