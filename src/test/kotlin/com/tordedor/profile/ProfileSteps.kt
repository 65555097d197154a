package com.tordedor.profile

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.profile.authenticated.ProfileFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps that the profile's tests share: the profile tab, finding what a screen shows, following a click. */
abstract class ProfileSteps : AppTest() {

    /**
     * Lets the replies still on their way (a log-out's server call, say) land within the test that
     * caused them, not in the next test's start.
     */
    @org.junit.After fun settle() {
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Starts the app, logs in (unless [login] is null) and taps the profile tab. */
    fun openProfile(login: String? = "700101", password: String = "Qwerty123"): NavigationActivity {
        val nav = startApp() as NavigationActivity
        if (login != null) logIn(login, password)
        tap(nav.findViewById(R.id.bProfile))
        return nav
    }

    fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun under(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { under(it) }
        return activity.supportFragmentManager.fragments.flatMap { under(it) }
    }

    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T =
        waitFor { allFragments(activity).filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    fun profileFragment(nav: NavigationActivity): ProfileFragment = fragment(nav)

    /** Waits for the dialog that shows [text] and returns it. */
    fun dialogWith(text: String): android.app.Dialog = waitFor {
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }
    }

    /** Waits for the Activity that [from] starts and starts it. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent: Intent = waitFor { shadowOf(from).nextStartedActivity }
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
