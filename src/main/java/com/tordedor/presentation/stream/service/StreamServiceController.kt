/*
 * Coordinates a floating video overlay by issuing commands to an attached IStreamViewService. The
 * host passes itself to attach. From then on, foreground and background changes resume or pause
 * the view, and a LogoutEvent from the event bus closes the video. View events arrive through
 * handleVideoViewEvents. onDestroy releases the bus subscription and the foreground listener that
 * were registered at construction.
 */
package com.tordedor.presentation.stream.service

import android.os.Build
import android.view.WindowManager
import com.tordedor.common.events.LogoutEvent
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.common.Foreground
import com.tordedor.utils.EventBus
import com.tordedor.views.CloseVideo
import com.tordedor.views.OpenFullScreen
import com.tordedor.views.VideoBroadcastingEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StreamServiceController
    @Inject constructor(
        private val foreground: Foreground,
        eventBus: EventBus,
        private val analyticsManager: AnalyticsEventsManager
    ) {

    // Null until attach is called; every use goes through ?., so calls made before attach do
    // nothing.
    private var streamViewService: IStreamViewService? = null

    fun attach(streamViewService: IStreamViewService) {
        this.streamViewService = streamViewService
    }

    fun close() {
        streamViewService?.destroyView()
    }

    private val foregroundListener = object : Foreground.EventListener {
        override fun onBecameForeground() {
            streamViewService?.resume()
        }

        override fun onBecameBackground() {
            streamViewService?.pause()
        }
    }

    // foregroundListener is declared above this block, so it is already initialized when it is
    // registered here.
    init {
        foreground.addListener(foregroundListener)
    }

    // This is declared above the init block that assigns it; if it were placed below, its null
    // initializer would run afterward and drop the subscription.
    private var eventSubscription: Disposable? = null

    init {
        eventSubscription = eventBus.toObservable()
            .filter { it is LogoutEvent }
            .subscribe { handleVideoViewEvents(CloseVideo) }
    }

    fun handleVideoViewEvents(videoBroadcastingEvent: VideoBroadcastingEvent) {
        if (videoBroadcastingEvent == OpenFullScreen) {
            streamViewService?.openFullScreen()
            // The full-screen callback fires first, and only then is the floating overlay removed.
            streamViewService?.destroyView()
        } else if (videoBroadcastingEvent == CloseVideo) {
            analyticsManager.logVideoStopped()
            close()
        }
    }

    fun onDestroy() {
        eventSubscription?.dispose()
        foreground.removeListener(foregroundListener)
    }

    fun openFloatingView(url: String) {
        // Blank URLs are ignored. Android O and later get TYPE_APPLICATION_OVERLAY, and older
        // versions fall back to TYPE_PHONE.
        if (url.isBlank()) return
        streamViewService?.openFloatingView(
            url, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
        )
    }
}
