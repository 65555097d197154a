package com.tordedor.betting

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tordedor.R
import com.tordedor.common.extensions.WebViewJsInterface
import com.tordedor.presentation.details.EventDetailsFragment
import com.tordedor.presentation.championship.OneChampionshipFragment
import com.tordedor.presentation.discovery.AbsolutePathWebDialogFragment
import com.tordedor.presentation.discovery.DiscoveryFragment
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.sports.SportsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DiscoveryTest : SportsTest() {

    /** Virtual sports are switched on in remote config and placed in the super menu's betting block. */
    @Before fun virtualSportsInMenu() {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("isVirtualSportAvailable" to "true",
            "superMenuLayout" to """[{"id": "betting", "rows": [{"id": "virtualSports", "enabled": true}]}]""")) }
    }

    /** Opens Virtual sports from the super menu; returns its screen once the page is loaded in its web view. */
    private fun openVirtualSports(screen: NavigationActivity): View {
        openSuperMenuItem(screen, "Virtual sports")
        val page = waitFor { (screen.bottomNavigation.navigationRouter.currentFragment as? DiscoveryFragment)?.view }
        waitFor { shadowOf(page.findViewById<WebView>(R.id.webkit)).lastLoadDataWithBaseURL }
        return page
    }

    /** What the page's script (the stand-in's app.js) posts to the app's bridge, window["virtual-sports"]. */
    private fun post(web: WebView, id: String, type: String, payload: String) =
        (shadowOf(web).getJavascriptInterface("virtual-sports") as WebViewJsInterface)
            .postMessage("""{"id": "$id", "type": "$type", "scope": "virtual-sports", "payload": $payload}""")

    @Test fun virtualSportsPageShowsTheLineAndATappedEventOpensItsDetails() {
        val screen = navigation()
        val page = openVirtualSports(screen)
        val web = page.findViewById<WebView>(R.id.webkit)
        // The page is built from the service's assets: its stylesheet inlined, its script linked.
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, ".event-50001::after{content:\"Spartak Moscow - CSKA Moscow\"}" in html)
        assertTrue(html, "url(https://localhost/service-discovery/service/virtual-sports/logo.png)" in html)
        assertTrue(html, "<script src=\"https://localhost/service-discovery/service/virtual-sports/app.js\"></script>" in html)

        // The script reports it is loaded; the app tells it where to render; it titles its page.
        post(web, "service:loaded", "service:loaded", "{}")
        waitFor { shadowOf(web).lastEvaluatedJavascript?.takeIf { "service:render" in it && "#content-wrapper" in it } }
        post(web, "change:page:main", "event", """{"page-title": "Virtual sports"}""")
        val title = page.findViewById<TextView>(R.id.toolbarTitle)
        waitFor { title.text.toString().takeIf { it == "Virtual sports" && title.isShown } }

        // A tap on an event: the app checks it on the line and opens its details.
        post(web, "redirect:event", "event", """{"data": "50001"}""")
        val details = waitFor { (screen.bottomNavigation.navigationRouter.currentFragment as? EventDetailsFragment)?.view }
        shows(screen, "Spartak Moscow", "CSKA Moscow", "Match result")
        assertTrue(texts(details).containsAll(listOf("Spartak Moscow", "CSKA Moscow", "Match result")))
    }

    /** The page's other taps: an outside page opens in a web container over it, an event gone from the line opens nothing, a championship opens its page. */
    @Test fun pageTapsOpenAWebContainerAndAChampionshipButNoEventGoneFromTheLine() {
        val screen = navigation()
        val page = openVirtualSports(screen)
        val web = page.findViewById<WebView>(R.id.webkit)
        val discovery = screen.bottomNavigation.navigationRouter.currentFragment as DiscoveryFragment

        post(web, "redirect:absolute", "event", """{"data": "https://localhost/rules/virtual-sports"}""")
        val container = waitFor { discovery.childFragmentManager.fragments.filterIsInstance<AbsolutePathWebDialogFragment>().firstOrNull()?.view as? WebView }
        assertEquals("https://localhost/rules/virtual-sports", shadowOf(container).lastLoadedUrl)
        (discovery.childFragmentManager.fragments.single() as AbsolutePathWebDialogFragment).dismiss()

        post(web, "redirect:event", "event", """{"data": "59999"}""")
        post(web, "redirect:championship", "event", """{"data": "F|643|1001"}""")
        val championship = waitFor { (screen.bottomNavigation.navigationRouter.currentFragment as? OneChampionshipFragment)?.view }
        shows(screen, "RPL", "Spartak Moscow", "CSKA Moscow")
        assertTrue(texts(championship).containsAll(listOf("RPL", "Spartak Moscow", "CSKA Moscow")))
        // The checks go out and come back in order: the gone event's came first and opened nothing.
        assertTrue(fragments(screen.supportFragmentManager).none { it is EventDetailsFragment })
    }

    /** The page's reload button reloads the page when pressed, not when shown; a back press stays the app's. */
    @Test fun reloadButtonReloadsThePageOnlyWhenPressed() {
        val screen = navigation()
        val page = openVirtualSports(screen)
        val web = page.findViewById<WebView>(R.id.webkit)
        val discovery = screen.bottomNavigation.navigationRouter.currentFragment as DiscoveryFragment
        post(web, "change:page:main", "event", """{"page-title": "Virtual sports", "secondary": {"btn-title": "", "callback-message": {"data": {"id": "reload"}}}}""")
        val toolbar = page.findViewById<Toolbar>(R.id.toolbar)
        waitFor { toolbar.navigationIcon }
        assertFalse(discovery.handleBackPress())
        assertEquals(0, shadowOf(web).reloadInvocations)
        tap(views(toolbar).first { it is ImageButton })
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
