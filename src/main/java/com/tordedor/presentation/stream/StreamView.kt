/*
 * Hosts a video stream page in a WebView that shares a FrameLayout with a loading view and an
 * error view, all inflated from view_video_stream. Assigning videoUrl runs refresh, which checks
 * connectivity, wipes the WebView cache and history and loads the URL. The WebViewClient callbacks
 * then switch visibility between the loading, page and error views. They share the private loaded
 * flag: it is cleared when a page starts and set only when a page finishes while online, so errors
 * reported after that are ignored. isSmall picks the compact or full variant of each error type,
 * and the host forwards lifecycle and state calls to pause, resume, onSaveInstanceState,
 * onRestoreInstanceState and destroy.
 */
package com.tordedor.presentation.stream

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.tordedor.R
import com.tordedor.common.extensions.getUserAgent
import com.tordedor.common.extensions.setWebViewClient
import com.tordedor.utils.VideoSupportingWebChromeClient
import com.tordedor.utils.isThereInternetConnection
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.view_video_stream.view.*

@RequiresApi(Build.VERSION_CODES.KITKAT)
class StreamView : FrameLayout {

    // Every assignment, even of the same URL, triggers a full refresh; the initial empty value
    // does not, because a property initializer bypasses the custom setter.
    var videoUrl: String = ""
        set(value) {
            field = value
            refresh()
        }
    // Selects the SMALL error types; it is read only when an error is shown, so the attribute
    // constructors can set it after installing the WebView client and it still takes effect.
    var isSmall: Boolean = true
    // True once a page finished while connectivity was present; onError checks it so that a page
    // already on screen is not replaced by an error view.
    private var loaded: Boolean = false

