/*
 * Video panel wrapping a StreamView. Each constructor inflates the same layout and routes the
 * full-screen and close buttons to the listener as events. The url property feeds the stream;
 * pause and resume act only once a non-blank url is set, and destroy tears the stream down and
 * blanks url. While attached to a window, the view watches network connectivity and re-sends the
 * stored url after a reconnect that follows a loss.
 */
package com.tordedor.views

import android.content.Context
import android.os.Build.VERSION_CODES
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.tordedor.R
import com.tordedor.presentation.stream.StreamView
import com.tordedor.utils.network.NetworkConnectionObserver
import io.reactivex.disposables.Disposable

class VideoBroadcastingView : FrameLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_video_broadcasting, this)
        findViewById<View>(R.id.openFullScreen).setOnClickListener { listener(OpenFullScreen) }
        findViewById<ImageView>(R.id.close).setOnClickListener { listener(CloseVideo) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_video_broadcasting, this)
        findViewById<View>(R.id.openFullScreen).setOnClickListener { listener(OpenFullScreen) }
        findViewById<ImageView>(R.id.close).setOnClickListener { listener(CloseVideo) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.view_video_broadcasting, this)
        findViewById<View>(R.id.openFullScreen).setOnClickListener { listener(OpenFullScreen) }
        findViewById<ImageView>(R.id.close).setOnClickListener { listener(CloseVideo) }
    }

    /**
     * Every connectivity emission sets this, except a connected one that follows a loss, which
     * clears it.
     */
    private var connectionLost = false
    private var connectionSubscription: Disposable? = null

    var url: String? = null
        set(value) {
            // A null assignment is ignored, so the previous url and stream stay in place.
            if (value != null) {
                field = value
                findViewById<StreamView>(R.id.streamView).videoUrl = value
            }
        }

    var listener: (VideoBroadcastingEvent) -> Unit = {}

    @RequiresApi(VERSION_CODES.KITKAT)
    fun pause() {
        if (!url.isNullOrBlank()) {
            findViewById<StreamView>(R.id.streamView).pause()
        }
    }

    @RequiresApi(VERSION_CODES.KITKAT)
    fun resume() {
        if (!url.isNullOrBlank()) {
            findViewById<StreamView>(R.id.streamView).resume()
        }
    }

    @RequiresApi(VERSION_CODES.KITKAT)
    fun destroy() {
        findViewById<StreamView>(R.id.streamView).destroy()
        // The empty string passes the null check, so StreamView receives it, and later pause or
        // resume calls then skip the stream.
        url = ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        connectionSubscription = NetworkConnectionObserver.getConnectedObservable().subscribe { isConnected ->
            if (isConnected && connectionLost) {
                url?.let { findViewById<StreamView>(R.id.streamView).videoUrl = it }
                connectionLost = false
            } else {
                connectionLost = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This ends the connectivity callbacks; the next attach subscribes again.
        connectionSubscription?.dispose()
    }
}
