package com.tordedor.betting

import com.tordedor.presentation.history.casino.CasinoBetsHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CasinoHistoryTest : BettingTest() {

    /** The profile shows its entry only in the Belarus brand; the app starts it with CasinoBetsHistoryActivity.start. */
    @Test fun showsCasinoHistoryOfTheAccount() {
        val screen = topPage()
        CasinoBetsHistoryActivity.start(screen)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CasinoBetsHistoryActivity::class.java.name, intent.component!!.className)
        val history = Robolectric.buildActivity(CasinoBetsHistoryActivity::class.java, intent).setup().get()
        val shown = waitFor { layOut(history.window.decorView); texts(history).takeIf { "Blackjack" in it } }
        // The account's two rounds: a lost roulette stake and a blackjack win.
        assertTrue(shown.containsAll(listOf("Roulette", "R-5531", "Blackjack", "R-5547")))
        assertTrue(shown.any { it.contains("880002") } && shown.any { it.contains("420") })
    }
}
