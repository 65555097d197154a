package com.tordedor.sports

import com.tordedor.presentation.top.TopFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class TopPageTest : SportsTest() {

    /** The start shows the top page: the stand-in's slides and the top matches with their odds. */
    @Test fun startShowsSlidesAndTopMatches() {
        val screen = navigation()
        shows(screen, "Welcome bonus", "Spartak Moscow", "CSKA Moscow", "Arsenal", "Chelsea")
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is TopFragment)
    }
}
