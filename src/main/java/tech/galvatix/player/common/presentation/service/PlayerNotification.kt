/*
 * Builds the system media notification for a player and keeps one notification manager for it. On
 * construction, Android O and later get a low-importance notification channel, because
 * notifications on those versions must name a channel. attachPlayer then creates a
 * PlayerNotificationManager that posts to that channel and is wired to the given player,
 * dispatcher, description adapter and listener. detachPlayer unbinds the player but keeps the
 * manager instance.
 */
package tech.galvatix.player.common.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class PlayerNotification(
    private val context: Context,
    private val player: Player,
    private val controlDispatcher: ControlDispatcher,
    private val color: Int,
    private var descriptionAdapter: NotificationDescriptionAdapter,
    internal var listener: PlayerNotificationManager.NotificationListener?
) {

    companion object {
        private const val MEDIA_CHANNEL_ID = "umaPlayerChannel"
    }

    /**
     * Null until attachPlayer first runs; the null check there means repeated calls create only
     * one manager.
     */
    private var notificationManager: PlayerNotificationManager? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(MEDIA_CHANNEL_ID,"UmaPlayer channel", NotificationManager.IMPORTANCE_LOW).apply {
                description = "UmaPlayer notification"
            }
            // as? yields null if the service is not a NotificationManager, and channel creation is
            // then skipped.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.createNotificationChannel(channel)
        }
    }

    internal fun attachPlayer() {
        if (notificationManager == null) {
            notificationManager = PlayerNotificationManager(
                context.applicationContext,
                MEDIA_CHANNEL_ID,
                500,
                descriptionAdapter,
                listener
            ).apply {
                setPlayer(player)
                setControlDispatcher(controlDispatcher)
                setUsePlayPauseActions(true)
                // Only play/pause remains: stop and previous/next are turned off, and zero rewind
                // and fast-forward increments remove those two buttons.
                setUseStopAction(false)
                setUseNavigationActions(false)
                setRewindIncrementMs(0)
                setFastForwardIncrementMs(0)
                setUseChronometer(true)

                // Uses the application's launcher icon resource as the status-bar icon.
                setSmallIcon(context.applicationContext.applicationInfo.icon)
                setColor(color)
                setColorized(true)
                setVisibility(Notification.VISIBILITY_PUBLIC)
            }
        }
    }

    /**
     * Clears only the player binding; it returns null without effect if attachPlayer was never
     * called.
     */
    internal fun detachPlayer() = notificationManager?.setPlayer(null)
}
