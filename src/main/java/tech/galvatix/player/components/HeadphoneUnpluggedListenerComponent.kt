/*
 * Pauses playback when audio is about to become noisy, for example when headphones are unplugged.
 * It does this with a broadcast receiver that it registers on the held activity at component event
 * 10002 and removes at 10005. The activity is held weakly, so neither step happens once the
 * activity is gone. playerController must be assigned before any broadcast arrives.
 */
package tech.galvatix.player.components

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import java.lang.ref.WeakReference
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class HeadphoneUnpluggedListenerComponent(activity: Activity?) : PlayerHolder, InternalPlayerEventListener {

    private val activityRef: WeakReference<Activity?> = WeakReference(activity)

    override lateinit var playerController: IPlayerController
    override val componentEvents: IntArray = intArrayOf(10002, 10005)

    private val mediaReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent?.action) playerController.pause()
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10002 -> activityRef.get()?.registerReceiver(mediaReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            // Must follow a 10002 on the same activity, because unregisterReceiver throws for a
            // receiver that is not registered.
            10005 -> activityRef.get()?.unregisterReceiver(mediaReceiver)
        }
    }
}
