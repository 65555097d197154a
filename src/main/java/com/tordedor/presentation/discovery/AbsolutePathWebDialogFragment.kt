package com.tordedor.presentation.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tordedor.presentation.base.ui.BaseDialogFragment

/**
 * Opens an absolute path that a discovery service redirects to in a full-screen dialog with its
 * own web view, so the service page behind it keeps its state.
 */
class AbsolutePathWebDialogFragment : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links opened from the page stay inside this dialog.
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val KEY_URL = "key_url"

        fun newInstance(url: String): AbsolutePathWebDialogFragment =
            AbsolutePathWebDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_URL, url) }
            }
    }
}
