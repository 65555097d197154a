package com.tordedor.sports

import com.tordedor.presentation.details.EventDetailsFragment
import com.tordedor.presentation.prematch.countries.PrematchLineFragment
import com.tordedor.presentation.prematch.countrydetail.PrematchCountryDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class PrematchLineTest : SportsTest() {

    /** Menu -> Sports: a sport's countries -> a country's championships with their events -> an event. */
    @Test fun sportsCountriesChampionshipsEvents() {
        val screen = navigation()
        openSuperMenuItem(screen, "Sports")
        val router = screen.bottomNavigation.navigationRouter
        assertTrue(router.currentFragment is PrematchLineFragment)
        shows(screen, "Football", "Tennis", "Ice hockey", "Russia", "England")
        click(screen, "England")
        assertTrue(router.currentFragment is PrematchCountryDetailFragment)
        shows(screen, "England. Premier League", "Liverpool", "Everton")
        click(screen, "Liverpool")
        assertTrue(router.currentFragment is EventDetailsFragment)
        shows(screen, "Match result", "Total")
    }
}
