package com.tordedor.betting

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tordedor.R
import com.tordedor.presentation.history.bets.cashout.CashoutConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BetHistoryTest : BettingTest() {

    @Test fun cashesOutAnOpenBetFromMyBets() {
        val screen = topPage()
        val sheet = placeQuickBet(screen, 0, "100")
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        val before = balance()
        tap(screen.findViewById(R.id.bBets))
        val row = waitFor { layOut(screen.window.decorView); all(screen.window.decorView, R.id.details).firstOrNull()?.parent as View? }
        assertTrue(texts(row).containsAll(listOf("Stake: 100.00 RUB", "Match result")))
        val bet = row.findViewById<TextView>(R.id.details).text.toString()
        val offer = row.findViewById<TextView>(R.id.cashout).text.toString()
        tap(row.findViewById(R.id.cashout_container))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CashoutConfirmationActivity::class.java.name, intent.component!!.className)
        val confirm = Robolectric.buildActivity(CashoutConfirmationActivity::class.java, intent).setup().get() as Activity
        val amount = waitFor { confirm.findViewById<TextView>(R.id.tvCashoutValue).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(offer, "Cash out $amount")
        tap(confirm.findViewById(R.id.cvConfirmCashout))
        waitFor { confirm.isFinishing.takeIf { it } }
        assertEquals(before + amount.removeSuffix(" RUB").toDouble(), balance(), 0.01)
        // The settled bet leaves the unsettled list.
        waitFor { layOut(screen.window.decorView); texts(screen).takeIf { bet !in it } }
    }

    @Test fun showsParlayDetailsFromMyBets() {
        val screen = topPage()
        placeParlay(screen, "50")
        tap(screen.findViewById(R.id.action_done))
        tap(screen.findViewById(R.id.bBets))
        val stake = waitFor { layOut(screen.window.decorView); all(screen.window.decorView, R.id.stake).firstOrNull() }
        tap(stake.parent as View)
        val details = waitFor { layOut(screen.window.decorView); texts(screen).takeIf { t -> t.any { it.startsWith("Parlay #") } } }
        assertTrue(details.containsAll(listOf("50.00 RUB", "Possible win")))
        assertTrue(details.any { it.endsWith("Arsenal - Chelsea") } && details.any { it.endsWith("Spartak Moscow - CSKA Moscow") })
        assertTrue(details.any { it.startsWith("Cash out ") })
    }

    @Test fun settledTabListsCashedOutBet() {
        val screen = topPage()
        tap(placeQuickBet(screen, 1, "40").findViewById(R.id.quickBetPlaceButton))
        tap(screen.findViewById(R.id.bBets))
        val row = waitFor { layOut(screen.window.decorView); all(screen.window.decorView, R.id.cashout_container).firstOrNull() }
        tap(row)
        val confirm = Robolectric.buildActivity(CashoutConfirmationActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        waitFor { confirm.findViewById<TextView>(R.id.tvCashoutValue).text.takeIf { it.isNotEmpty() } }
        // Live odds move on: the player takes the sum as it stands when the cash-out goes through.
        confirm.findViewById<CompoundButton>(R.id.switchAcceptChanges).isChecked = true
        tap(confirm.findViewById(R.id.cvConfirmCashout))
        waitFor { confirm.isFinishing.takeIf { it } }
        tap(screen.findViewById<TabLayout>(R.id.betTabs).getTabAt(1)!!.view)
        val settled = waitFor { layOut(screen.window.decorView); texts(screen).takeIf { "Stake: 40.00 RUB" in it } }
        assertTrue(settled.any { it.endsWith("Arsenal - Chelsea") })
    }
}
