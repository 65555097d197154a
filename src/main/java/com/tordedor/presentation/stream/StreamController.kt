/*
 * Starts and stops a floating video stream that runs inside a bound service. startFloatingVideo
 * checks, in order, the translation URL, stream availability from remote config and a use case,
 * the user session and, on Android 6.0 and above, overlay permission. Only then does it bind to
 * StreamViewService and hand the URL to its binder. The binder's full-screen callback later opens
 * StreamActivity. stopFloatingView binds again and calls the binder's close callback.
 */
package com.tordedor.presentation.stream

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.provider.Settings

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.IsStreamAvailable
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.details.uimodels.Translation
import com.tordedor.presentation.stream.activity.StreamActivity
import com.tordedor.presentation.stream.service.StreamVideoBinder
import com.tordedor.presentation.stream.service.StreamViewService

import javax.inject.Inject

class StreamController @Inject constructor(
    private val context: Context,
    private val accountManager: AccountManager,
    private val isStreamAvailable: IsStreamAvailable,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analyticsEventsManager: AnalyticsEventsManager,
) {

    fun startFloatingVideo(
        translation: Translation?,
        logout: () -> Unit,
        showVideoUnavailableUserBalanceZero: () -> Unit,
        askOverlaysPermission: () -> Unit,
        matchId: String?,
        sportId: String?,
    ) {
        // A null translation or null URL ends the call quietly, and none of the callbacks run.
        val streamUrl = translation?.url ?: return
        // Video is blocked only when both the remote flag and the use case say no; either one
        // alone is enough to continue.
        if (!remoteConfigRepository.getConfig().isVideoAvailable && !isStreamAvailable()) {
            showVideoUnavailableUserBalanceZero()
            return
        }

        // Both the authenticated flag and a non-null session are required; otherwise the logout
        // callback runs.
        if (accountManager.isUserAuthenticated && accountManager.accountSession != null) {
            // The two branches split at API 22/23, so every SDK level matches exactly one of them.
            when {
                // 5.1 and below
                Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT -> {
                    analyticsEventsManager.logVideoStarted(sportId, matchId)
                    connectToService(streamUrl, ::startStreamActivity)
                }

                // 6.0 and above
                Build.VERSION_CODES.M <= Build.VERSION.SDK_INT -> {
                    // From API 23, overlay permission is granted at runtime, so without it the
                    // caller is asked to request it and nothing is logged or bound.
                    if (Settings.canDrawOverlays(context)) {
                        analyticsEventsManager.logVideoStarted(sportId, matchId)
                        connectToService(streamUrl, ::startStreamActivity)
                    } else {
                        askOverlaysPermission()
                    }
                }
            }
        } else {
            logout()
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; onServiceConnected fires
     * asynchronously after this method returns.
     */
    private fun connectToService(url: String, startStreamActivity: (String) -> Unit) {
        context.bindService(
            Intent(context, StreamViewService::class.java),
            object : ServiceConnection {
                override fun onServiceConnected(
                    componentName: ComponentName?,
                    iBinder: IBinder?
                ) {
                    // If the binder is not a StreamVideoBinder, no video starts and no full-screen
                    // callback is set.
                    val binder: StreamVideoBinder = iBinder as? StreamVideoBinder ?: return
                    binder.startVideo(url)
                    // The lambda captures the same url, so going full screen reopens the stream
                    // that was started here.
                    binder.onOpenFullScreen = {
                        startStreamActivity.invoke(url)
                    }
                }

                override fun onServiceDisconnected(componentName: ComponentName?) {
                    // do nothing
                }
            },
            Context.BIND_AUTO_CREATE
        )
    }

    private fun startStreamActivity(url: String) {
        analyticsEventsManager.logStreamFullScreenStarted()
        context.startActivity(
            Intent(context, StreamActivity::class.java).apply {
                putExtras(StreamActivity.getBundle(url))
                // NEW_TASK is needed because the injected context may not be an activity, and
                // starting an activity from such a context requires it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    fun stopFloatingView() {
        context.bindService(
            Intent(context, StreamViewService::class.java),
            object : ServiceConnection {
                override fun onServiceConnected(
                    componentName: ComponentName?,
                    iBinder: IBinder?
                ) {
                    // If the service returns a different binder type or closeVideo is null, the
                    // safe calls make this a no-op.
                    val binder: StreamVideoBinder? = iBinder as? StreamVideoBinder
                    binder?.closeVideo?.invoke()
                }

                override fun onServiceDisconnected(componentName: ComponentName?) {
                    // do nothing
                }
            },
            Context.BIND_AUTO_CREATE
        )
    }
}
