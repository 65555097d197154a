package com.tordedor.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.tordedor.AppTest
import com.tordedor.app.fcm.FcmMessagingService
import com.tordedor.presentation.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    @Test fun pushMessageShowsNotificationThatOpensItsDeepLink() {
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender")
            putString("gcm.notification.title", "Goal!")
            putString("gcm.notification.body", "Spartak Moscow 2:0 CSKA Moscow")
            putString("campaign_type", "promo")
        }))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Goal!", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Spartak Moscow 2:0 CSKA Moscow", notification.extras.getString(Notification.EXTRA_TEXT))
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NavigationActivity::class.java.name, opens.component?.className)
        assertEquals("promo", opens.data?.getQueryParameter("campaign_type"))
    }
}
