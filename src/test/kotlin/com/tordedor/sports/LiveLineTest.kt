package com.tordedor.sports

import com.tordedor.R
import com.tordedor.presentation.live.LiveLineFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LiveLineTest : SportsTest() {

    /** The Live tab: a tab per live sport, and the first sport's live events under their leagues. */
    @Test fun liveTabListsTheLiveEventsOfTheSport() {
        val screen = navigation()
        clickTab(screen, R.id.bLive)
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is LiveLineFragment)
        shows(screen, "Football", "Tennis", "Basketball", "Russia. Premier League", "Spartak Moscow", "CSKA Moscow",
            "England. Premier League", "Arsenal", "Chelsea")
        // Prematch events are not in the live line.
        assertFalse("Zenit" in texts(screen))
    }
}
