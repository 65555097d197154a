package com.tordedor.betting

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.tordedor.AppTest
import com.google.android.material.tabs.TabLayout
import com.tordedor.R
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.child.BetslipChildFragment
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import com.tordedor.presentation.quickbet.QuickBetDialog

/** Shared steps of the betting tests: a logged-in top page, outcome taps and the account's balance. */
abstract class BettingTest : AppTest() {

    /** Starts the app, logs in (as [login]) and returns NavigationActivity once its top page shows outcomes. */
    fun topPage(login: String = "700101", password: String = "Qwerty123"): FragmentActivity {
        val screen = startApp() as FragmentActivity
        logIn(login, password)
        waitFor { all(screen.window.decorView, R.id.dovFirstTeam).takeIf { it.size > 1 } }
        return screen
    }

    /** The views with [id] under [root], in layout order. */
    fun all(root: View, id: Int): List<View> = views(root).filter { it.id == id }

    /** Taps the home-team outcome of the [event]-th event on the top page. */
    fun tapOutcome(screen: FragmentActivity, event: Int) = tap(all(screen.window.decorView, R.id.dovFirstTeam)[event])

    /** The quick bet sheet that an outcome tap opens on an empty betslip. */
    fun quickBet(screen: FragmentActivity): QuickBetDialog = waitFor {
        screen.supportFragmentManager.fragments.filterIsInstance<BottomNavigationFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<QuickBetDialog>()?.firstOrNull()?.takeIf { it.view != null }
    }

    /** Places a bet of [stake] on the [event]-th event's home team through the quick bet; returns its sheet. */
    fun placeQuickBet(screen: FragmentActivity, event: Int, stake: String): View {
        tapOutcome(screen, event)
        val sheet = quickBet(screen).requireView()
        sheet.findViewById<EditText>(R.id.etBetSum).setText(stake)
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        waitFor { texts(sheet).takeIf { "Bet placed" in it } }
        return sheet
    }

    /** The betslip page of [type], laid out with its rows. */
    fun betslipPage(screen: FragmentActivity, type: BetslipTabType): View = waitFor {
        layOut(screen.findViewById(R.id.betSlipView))
        screen.supportFragmentManager.fragments.filterIsInstance<BetslipChildFragment>()
            .firstOrNull { it.arguments?.getSerializable("TabTypeExtra") == type }?.view
            ?.takeIf { it.findViewById<EditText>(R.id.etBet) != null }
    }

    /** Adds the home teams of the first two events to the betslip and places them as a parlay; waits for the receipt. */
    fun placeParlay(screen: FragmentActivity, stake: String) {
        tapOutcome(screen, 0)
        tap(quickBet(screen).requireView().findViewById(R.id.tvAddToBetslip))
        waitFor { texts(screen).takeIf { "1 outcome" in it } }
        tapOutcome(screen, 1)
        waitFor { texts(screen).takeIf { "2 outcomes" in it } }
        screen.findViewById<TabLayout>(R.id.tlBetslip).getTabAt(BetslipTabType.PARLAY.tabPosition)!!.select()
        val parlay = betslipPage(screen, BetslipTabType.PARLAY)
        // Both selections have their event data from the line before the stake goes in.
        waitFor { layOut(screen.findViewById(R.id.betSlipView)); texts(parlay).filter { it.endsWith("Arsenal - Chelsea") || it.endsWith("Spartak Moscow - CSKA Moscow") }.takeIf { it.size == 2 } }
        parlay.findViewById<EditText>(R.id.etBet).setText(stake)
        tap(parlay.findViewById(R.id.abPlaceBet))
        waitFor { texts(screen).takeIf { "Bet placed" in it } }
    }

    fun balance() = backend.backend().account("700101").balance()
}
