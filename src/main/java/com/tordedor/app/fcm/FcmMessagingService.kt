/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. Marketing Cloud pushes are handed
 * to SalesForceManager. Every other message becomes a local notification that opens
 * NavigationActivity, with a deep link when the data payload carries an open or campaign type. The
 * analytics manager is injected in onCreate, which runs before any message callback. New tokens
 * are forwarded to SalesForceManager and AppsFlyer.
 */
package com.tordedor.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.salesforce.SalesForceManager
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.mapFirebaseNotificationDataToDeepLink
import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    override fun onCreate() {
        super.onCreate()
        // The system, not Dagger, constructs the service, so fields are injected here. The
        // lateinit analyticsEventsManager throws if it is read before this line.
        AndroidApplication.getApplicationComponent().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogWrapper.d(TAG, "From: " + remoteMessage.from)

        if (SalesForceManager.isMarketingCloudPush(remoteMessage)) {
            SalesForceManager.handleSalesForceMessage(remoteMessage)
        } else {
            val notificationTitle: String? = remoteMessage.notification?.title
            val notificationBody: String? = remoteMessage.notification?.body
            val intent = Intent(this, NavigationActivity::class.java)

            // Only payloads with an openType or campaign_type key get a deep link. Otherwise
            // intent.data stays null, including in the analytics call.
            if ((remoteMessage.data?.containsKey(OPEN_TYPE_EXTRAS) == true) ||
                (remoteMessage.data?.containsKey(CAMPAIGN_TYPE_EXTRAS) == true)
            ) {
                intent.data = mapFirebaseNotificationDataToDeepLink(HashMap(remoteMessage.data))
            }

            intent.action = Intent.ACTION_VIEW
            // NEW_TASK is needed to start an activity from a service context. REORDER_TO_FRONT
            // brings an existing NavigationActivity forward instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("from", getString(R.string.gcm_defaultSenderId))
            intent.putExtra("notification_title", notificationTitle)
            analyticsEventsManager.logPushNotificationReceivedSuccess(notificationTitle, intent.data)

            // Intents that match by action, data and component share this PendingIntent.
            // FLAG_UPDATE_CURRENT replaces its extras with the newest push's.
            val pendingIntent = PendingIntent.getActivity(
                this,
                NOTIFICATION_REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Notification channels exist only from Android O. Creating a channel whose id already
            // exists does not duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = getString(R.string.default_notification_channel_name)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(channelId, channelName, importance)
                notificationManager.createNotificationChannel(mChannel)
            }

            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.pm_push)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)

            notificationBuilder.color = ContextCompat.getColor(this, R.color.colorAccent)
            // Math.random() is in [0,1), so the id falls in 0..9999 (for example, 0.12345 gives
            // 1234). Separate pushes usually show as separate notifications.
            notificationManager.notify((Math.random() * 10000).toInt(), notificationBuilder.build())
        }
    }

    /**
     * Each refreshed token goes to SalesForceManager and becomes AppsFlyer's uninstall-tracking
     * token.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        SalesForceManager.setPushToken(newToken)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        LogWrapper.d(TAG, "Refreshed token")
    }

    companion object {
        const val GAME_EVENT_ID_EXTRAS = "game_event_id"
        const val NOTIFICATION_REQUEST_CODE = 4
        private const val TAG = "MyFirebaseMsgService"
        /**
         * The presence of either data key triggers deep-link mapping.
         */
        private const val OPEN_TYPE_EXTRAS = "openType"
        private const val CAMPAIGN_TYPE_EXTRAS = "campaign_type"
    }
}
