package com.tordedor.shell

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.presentation.web.DialogWebViewActivity
import com.tordedor.presentation.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebViewTest : AppTest() {

    private fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    @Test fun webViewScreensOpenTheirUrls() {
        val screen = startApp() as NavigationActivity
        // As the top page's web banners open their pages.
        screen.globalNavigator.openWebView("Rules", "https://localhost/pages/rules")
        val web = follow(screen) as WebViewActivity
        assertEquals("Rules", web.findViewById<TextView>(com.tordedor.russia.R.id.toolbarTitle).text.toString())
        assertEquals("https://localhost/pages/rules", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        DialogWebViewActivity.start(screen, "https://localhost/highlights/50001")
        val dialog = follow(screen) as DialogWebViewActivity
        assertEquals("https://localhost/highlights/50001", shadowOf(dialog.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test fun mainPageLoadErrorKeepsTheErrorView() {
        val screen = startApp() as NavigationActivity
        screen.globalNavigator.openWebView("Rules", "https://localhost/pages/rules")
        val web = follow(screen) as WebViewActivity
        val client = shadowOf(web.webView).webViewClient
        val page = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://localhost/pages/rules")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The server answers the page with an error; the WebView still finishes the load.
        client.onPageStarted(web.webView, "https://localhost/pages/rules", null)
        client.onReceivedHttpError(web.webView, page, WebResourceResponse("text/html", "UTF-8", 500, "Server Error", emptyMap(), null))
        client.onPageFinished(web.webView, "https://localhost/pages/rules")
        assertEquals(View.VISIBLE, web.errorView.visibility)
        assertEquals(View.GONE, web.webView.visibility)
    }

    @Test fun profileTermsOpenTheLicenseFromTheCms() {
        val screen = startApp() as NavigationActivity
        screen.findViewById<View>(R.id.bProfile).performClick()
        val pages = waitFor { screen.findViewById<RecyclerView>(R.id.rvContentPages) }
        pages.measure(1080, 1920); pages.layout(0, 0, 1080, 1920)
        waitFor { (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { "Terms and conditions" in texts(it) } }.performClick()
        val license = follow(screen) as CmsLicenseActivity
        val shown = waitFor { texts(license).takeIf { it.any { text -> "Bets are accepted from the age of 18." in text } } }
        assertEquals("Terms and conditions", shown.first())
    }
}
