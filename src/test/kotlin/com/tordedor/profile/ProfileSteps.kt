package com.tordedor.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /** The shown view whose text is [text]. */
    fun withText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { withText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The nearest view from [view] up that reacts to a tap. */
    fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /** Lays a screen out, so lists fill their rows. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /** Taps [view] as a user does: not within the 300 ms in which the app drops a repeated tap. */
    fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
    }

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
