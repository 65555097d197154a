/*
 * Keeps playback running by tying a media notification to a foreground service. Callers start it
 * with start(), bind to get the LocalBinder, call init with the player and then setContent, which
 * builds a PlayerNotification whose title is the content description. The notification listener
 * moves the service into the foreground when an ongoing notification is posted, drops foreground
 * state when a non-ongoing one is posted, and stops the service when the notification is
 * cancelled. Button presses in the notification go through NotificationControlDispatcher.
 */
package tech.galvatix.player.common.presentation.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

import tech.galvatix.player.pub.provider.model.Content

/**
 * Сервис, удерживающий уведомление во время проигрывания от убийства системой.
 */
class NotificationService : Service() {

    private var player: Player? = null
    /**
     * Stays null until setContent succeeds. Both the dispatcher and onDestroy read it.
     */
    private var playerNotification: PlayerNotification? = null

    private val binder = LocalBinder()
    private val controlDispatcher = NotificationControlDispatcher()

    /** @suppress */
    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Clears the service's player reference and the notification's listener, then detaches the
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerNotification?.apply {
            this@NotificationService.player = null
            listener = null
            detachPlayer()
        }
    }

    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            super.onNotificationCancelled(notificationId, dismissedByUser)
            // Stops the service however the notification was cancelled, whether by the user or
            // not.
            stopSelf()
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            super.onNotificationPosted(notificationId, notification, ongoing)
            // stopForeground(false) leaves the notification visible but lets the system stop the
            // service, for example while playback is paused.
            if (!ongoing) {
                stopForeground(false)
                return
            }
            // From Android Q onward the foreground type is given as media playback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(notificationId, notification)
            }
        }
    }

    /**
     * Localbinder для общения с сервисом. Задает плеер и содержимое уведомления.
     */
    inner class LocalBinder : Binder() {
        /**
         * Must be called before setContent. Otherwise setContent returns early and no notification
         * is built.
         */
        internal fun init(player: Player) {
            this@NotificationService.player = player
        }

        /**
         * Инициализация контента, отображаемого в уведомлении.
         *
         * @param content класс содержащий данные для отображения уведомления.
         * @param customColor цвет для [PlayerNotification]; при null передается -1.
         */
        fun setContent(content: Content, customColor: Int?) {
            val mediaDescription =
                NotificationDescriptionAdapter.NotificationContent(
                    content.description ?: "",
                    null,
                    null,
                    null
                )
            // The early return sits inside the constructor arguments. When player is null,
            // playerNotification keeps its earlier value.
            playerNotification = PlayerNotification(
                applicationContext,
                player ?: return,
                controlDispatcher,
                customColor ?: -1,
                NotificationDescriptionAdapter(mediaDescription),
                notificationListener
            ).apply {
                attachPlayer()
            }
        }
    }

    /** Из шторки обрабатываются только воспроизведение/пауза и остановка; перемотка и режимы повтора игнорируются. */
    private inner class NotificationControlDispatcher : ControlDispatcher {
        override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
            // Returning true tells the notification manager that the command was handled.
            player.playWhenReady = playWhenReady
            return true
        }

        override fun dispatchStop(player: Player, reset: Boolean): Boolean {
            // Stops playback and detaches the notification player. The reset flag is ignored.
            player.stop()
            playerNotification?.detachPlayer()
            return true
        }

        /**
         * Returning false rejects seeks, so the player position is left as it is.
         */
        override fun dispatchSeekTo(
            player: Player,
            windowIndex: Int,
            positionMs: Long
        ): Boolean = false

        override fun dispatchSetRepeatMode(player: Player, repeatMode: Int): Boolean = false
        override fun dispatchSetShuffleModeEnabled(
            player: Player,
            shuffleModeEnabled: Boolean
        ): Boolean = false
    }

    /**
     * @suppress
     */
    companion object {
        /** Запускает [NotificationService]. */
        fun start(context: Context) {
            context.applicationContext.let { appContext ->
                val intent = Intent(appContext, NotificationService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O onward a service started this way must call startForeground
                    // soon after. Here that call is made when the first ongoing notification is
                    // posted.
                    appContext.startForegroundService(intent)
                } else {
                    appContext.startService(intent)
                }
            }
        }
    }
}
