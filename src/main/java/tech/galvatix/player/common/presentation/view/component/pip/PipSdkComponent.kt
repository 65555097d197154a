/*
 * Drives the host activity's system picture-in-picture mode from component events. Events 10008
 * and 10009 track playback, and 10018 keeps a bounded aspect ratio. On 10013 the code remembers
 * whether playback was running, notifies 10016 and enters PiP. On 10007 with false it notifies
 * 10017. If playback had been stopped, 10010 goes out with pipBundle both on entry and on exit.
 * Outside PiP, 10001 resumes playback after a PiP session and 10003 may pause it. 10014 brings the
 * activity forward, and 10015 moves its task back while in PiP.
 */
package tech.galvatix.player.common.presentation.view.component.pip

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.os.Build
import android.util.Rational
import androidx.annotation.RequiresApi
import java.lang.ref.WeakReference
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener

@RequiresApi(Build.VERSION_CODES.N)
class PipSdkComponent(
    activity: Activity?,
    private val config: UmaConfig,
    private val componentEventManager: ComponentEventManager
) : PlayerHolder, InternalPlayerEventListener {

    override val componentEvents: IntArray = intArrayOf(
        10013,
        10014,
        10015,
        10008,
        10009,
        10001,
        10003,
        10007,
        10018
    )

    /**
     * Updated only by 10008 and 10009 and read when PiP is requested.
     */
    private var isPlaying = false
    /**
     * Snapshot of isPlaying taken on entry; it decides on exit whether 10010 is sent again.
     */
    private var wasPlayingBeforePip = false

    override lateinit var playerController: IPlayerController
    /**
     * Every use tolerates a cleared reference by skipping the action.
     */
    private val activityRef: WeakReference<Activity?> = WeakReference(activity)
    /**
     * One shared bundle with key 17 set to false, built on first use and sent with each 10010
     * notification.
     */
    private val pipBundle by lazy { EventBundle().apply { put(17, false) }}
    /**
     * Set when PiP is requested and cleared on 10007 false or 10014; 10001 reads it to resume
     * playback.
     */
    private var isInPip: Boolean = false

    /**
     * Null until a valid size arrives, in which case no ratio is set on the PiP params.
     */
    private var aspectRatio: Rational? = null

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10008 -> {
                isPlaying = true
            }
            10009 -> {
                isPlaying = false
            }
            10001 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activityRef.get()?.isInPictureInPictureMode == false
                ) {
                    if (isInPip) {
                        playerController.play()
                    }
                }
            }
            10003 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activityRef.get()?.isInPictureInPictureMode == false
                ) {
                    // The explicit comparison means only a false value pauses playback.
                    if (config.hasBackgroundPlayback == false) {
                        playerController.pause()
                    }
                }
            }
            10018 -> {
                data?.get(8)?.let { videoWidth ->
                    (videoWidth as? Int)?.let { width ->
                        (data.get(9) as? Int)?.let { height ->
                            if (height != 0) {
                                val ratio = width.toFloat() / height
                                if (ratio >= MIN_ASPECT_RATIO && ratio <= MAX_ASPECT_RATION) {
                                    aspectRatio = Rational(width, height)
                                }
                            }
                        }
                    }
                }
            }
            10007 -> {
                (data?.get(4))?.let {
                    // Only an explicit false under key 4 counts as leaving PiP; other values are
                    // ignored.
                    if (it == false) {
                        isInPip = false
                        componentEventManager.notify(10017)
                        if (!wasPlayingBeforePip) {
                            componentEventManager.notify(10010, pipBundle)
                        }
                    }
                }
            }
            10014 -> {
                activityRef.get()?.let { activity ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInPictureInPictureMode) {
                        // REORDER_TO_FRONT brings the existing activity instance forward instead
                        // of creating another.
                        val intent = Intent(activity, activity.javaClass)
                        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        activity.startActivity(intent)
                        isInPip = false
                    }
                }
            }
            10013 -> {
                componentEventManager.notify(10016)
                // Read before entering PiP so exit handling knows the prior state.
                wasPlayingBeforePip = isPlaying
                if (!wasPlayingBeforePip) {
                    componentEventManager.notify(10010, pipBundle)
                }
                // API 26 and later pass params so the stored ratio applies; older versions use the
                // call without parameters.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PictureInPictureParams.Builder().also { builder ->
                        aspectRatio?.let { builder.setAspectRatio(it) }
                        activityRef.get()?.enterPictureInPictureMode(builder.build())
                    }
                } else {
                    activityRef.get()?.enterPictureInPictureMode()
                }
                isInPip = true
            }
            10015 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && activityRef.get()?.isInPictureInPictureMode == true
                ) {
                    // With false, the task is moved back only if this activity is the task's root.
                    activityRef.get()?.moveTaskToBack(false)
                }
            }
        }
    }

    private companion object {
        const val MAX_ASPECT_RATION = 2.39f
        const val MIN_ASPECT_RATIO = 0.41841f
    }

}
