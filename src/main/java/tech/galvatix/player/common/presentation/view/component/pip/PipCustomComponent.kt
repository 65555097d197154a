/*
 * Shows playback in a floating window run by PipPlaybackService. When the service starts depends
 * on overlay permission, and on a permission request first if needed. Player event 4 and size
 * event 10018 cache the content, provider and video size. startPipService registers a local
 * broadcast receiver and starts the service. When the service broadcasts IM_READY, the receiver
 * takes the service's static weak reference, initializes it with the current player time and
 * pipCallback, and shows the cached content. Later resume and close events go to that stored
 * service, and event 10004 unregisters the receiver.
 */
package tech.galvatix.player.common.presentation.view.component.pip

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference
import tech.galvatix.player.common.presentation.service.PipPlaybackService
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener

class PipCustomComponent(
    private val fragment: Fragment,
    private val config: UmaConfig,
    pipEventListener: EventListener
) : PlayerHolder, PlayerEventListener, InternalPlayerEventListener {

    /**
     * Event 4 is handled in the first branch of onEvent, which returns before the component codes
     * are checked.
     */
    override val playerEvents: IntArray = intArrayOf(4)

    /**
     * Every code listed here has a matching branch in onEvent.
     */
    override val componentEvents: IntArray = intArrayOf(
        10013,
        10014,
        10015,
        10006,
        10018,
        10004
    )

    /**
     * Must be assigned before the IM_READY broadcast or a close callback arrives, since both read
     * it; earlier access throws UninitializedPropertyAccessException.
     */
    override lateinit var playerController: IPlayerController
    /**
     * These three stay null until their events arrive, and are passed to the service as they are
     * when it reports ready.
     */
    private var videoSize: Point? = null
    private var provider: Provider? = null
    private var contentId: String? = null

    /**
     * Non-null exactly while the receiver is registered; startPipService uses it as the flag to
     * register only once.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Set only when the service reports ready, so resume and close events do nothing before that.
     */
    private var pipService: WeakReference<PipPlaybackService>? = null

    /**
     * Lazy, so one receiver instance is used for both registering and unregistering, which must
     * pass the same object.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Intents without extras and commands other than IM_READY are ignored.
                when (intent?.extras?.getString("command")) {
                    "IM_READY" -> {
                        // The service is reached through its static weak reference, not through
                        // the intent; init and show are skipped when that reference is null or
                        // cleared.
                        val sender = PipPlaybackService.serviceWeakRef
                        // The playback time is read when the service reports ready, not when
                        // startPipService was called.
                        sender?.get()?.init(
                            time = playerController.time,
                            fragment = fragment,
                            config = config,
                            pipCallback = pipCallback,
                            pipEventListener = pipEventListener
                        )
                        sender?.get()?.show(
                            contentId = contentId,
                            provider = provider,
                            videoSize = videoSize
                        )
                        pipService = sender
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Playback resumes only if the window was playing, and the player always seeks to the window's
     * time; for example, onPipClosed(false, 30000) seeks to 30000 without calling play.
     */
    private val pipCallback = object : PipCallback {

        override fun onPipClosed(isPlaying: Boolean, time: Long) {
            if (isPlaying) {
                playerController.play()
            }
            playerController.seek(time)
        }

    }

    /**
     * Below API 23 there is no runtime check for this permission, so the result is true.
     */
    fun hasOverlayPermission(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Settings.canDrawOverlays(fragment.context)
    } else {
        true
    }

    /**
     * Returns null when the fragment has no activity, otherwise the result of startService.
     */
    fun startPipService(bundle: EventBundle?): ComponentName? {
        return fragment.activity?.let { activity ->
            if (localBroadcastManager == null) {
                localBroadcastManager = LocalBroadcastManager.getInstance(activity).also { lbm ->
                    lbm.registerReceiver(
                        receiver, IntentFilter().apply {
                            addAction("tech.galvatix.player.common.presentation.service.PlaybackService_OUT")
                        }
                    )
                }
            }
            // Extras come first from the event's Bundle under key 10 and then from the activity's
            // launch intent.
            activity.startService(Intent(activity, PipPlaybackService::class.java).also { intent ->
                (bundle?.get(10) as? Bundle)?.let { bundle ->
                    intent.putExtras(bundle)
                }
                // Added last, so on a duplicate key the activity intent's value wins.
                fragment.activity?.intent?.extras?.let { extras ->
                    intent.putExtras(extras)
                }
            })
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        if (event == 4) {
            provider = data?.get(6) as? Provider
            contentId = data?.get(7) as? String
            // Switching content clears the service's static last id and position.
            PipPlaybackService.lastId = null
            PipPlaybackService.lastPosition = null
            return
        }
        when (event) {
            10013 -> {
                if (hasOverlayPermission()) {
                    startPipService(data)
                } else {
                    // Ask the user to allow drawing over other apps
                    fragment.activity?.packageName?.let { packageName ->
                        try {
                            val uri = Uri.parse("package:$packageName")
                            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                            fragment.startActivityForResult(intent, REQUEST_OVERLAY_CODE)
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }
                }
            }
            10006 -> {
                val requestCode = data?.get(5)
                // Starts only when the returned request code matches and the permission is now
                // granted; a denial does nothing.
                if (requestCode == REQUEST_OVERLAY_CODE && hasOverlayPermission()) {
                    startPipService(data)
                }
            }
            10014 -> {
                pipService?.get()?.onResumePressed()
            }
            10015 -> {
                pipService?.get()?.closeService()
            }
            10018 -> {
                // Size is kept only when width under key 8 and height under key 9 are both Ints;
                // otherwise the previous size remains.
                data?.get(8)?.let { videoWidth ->
                    (videoWidth as? Int)?.let { width ->
                        (data.get(9) as? Int)?.let { height ->
                            videoSize = Point(width, height)
                        }
                    }
                }
            }
            10004 -> {
                // Unregisters and clears the manager reference, so a later start on this
                // instance registers the receiver again.
                localBroadcastManager?.unregisterReceiver(receiver)
                localBroadcastManager = null
            }
        }
    }

    private companion object {
        const val REQUEST_OVERLAY_CODE: Int = 47528
    }

    /**
     * Implemented by pipCallback and handed to the service in init.
     */
    interface PipCallback {

        fun onPipClosed(isPlaying: Boolean, time: Long)

    }

}
