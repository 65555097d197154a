package com.tordedor.shell

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.live.LiveLineFragment
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.promotions.PromotionsFragment
import com.tordedor.presentation.search.SearchFragment
import com.tordedor.presentation.top.TopFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NavigationTest : AppTest() {

    /** The page that the bottom navigation shows. */
    private fun NavigationActivity.page() =
        bottomNavigation.childFragmentManager.fragments.singleOrNull { it.isVisible }

    @Test fun bottomNavigationSwitchesPages() {
        val screen = startApp() as NavigationActivity
        waitFor { screen.page() as? TopFragment }
        screen.findViewById<View>(R.id.bLive).performClick()
        waitFor { screen.page() as? LiveLineFragment }
        screen.findViewById<View>(R.id.bTop).performClick()
        waitFor { screen.page() as? TopFragment }
    }

    @Test fun superMenuOpensSearch() {
        val screen = startApp() as NavigationActivity
        screen.findViewById<View>(R.id.ivSupperButton).performClick()
        val menu = screen.findViewById<RecyclerView>(R.id.rvSuperMenu)
        val row = waitFor {
            menu.measure(1080, 1920); menu.layout(0, 0, 1080, 1920)
            (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { "Search" in texts(it) }
        }
        row.performClick()
        waitFor { screen.page() as? SearchFragment }
    }

    @Test fun backFromSecondFullscreenPageShowsTheFirst() {
        val screen = startApp() as NavigationActivity
        val pages = { screen.fullscreenNavigation.childFragmentManager }
        screen.globalNavigator.openPromotions()
        screen.globalNavigator.openPromotions()
        waitFor { pages().backStackEntryCount.takeIf { it == 2 } }
        screen.onBackPressed()
        assertEquals(View.VISIBLE, screen.fullscreenNavigation.requireView().visibility)
        waitFor { pages().fragments.singleOrNull() as? PromotionsFragment }
    }

    @Test fun deepLinkOpensNavigation() {
        // The app isn't running: the link starts it in NavigationActivity, which waits for a fresh
        // remote config before it follows the link. A parameter without a value is read as empty.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tordedor://nativeapp?campaign_type=registration&from_push"))
        val app = RuntimeEnvironment.getApplication()
        assertEquals(NavigationActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val screen = Robolectric.buildActivity(NavigationActivity::class.java, link).setup().get()
        val next = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component?.className)
    }
}
