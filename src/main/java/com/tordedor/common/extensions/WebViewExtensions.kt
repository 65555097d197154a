/*
 * Extensions that set up a WebView for two-way messaging with page script and for page lifecycle
 * callbacks. addJsEventListener exposes a Kotlin callback to JavaScript under a chosen global
 * name, through WebViewJsInterface. sendMessage sends text the other way by running
 * window.postMessage in the page. setWebViewClient replaces the current client with one that keeps
 * links and keys inside the WebView and passes start, finish and error events to the given
 * lambdas.
 */
package com.tordedor.common.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("AddJavascriptInterface")
fun WebView.addJsEventListener(name: String, block: (String) -> Unit) {
    addJavascriptInterface(WebViewJsInterface(context, block), name)
}

fun WebView.sendMessage(message: String) {
    // The message is put into the script as is, so it must already be a valid JavaScript
    // expression; a plain string has to arrive quoted, for example "\"hi\"". The "*" target origin
    // means any origin receives it.
    evaluateJavascript("window.postMessage($message, \"*\")", null)
}

fun WebView.setWebViewClient(
        onPageStarted: () -> Unit = {},
        onPageFinished: () -> Unit = {},
        onError: (isHttpError: Boolean) -> Unit = {}
) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onPageStarted()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onPageFinished()
        }

        override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
        ) {
            // Network or loading failures report false, while HTTP error responses below report
            // true.
            onError(false)
        }

        override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
        ) {
            onError(true)
        }

        @Suppress("DEPRECATION")
        override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
        ) {
            // This deprecated overload handles the same network failures on older Android
            // versions, which call it instead of the request-based variant.
            onError(false)
        }
    }
}
