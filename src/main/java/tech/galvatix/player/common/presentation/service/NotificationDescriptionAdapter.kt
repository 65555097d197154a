package tech.galvatix.player.common.presentation.service

import android.app.PendingIntent
import android.graphics.Bitmap

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * Адаптер для задания текста и картинки уведомления.
 */
class NotificationDescriptionAdapter(
    private val content: NotificationContent
) : PlayerNotificationManager.MediaDescriptionAdapter {

    /** @suppress */
    override fun getCurrentContentTitle(player: Player): String = content.title

    /** @suppress */
    override fun createCurrentContentIntent(player: Player): PendingIntent? = null

    /** @suppress */
    override fun getCurrentContentText(player: Player): String? = content.text

    /** @suppress */
    override fun getCurrentSubText(player: Player): CharSequence? = content.subText

    /** @suppress */
    override fun getCurrentLargeIcon(
        player: Player, callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? = content.icon.apply {
        // A non-null icon is handed to the callback at once and also returned, so the manager gets
        // the bitmap either way; with a null icon the callback is never called and the
        // notification shows no large icon.
        if (this != null) callback.onBitmap(this)
    }

    /**
     * Данные для уведомления.
     *
     * @property title заголовок.
     * @property text текст.
     * @property subText подтекст.
     * @property icon картинка.
     */
    data class NotificationContent(
        val title: String,
        val text: String?,
        val subText: String?,
        val icon: Bitmap?
    )
}
