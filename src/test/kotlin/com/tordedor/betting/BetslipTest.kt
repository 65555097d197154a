package com.tordedor.betting

import android.widget.EditText
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.presentation.betslip.BetslipTabType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BetslipTest : BettingTest() {

    @Test fun placesSingleBetFromTheBetslip() {
        val screen = topPage()
        val before = balance()
        tapOutcome(screen, 0)
        tap(quickBet(screen).requireView().findViewById(R.id.tvAddToBetslip))
        val single = betslipPage(screen, BetslipTabType.ORDINARY)
        assertTrue(texts(single).contains("Match result: 1"))
        single.findViewById<EditText>(R.id.etBet).setText("100")
        tap(single.findViewById(R.id.abPlaceBet))
        waitFor { texts(screen).takeIf { "Bet placed" in it } }
        // The receipt shows the stake and the selection.
        assertTrue(texts(screen).containsAll(listOf("100.00 RUB", "Match result: 1")))
        assertEquals(before - 100, balance(), 0.001)
        // The betslip lets go of the placed selection.
        waitFor { (screen.application as AndroidApplication).betslipStorage.takeIf { it.isEmpty } }
    }

    @Test fun placesParlayOfTwoEvents() {
        val screen = topPage()
        val before = balance()
        placeParlay(screen, "50")
        val receipt = texts(screen)
        assertTrue(receipt.any { it.endsWith("Spartak Moscow - CSKA Moscow") } && receipt.any { it.endsWith("Arsenal - Chelsea") })
        assertEquals(before - 50, balance(), 0.001)
    }
}
