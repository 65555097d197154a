package com.tordedor.betting

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tordedor.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class RewardTest : BettingTest() {

    /** Rewards are switched on in remote config and placed in the super menu's bonuses block. */
    @Before fun rewardInMenu() {
        fetchRemoteConfigAgain { backend.writeRemoteConfig(mapOf("isRewardAvailable" to "true",
            "superMenuLayout" to """[{"id": "bonuses", "rows": [{"id": "reward", "enabled": true}]}]""")) }
    }

    /** Opens Rewards from the super menu; returns the reward balance it shows. */
    private fun openRewards(screen: FragmentActivity): String {
        tap(screen.findViewById(R.id.ivSupperButton))
        val item = waitFor { layOut(screen.window.decorView); all(screen.window.decorView, R.id.tvTitle).firstOrNull { (it as TextView).text == "Rewards" } }
        tap(clickable(item))
        return waitFor { layOut(screen.window.decorView); screen.findViewById<TextView>(R.id.userBalance)?.text?.toString()?.takeIf { it.isNotEmpty() } }
    }

    @Test fun withdrawsRewardBalanceFromRewardsScreen() {
        val screen = topPage()
        val before = balance()
        assertEquals("500.00 RUB", openRewards(screen))
        tap(screen.findViewById(R.id.rewardWithdrawButton))
        waitFor { (balance() == before + 500).takeIf { it } }
        waitFor { layOut(screen.window.decorView); screen.findViewById<TextView>(R.id.userBalance).text.takeIf { it == "0.00 RUB" } }
        assertEquals(before + 500, balance(), 0.001)
    }

    @Test fun choosesTurnoverRewardWithCategories() {
        val screen = topPage()
        openRewards(screen)
        tap(screen.findViewById(R.id.cvStartReward))
        tap(waitFor { layOut(screen.window.decorView); screen.findViewById<View>(R.id.turnoverCard) })
        val football = waitFor { layOut(screen.window.decorView); all(screen.findViewById(R.id.flRewardContainer), R.id.tvSport).firstOrNull { (it as TextView).text == "Football" } }
        tap(clickable(football))
        tap(screen.findViewById(R.id.abvConfirm))
        // Back on the main screen, the chosen programme is running: no start card any more.
        waitFor { layOut(screen.window.decorView); screen.findViewById<View>(R.id.cvStartReward)?.takeIf { !it.isShown && screen.findViewById<View>(R.id.abvConfirm) == null } }
    }
}
