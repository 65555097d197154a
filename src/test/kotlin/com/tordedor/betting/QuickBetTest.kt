package com.tordedor.betting

import android.widget.EditText
import com.tordedor.R
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import com.tordedor.presentation.quickbet.QuickBetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QuickBetTest : BettingTest() {

    @Test fun placesBetFromQuickBetSheet() {
        val screen = topPage()
        val before = balance()
        tapOutcome(screen, 1)
        val sheet = quickBet(screen).requireView()
        assertTrue(texts(sheet).any { it.endsWith("Arsenal – Chelsea") })
        assertTrue("Match result: 1" in texts(sheet))
        sheet.findViewById<EditText>(R.id.etBetSum).setText("250")
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        waitFor { texts(sheet).takeIf { "Bet placed" in it } }
        assertEquals(before - 250, balance(), 0.001)
        // Done closes the sheet.
        tap(sheet.findViewById(R.id.quickBetPlaceButton))
        val nav = screen.supportFragmentManager.fragments.filterIsInstance<BottomNavigationFragment>().first()
        waitFor { (nav.childFragmentManager.findFragmentByTag(QuickBetDialog.TAG) == null).takeIf { it } }
    }
}
