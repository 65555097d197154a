package com.tordedor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordedor.presentation.launch.LaunchScreenActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendStandIn
import java.time.Duration

/**
 * Base of the tests that run the program: the backend stand-in (stubs/server) runs on
 * https://localhost:443 with remote config's settings pointing the app at it, and the program is
 * started the way its host starts it, from the manifest's launcher.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun startBackend() {
            backend = BackendStandIn.start()
            backend.writeRemoteConfig()
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    /** Starts the launcher and returns where it routes to. */
    fun launch(): Intent {
        val launch = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup()
        return waitFor { shadowOf(launch.get()).nextStartedActivity }
    }

    /** Starts the launcher and then the Activity that it routes to. */
    fun startApp(): Activity {
        val next = launch()
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Logs in through the log-in screen the way a user does: types the account's ID and password
     * and presses the button; returns the screen, finished once the log-in went through (unless
     * [untilDone] is false: then right after the press).
     */
    fun logIn(login: String = "700101", password: String = "Qwerty123", untilDone: Boolean = true): LoginActivity {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull()?.takeIf { it.registrationData != null }?.view }
        form.findViewById<EditText>(R.id.et_email).setText(login)
        form.findViewById<EditText>(R.id.password).setText(password)
        form.findViewById<View>(R.id.actionButton).performClick()
        if (untilDone) waitFor { screen.isFinishing.takeIf { it } ?: shadowOf(screen).nextStartedActivity?.let { true } }
        return screen
    }

    /**
     * Runs the main looper until [value] gives something, while the app's other threads work; its
     * clock moves on with the wait, so that delayed posts run.
     */
    fun <T> waitFor(timeoutMs: Long = 20000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** The texts that a screen shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
