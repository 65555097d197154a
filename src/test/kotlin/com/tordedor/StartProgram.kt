package com.tordedor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordedor.presentation.launch.LaunchScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendStandIn

/**
 * The start command (tools/start.sh): boots the manifest's Application and launcher under
 * Robolectric with the backend stand-in running, lets the launch screen route onward, and prints
 * what the next screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test fun start() {
        val launch = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup()
        var next: android.content.Intent? = null
        idleUntil(30000) { shadowOf(launch.get()).nextStartedActivity?.also { next = it } != null }
        val intent = next ?: error("the launch screen did not route onward")
        println("Launch screen routed to ${intent.component?.className}")
        val activityClass = Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java)
        val screen = Robolectric.buildActivity(activityClass, intent).setup()
        idleUntil(15000) { false }
        println("It shows:")
        texts(screen.get().window.decorView).forEach { println("  $it") }
    }

    private fun idleUntil(timeoutMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @org.junit.BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStandIn.start()
            backend.writeRemoteConfig()
        }

        @org.junit.AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }
}
