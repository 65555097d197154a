package com.tordedor

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordedor.presentation.launch.LaunchScreenActivity
import com.tordedor.presentation.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTest() {

    @Test fun routesToNavigationWhenRemoteConfigAnswers() {
        assertEquals(NavigationActivity::class.java.name, launch().component?.className)
    }

    @Test fun showsTheErrorWhenRemoteConfigDoesNotAnswerOffline() {
        val settings = System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        try {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
            shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
            val launch = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup().get()
            waitFor { texts(launch).takeIf { launch.getString(R.string.no_internet_connection) in it } }
            assertEquals(null, shadowOf(launch).nextStartedActivity)
        } finally {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings)
        }
    }
}
