package com.tordedor

import android.os.Looper
import com.tordedor.presentation.launch.LaunchScreenActivity
import com.tordedor.presentation.navigation.NavigationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStandIn.start()
            backend.writeRemoteConfig()
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @Test fun routesToNavigationWhenRemoteConfigAnswers() {
        val launch = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup()
        val next = waitFor { shadowOf(launch.get()).nextStartedActivity }
        assertEquals(NavigationActivity::class.java.name, next.component?.className)
    }

    private fun <T> waitFor(timeoutMs: Long = 20000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
