package com.tordedor.sports

import com.tordedor.R
import com.tordedor.presentation.favorite.FavoriteFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class FavoriteTest : SportsTest() {

    /** A logged-in user stars an event in its details and finds it under favourites. */
    @Test fun starredEventIsListedInFavourites() {
        val screen = navigation()
        logIn()
        click(screen, "Zenit")
        waitFor { screen.findViewById<android.view.View>(R.id.ivButtonFavorite).takeIf { it.isEnabled } }.performClick()
        screen.onBackPressed()
        clickTab(screen, R.id.ivToolbarFavorites)
        assertTrue(screen.bottomNavigation.navigationRouter.currentFragment is FavoriteFragment)
        shows(screen, "Zenit", "Lokomotiv Moscow")
    }
}
