/*
 * Bound service that shows the video view as a floating overlay window and carries out the
 * controller's commands on it. onCreate injects the controller, attaches itself to it, routes view
 * events back to it, and sets up the lock receiver and drag handling. Clients then start or close
 * playback through the binder, which forwards to the controller. The view, window manager, binder
 * and receiver are all created lazily on first use.
 */
package com.tordedor.presentation.stream.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.getScreenHeight
import com.tordedor.common.extensions.getScreenWidth
import com.tordedor.presentation.stream.DragViewTouchController
import com.tordedor.presentation.stream.PhoneLockReceiver
import com.tordedor.views.VideoBroadcastingView
import javax.inject.Inject

class StreamViewService : Service(), IStreamViewService {
    private val streamViewDelegate = lazy { VideoBroadcastingView(applicationContext) }
    private val streamView by streamViewDelegate
    private val windowManagerDelegate = lazy { getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    private val windowManager by windowManagerDelegate
    /**
     * The bound references read controller when this lazy block first runs, so it must run after
     * injection in onCreate; onBind only comes after onCreate.
     */
    private val streamVideoBinderDelegate = lazy { StreamVideoBinder(
        controller::openFloatingView, controller::close
    ) }
    private val streamVideoBinder by streamVideoBinderDelegate

    @Inject
    lateinit var controller: StreamServiceController

    private val phoneLoaderReceiverDelegate = lazy {
        PhoneLockReceiver(
            streamView::pause,
            streamView::resume
        )
    }
    private val phoneLoaderReceiver by phoneLoaderReceiverDelegate

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun destroyView() {
        // A view with no parent was never added or has already been removed, so repeat calls, or
        // calls before anything is shown, do nothing.
        if (streamView.parent != null) {
            streamView.destroy()
            windowManager.removeViewImmediate(streamView)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return streamVideoBinder
    }

    override fun onCreate() {
        super.onCreate()
        // This must come first because controller is lateinit and is used on the following lines.
        AndroidApplication.getApplicationComponent().inject(this)
        controller.attach(this)
        streamView.listener = controller::handleVideoViewEvents
        registerReceiver(phoneLoaderReceiver, IntentFilter(PhoneLockReceiver.ACTION))

        val positionAndScalingController =
            DragViewTouchController(windowManager, getStatusBarHeight())
        streamView.setOnTouchListener(positionAndScalingController)
    }

    private fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform dimension is absent, which leaves the height
        // at 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.onDestroy()
        // Registered in onCreate, so the receiver exists by now.
        unregisterReceiver(phoneLoaderReceiver)
    }

    override fun openFloatingView(url: String, overlayType: Int) {
        val floatingViewWidth =
            applicationContext.resources.getDimensionPixelOffset(R.dimen.floating_video_view_width)
        val floatingViewHeight =
            applicationContext.resources.getDimensionPixelOffset(R.dimen.floating_video_view_height)
        // Not focusable and not touch-modal, so the overlay takes no key focus and touches outside
        // it reach the windows underneath.
        val params = WindowManager.LayoutParams(
                floatingViewWidth,
                floatingViewHeight,
                overlayType,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

        // The URL changes on every call, but the window is added and positioned only while the
        // view is unattached.
        streamView.url = url

        if (streamView.parent == null) {
            windowManager.addView(streamView, params)
            params.gravity = Gravity.TOP or Gravity.START
            windowManager.updateViewLayout(streamView, params)
            val margin = resources.getDimensionPixelSize(R.dimen.margin_medium)
            // Anchors the view near the bottom end: with a 1080 px screen, a 480 px view and a 32
            // px margin, x = 1080 - 480 - 32 = 568; y likewise keeps it clear of the bottom
            // navigation item height.
            params.x = getScreenWidth() - floatingViewWidth - margin
            params.y = getScreenHeight() - floatingViewHeight - resources.getDimensionPixelOffset(R.dimen.bottom_navigation_super_bottom_item_height)
            windowManager.updateViewLayout(streamView, params)
        }
    }

    override fun openFullScreen() {
        // Runs whatever callback a bound client has assigned; the default does nothing.
        streamVideoBinder.onOpenFullScreen()
    }

    override fun pause() {
        // GONE hides the view without removing it, so the overlay window stays attached for
        // resume.
        streamView.visibility = View.GONE
    }

    override fun resume() {
        streamView.visibility = View.VISIBLE
    }
}