    // Programmatic constructor: the same setup as the other two but without reading attributes, so
    // isSmall keeps its default of true.
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_video_stream, this)
        // Sets match-parent params up front; a parent that adds this view with its own params
        // replaces them.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.drawable.background_white_rectangle)

        webView.settings.apply {
            javaScriptEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            domStorageEnabled = true
            userAgentString = com.tordedor.common.extensions.getUserAgent()
            // Allows media to start from page script without a user tap.
            mediaPlaybackRequiresUserGesture = false
            setAppCachePath(getContext().cacheDir.path)
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            webChromeClient = VideoSupportingWebChromeClient()
        }
        // Tapping the error view retries through refresh, which rechecks connectivity before
        // loading anything.
        errorView.setOnClickListener {
            refresh()
        }
        // Each new page load shows only the loading view and resets loaded, so the error guard in
        // onError applies again to that load.
        webView.setWebViewClient(
            onPageStarted = {
                loadingView.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                webView.visibility = View.GONE
                loaded = false
            },
            onPageFinished = {
                loadingView.visibility = View.GONE
                if (isThereInternetConnection(context)) {
                    // Online at finish: reveal the page and mark it loaded so later onError calls
                    // leave it on screen.
                    errorView.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    loaded = true
                } else {
                    // Offline at finish: the page is hidden and loaded stays false, so a following
                    // onError can still replace this error type.
                    webView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    errorView.setType(ErrorView.ErrorType.NO_INTERNET_SMALL)
                }
            },
            onError = { isError404 ->
                if (!loaded) {
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    // The connectivity message is chosen only when offline and the error is not a
                    // 404; for example, with isSmall false, offline with isError404 false gives
                    // NO_INTERNET, while a 404 while offline gives ERROR_TECHNICAL.
                    val type = if (!isThereInternetConnection(context) && !isError404) {
                        getInternetErrorType()
                    } else {
                        getTechnicalErrorType()
                    }
                    errorView.setType(type)
                    webView.visibility = View.GONE
                }
            }
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_video_stream, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.drawable.background_white_rectangle)

        webView.settings.apply {
            javaScriptEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            domStorageEnabled = true
            userAgentString = com.tordedor.common.extensions.getUserAgent()
            mediaPlaybackRequiresUserGesture = false
            setAppCachePath(getContext().cacheDir.path)
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            webChromeClient = VideoSupportingWebChromeClient()
        }
        errorView.setOnClickListener {
            refresh()
        }
        webView.setWebViewClient(
            onPageStarted = {
                loadingView.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                webView.visibility = View.GONE
                loaded = false
            },
            onPageFinished = {
                loadingView.visibility = View.GONE
                if (isThereInternetConnection(context)) {
                    errorView.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    loaded = true
                } else {
                    webView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    errorView.setType(ErrorView.ErrorType.NO_INTERNET_SMALL)
                }
            },
            onError = { isError404 ->
                if (!loaded) {
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    val type = if (!isThereInternetConnection(context) && !isError404) {
                        getInternetErrorType()
                    } else {
                        getTechnicalErrorType()
                    }
                    errorView.setType(type)
                    webView.visibility = View.GONE
                }
            }
        )
        // Reads the first attribute of the StreamView styleable as isSmall, defaulting to true;
        // the TypedArray must be recycled once read.
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.StreamView)
        isSmall = styledAttrs.getBoolean(0, true)
        styledAttrs.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.view_video_stream, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.drawable.background_white_rectangle)

        webView.settings.apply {
            javaScriptEnabled = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            domStorageEnabled = true
            userAgentString = com.tordedor.common.extensions.getUserAgent()
            mediaPlaybackRequiresUserGesture = false
            setAppCachePath(getContext().cacheDir.path)
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            webChromeClient = VideoSupportingWebChromeClient()
        }

        errorView.setOnClickListener {
            refresh()
        }

        webView.setWebViewClient(
            onPageStarted = {
                loadingView.visibility = View.VISIBLE
                errorView.visibility = View.GONE
                webView.visibility = View.GONE
                loaded = false
            },
            onPageFinished = {
                loadingView.visibility = View.GONE
                if (isThereInternetConnection(context)) {
                    errorView.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                    loaded = true
                } else {
                    webView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    errorView.setType(ErrorView.ErrorType.NO_INTERNET_SMALL)
                }
            },
            onError = { isError404 ->
                if (!loaded) {
                    loadingView.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                    val type = if (!isThereInternetConnection(context) && !isError404) {
                        getInternetErrorType()
                    } else {
                        getTechnicalErrorType()
                    }
                    errorView.setType(type)
                    webView.visibility = View.GONE
                }
            }
        )
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.StreamView)
        isSmall = styledAttrs.getBoolean(0, true)
        styledAttrs.recycle()
    }

    // Maps isSmall to the connectivity error variant: true gives NO_INTERNET_SMALL, false gives
    // NO_INTERNET.
    private fun getInternetErrorType() = if (isSmall) {
        ErrorView.ErrorType.NO_INTERNET_SMALL
    } else {
        ErrorView.ErrorType.NO_INTERNET
    }

    // Same mapping for the technical error variant: true gives ERROR_TECHNICAL_SMALL, false gives
    // ERROR_TECHNICAL.
    private fun getTechnicalErrorType() = if (isSmall) {
        ErrorView.ErrorType.ERROR_TECHNICAL_SMALL
    } else {
        ErrorView.ErrorType.ERROR_TECHNICAL
    }

    // Offline, it shows the connectivity error and returns without touching the WebView; online,
    // it resets the WebView and loads videoUrl, after which the WebViewClient callbacks take over
    // the visibility changes.
    fun refresh() {
        if (!isThereInternetConnection(context)) {
            webView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            errorView.setType(getInternetErrorType())
            return
        }

        // Pauses the current page before wiping its cache, including disk files, and its history,
        // so the next load is fetched afresh.
        webView.onPause()
        webView.clearCache(true)
        webView.clearHistory()

        errorView.visibility = View.GONE
        webView.visibility = View.VISIBLE

        // A blank URL leaves the WebView visible but paused with timers stopped; pauseTimers
        // applies to every WebView in the process, so they stay stopped until resumeTimers is
        // called.
        if (videoUrl.isNotBlank()) {
            webView.resumeTimers()
            webView.onResume()
            webView.loadUrl(videoUrl)
        } else {
            webView.onPause()
            webView.pauseTimers()
        }
    }

    // Clears the WebView's cache, including disk files, when the host tears this view down.
    fun destroy() {
        webView.clearCache(true)
    }

    // Delegates to WebView.restoreState; pass the Bundle that onSaveInstanceState filled to bring
    // back the back/forward list.
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        webView.restoreState(savedInstanceState)
    }

    // Delegates to WebView.saveState, writing the WebView's back/forward list into outState.
    fun onSaveInstanceState(outState: Bundle?) {
        webView.saveState(outState)
    }

    // Timers are paused for all WebViews in the process, so resume must follow before any WebView
    // runs script again.
    fun pause() {
        webView.pauseTimers()
        webView.onPause()
    }

    // Reloads the current page directly, skipping the connectivity check and cache clearing that
    // refresh performs.
    fun reload() {
        webView.reload()
    }

    // Restarts the process-wide WebView timers stopped by pause or a blank-URL refresh, then
    // resumes this WebView.
    fun resume() {
        webView.resumeTimers()
        webView.onResume()
    }
}
