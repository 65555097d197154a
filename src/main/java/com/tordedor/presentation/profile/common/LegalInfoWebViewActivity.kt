/*
 * Opens a legal-info page in the shared web view screen with pinch zoom enabled. It reports each
 * redirect target that fails the isValidRedirectUrl check against the stored base URL.
 */
package com.tordedor.presentation.profile.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.presentation.web.WebViewActivity

class LegalInfoWebViewActivity : WebViewActivity() {

    companion object {
        /**
         * The title resource is resolved to text here, so the activity receives a ready string
         * under "toolbar_title" and the page address under "uri".
         */
        fun start(context: Context, @StringRes toolbarTitleRes: Int, url: String?) {
            context.startActivity(
                    Intent(context, LegalInfoWebViewActivity::class.java).apply {
                        putExtra("uri", url)
                        putExtra("toolbar_title", context.getString(toolbarTitleRes))
                    })
        }
    }

    /**
     * Read from preferences on first access only, so later changes to the stored base URL are not
     * seen by this instance.
     */
    val baseUrl: BaseUrl by lazy { sharedPreferencesRepository.baseUrl }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.apply {
            settings.apply {
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
            }
        }
    }

    override fun onRedirect(url: String?): Boolean {
        // A null url gives false. A non-null url gives true only when it is not a valid redirect
        // for baseUrl.
        return url != null && !url.isValidRedirectUrl(baseUrl)
    }
}
