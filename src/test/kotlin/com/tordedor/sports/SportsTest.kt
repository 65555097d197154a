package com.tordedor.sports

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity

/** Helpers of the sports tests: the program's main screen, reached as the launcher routes. */
abstract class SportsTest : AppTest() {

    fun navigation() = startApp() as NavigationActivity

    /** The shown views that carry [text], laid out so that lists bind their rows. */
    fun find(activity: Activity, text: String): List<TextView> {
        // A screen of fixed height: the details' nested market lists bind their outcomes only so.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return find(root, text)
    }

    /** The nearest view at or above [view] that listens to clicks (a tab selects itself). */
    private fun listening(view: View): View? =
        if (view.hasOnClickListeners() || view is TabLayout.TabView) view else (view.parent as? View)?.let { listening(it) }

    /** Waits for [text] to show, then clicks it as a user does: the nearest view that listens. */
    fun click(activity: Activity, text: String) {
        try {
            val view = waitFor { find(activity, text).firstNotNullOfOrNull { listening(it) } }
            tap(view)
            waitFor { true }
        } catch (e: AssertionError) {
            throw AssertionError("nothing to click as '$text' in ${texts(activity)}")
        }
    }

    fun clickTab(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    fun openSuperMenuItem(activity: Activity, title: String) {
        clickTab(activity, R.id.ivSupperButton)
        click(activity, title)
    }

    /** Waits until every one of [text] shows. */
    fun shows(activity: Activity, vararg text: String) {
        try {
            waitFor { text.all { find(activity, it).isNotEmpty() }.takeIf { it } }
        } catch (e: AssertionError) {
            throw AssertionError("missing ${text.filter { find(activity, it).isEmpty() }} in ${texts(activity)}")
        }
    }
}
