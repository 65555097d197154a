package com.tordedor.betting

import android.view.View
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.tordedor.R
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.child.BetslipChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BetslipTest : BettingTest() {

    /** The betslip page of [type], laid out with its rows. */
    private fun page(screen: androidx.fragment.app.FragmentActivity, type: BetslipTabType): View {
        layOut(screen.findViewById(R.id.betSlipView))
        return waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<BetslipChildFragment>()
                .firstOrNull { it.arguments?.getSerializable("TabTypeExtra") == type }?.view
                ?.takeIf { layOut(screen.findViewById(R.id.betSlipView)); it.findViewById<EditText>(R.id.etBet) != null }
        }
    }

    @Test fun placesSingleBetFromTheBetslip() {
        val screen = topPage()
        val before = balance()
        tapOutcome(screen, 0)
        tap(quickBet(screen).requireView().findViewById(R.id.tvAddToBetslip))
        val single = page(screen, BetslipTabType.ORDINARY)
        assertTrue(texts(single).contains("Match result: 1"))
        single.findViewById<EditText>(R.id.etBet).setText("100")
        tap(single.findViewById(R.id.abPlaceBet))
        waitFor { texts(screen).takeIf { "Bet placed" in it } }
        assertTrue(texts(screen).containsAll(listOf("100.00 RUB", "197.00 RUB")))
        assertEquals(before - 100, balance(), 0.001)
    }

    @Test fun placesParlayOfTwoEvents() {
        val screen = topPage()
        val before = balance()
        tapOutcome(screen, 0)
        tap(quickBet(screen).requireView().findViewById(R.id.tvAddToBetslip))
        waitFor { texts(screen).takeIf { "1 outcome" in it } }
        tapOutcome(screen, 1)
        waitFor { texts(screen).takeIf { "2 outcomes" in it } }
        screen.findViewById<TabLayout>(R.id.tlBetslip).getTabAt(BetslipTabType.PARLAY.tabPosition)!!.select()
        val parlay = page(screen, BetslipTabType.PARLAY)
        parlay.findViewById<EditText>(R.id.etBet).setText("50")
        tap(parlay.findViewById(R.id.abPlaceBet))
        waitFor { texts(screen).takeIf { "Bet placed" in it } }
        assertEquals(before - 50, balance(), 0.001)
    }
}
