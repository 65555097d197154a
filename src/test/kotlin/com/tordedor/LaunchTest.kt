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
        val settings = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
            // As on a first start offline: no settings to be had, and none stored from a start before.
            fetchRemoteConfigAgain {
                System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
                app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("remoteRepositoryKey").commit()
            }
            val launch = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup().get()
            waitFor { texts(launch).takeIf { launch.getString(R.string.no_internet_connection) in it } }
            assertEquals(null, shadowOf(launch).nextStartedActivity)
        } finally {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings)
        }
    }
}
