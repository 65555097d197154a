/*
 * Enumerates push notification kinds, each with a source label and string resource ids for its
 * notification channel id and channel name.
 */
package com.tordedor.utils

import com.tordedor.R

enum class PushNotificationType(
    val source: String,
    val channelId: Int,
    val channelName: Int
) {
    /**
     * getNotificationTypeByIntentExtra picks this constant by sender id, not by its source.
     */
    FIREBASE_NOTIFICATION(
        "firebase",
        R.string.default_notification_channel_id,
        R.string.default_notification_channel_name
    ),
    FAVORITE_NOTIFICATION(
        "favorite",
        R.string.favorite_notification_channel_id,
        R.string.favorite_notification_channel_name
    ),
    RECOMMENDED_MATCHES_NOTIFICATION(
        "recommended",
        R.string.recommended_matches_notification_channel_id,
        R.string.recommended_matches_notification_channel_name
    ),
}
