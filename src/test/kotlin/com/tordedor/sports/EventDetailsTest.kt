package com.tordedor.sports

import com.tordedor.presentation.details.EventDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class EventDetailsTest : SportsTest() {

    /**
     * A click on a top match opens its details: the scoreboard with the score and, under the Main
     * filter, each of its markets with its outcomes and odds (not only the first market).
     */
    @Test fun clickOnATopMatchShowsItsScoreboardAndMarkets() {
        val screen = navigation()
        click(screen, "Spartak Moscow")
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is EventDetailsFragment)
        shows(screen, "Spartak Moscow", "CSKA Moscow", "Match result", "W1", "X", "W2", "Over", "Under", "2.5")
        val odds = texts(screen).filter { it.matches(Regex("\\d+\\.\\d\\d")) }
        assertTrue("five odds of two markets in ${texts(screen)}", odds.size >= 5)
    }

    /** The filter strip narrows the markets: Total keeps the total market only, All brings both back. */
    @Test fun filtersNarrowTheMarkets() {
        val screen = navigation()
        click(screen, "Zenit")
        shows(screen, "Match result", "W1", "Over")
        click(screen, "Total")
        waitFor { (find(screen, "Over").isNotEmpty() && find(screen, "W1").isEmpty()).takeIf { it } }
        click(screen, "All")
        shows(screen, "Match result", "W1", "Over", "Under")
    }
}
