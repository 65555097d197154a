package com.tordedor.sports

import com.tordedor.presentation.details.EventDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class EventDetailsTest : SportsTest() {

    /** A click on a top match opens its details: the scoreboard with the score and its markets. */
    @Test fun clickOnATopMatchShowsItsScoreboardAndMarkets() {
        val screen = navigation()
        click(screen, "Spartak Moscow")
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is EventDetailsFragment)
        shows(screen, "Spartak Moscow", "CSKA Moscow", "Match result", "Total")
    }
}
