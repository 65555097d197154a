package com.tordedor.app.work.mappers

import android.content.Context
import androidx.work.Data
import com.tordedor.utils.NOTIFICATION_SUBTITLE_NAME
import com.tordedor.utils.NOTIFICATION_TITLE_NAME
import com.tordedor.utils.NOTIFICATION_TYPE_NAME
import com.tordedor.utils.PushNotificationType
import javax.inject.Inject

/**
 * Turns the input of a planned push into what the notification shows; null when the input names
 * no known notification type.
 */
class PlannedNotificationsMapper @Inject constructor(private val context: Context) {

    fun map(data: Data): PlannedNotificationModel? {
        val type = data.getString(NOTIFICATION_TYPE_NAME)
            ?.let { name -> PushNotificationType.values().firstOrNull { it.name == name } }
            ?: return null
        return PlannedNotificationModel(
            notificationType = type,
            channelId = context.getString(type.channelId),
            channelName = context.getString(type.channelName),
            titleText = data.getString(NOTIFICATION_TITLE_NAME).orEmpty(),
            contentText = data.getString(NOTIFICATION_SUBTITLE_NAME).orEmpty()
        )
    }

    data class PlannedNotificationModel(
        val notificationType: PushNotificationType,
        val channelId: String,
        val channelName: String,
        val titleText: String,
        val contentText: String
    )
}
