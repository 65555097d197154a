/*
 * Connects script to Kotlin: a JavaScript call to postMessage on the registered object passes its
 * string to messageHandler.
 */
package com.tordedor.common.extensions

import android.content.Context
import android.webkit.JavascriptInterface

class WebViewJsInterface(
    context: Context,
    val messageHandler: (String) -> Unit
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        messageHandler(message)
    }
}
