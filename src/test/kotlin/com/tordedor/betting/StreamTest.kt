package com.tordedor.betting

import android.view.View
import com.tordedor.R
import com.tordedor.presentation.details.EventDetailsFragment
import com.tordedor.presentation.stream.matchtv.MatchTvStreamActivity
import com.tordedor.sports.SportsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tech.galvatix.player.pub.view.UmaPlayerFragment

class StreamTest : SportsTest() {

    /**
     * A live event that the line marks with a match TV stream: its details offer the video, which
     * opens the player screen for that event's content. The player asks its own API (a fixed host
     * of the player's maker, not served here) for the content's streams and shows its own error.
     */
    @Test fun videoOfALiveEventOpensThePlayerForIt() {
        val screen = navigation()
        logIn()
        clickTab(screen, R.id.bLive)
        click(screen, "Arsenal")
        val details = screen.bottomNavigation.navigationRouter.currentFragment as EventDetailsFragment
        // The header's data enables the favourite button and shows the video button of a streamed event.
        waitFor { details.requireView().findViewById<View>(R.id.ivButtonFavorite).isEnabled.takeIf { it } }
        val video = details.requireView().findViewById<View>(R.id.flVideo)
        assertEquals(View.VISIBLE, video.visibility)
        Thread.sleep(350) // the app's click guard
        video.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(MatchTvStreamActivity::class.java.name, intent.component!!.className)
        assertEquals("mtv-50011", intent.getStringExtra("ID_UMA_KEY"))

        val player = Robolectric.buildActivity(MatchTvStreamActivity::class.java, intent).setup().get()
        val fragment = player.supportFragmentManager.findFragmentById(com.tordedor.russia.R.id.flContainer)
        assertTrue(fragment is UmaPlayerFragment)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.flContainer).visibility)
        assertEquals(View.GONE, player.findViewById<View>(R.id.errorView).visibility)
        waitFor { texts(player).takeIf { "The server did not respond in time" in it } }
        player.findViewById<View>(R.id.close).performClick()
        assertTrue(player.isFinishing)
    }
}
