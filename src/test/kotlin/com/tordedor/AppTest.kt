package com.tordedor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordedor.app.AndroidApplication
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.presentation.launch.LaunchScreenActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

    /**
     * Runs [change] (to the remote config's settings) once the fetch begun at the app's start has
     * answered, then fetches again through the app's own worker, as the launch screen's retry does,
     * and waits for that answer: the launch that follows routes on it.
     */
    fun fetchRemoteConfigAgain(change: () -> Unit) {
        val app = RuntimeEnvironment.getApplication() as AndroidApplication
        val results = app.remoteConfigRepository.behaviorSubject.test()
        waitFor { results.values().firstOrNull() }
        change()
        OneTimeTaskWorker.start(app, OneTimeTaskWorker.REMOTE_CONFIGS)
        waitFor { results.values().getOrNull(1) }
        results.dispose()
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

    /** [root] and every view under it, in layout order. */
    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /** The shown text views under [root] whose text is [text]. */
    fun find(root: View, text: String): List<TextView> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView && root.text?.toString() == text -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** [view] or the nearest of its parents that listens for clicks. */
    fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /** Lays a screen out on a phone-wide display, as tall as it needs, so lists fill their rows. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /** Taps [view] as a user does: not within the 300 ms in which the app drops a repeated tap. */
    fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
    }
}
