package com.tordedor.sports

import android.webkit.WebView
import com.tordedor.R
import com.tordedor.common.extensions.WebViewJsInterface
import com.tordedor.presentation.championship.OneChampionshipFragment
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment
import com.tordedor.presentation.sport.OneSportFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SportAndChampionshipPagesTest : SportsTest() {

    /** The super menu's championships block (remote config) opens one championship with its events. */
    @Test fun superMenuChampionshipShowsItsEvents() {
        val screen = navigation()
        openSuperMenuItem(screen, "RPL")
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is OneChampionshipFragment)
        shows(screen, "Zenit", "Lokomotiv Moscow", "Dynamo Moscow", "Krasnodar")
    }

    /**
     * The promotions page (discovery) redirects to a sport: its countries show, and a country its
     * events. Robolectric runs no page script, so the test posts the page's message through the
     * bridge that the app registers for the page.
     */
    @Test fun discoveryRedirectOpensTheSportWithItsEvents() {
        val screen = navigation()
        openSuperMenuItem(screen, "Promotions")
        val page = waitFor { screen.findViewById<WebView>(R.id.webkit)?.takeIf { shadowOf(it).lastLoadDataWithBaseURL != null } }
        (shadowOf(page).getJavascriptInterface("promo") as WebViewJsInterface)
            .postMessage("""{"id": "redirect:sport", "type": "event", "scope": "promo", "payload": {"data": "F"}}""")
        val router = screen.bottomNavigation.navigationRouter
        waitFor { router.currentFragment as? OneSportFragment }
        shows(screen, "Football", "Russia", "England")
        click(screen, "England")
        assertTrue(router.currentFragment is PrematchCountryDetailFragment)
        shows(screen, "Arsenal", "Chelsea")
    }

    /** A redirect to a country opens it by its id alone: the title takes the country's name from the line. */
    @Test fun discoveryRedirectOpensTheCountryWithItsName() {
        val screen = navigation()
        openSuperMenuItem(screen, "Promotions")
        val page = waitFor { screen.findViewById<WebView>(R.id.webkit)?.takeIf { shadowOf(it).lastLoadDataWithBaseURL != null } }
        (shadowOf(page).getJavascriptInterface("promo") as WebViewJsInterface)
            .postMessage("""{"id": "redirect:country", "type": "event", "scope": "promo", "payload": {"data": "1|F|826"}}""")
        waitFor { screen.bottomNavigation.navigationRouter.currentFragment as? PrematchCountryDetailFragment }
        shows(screen, "Football. England", "England. Premier League")
    }
}
