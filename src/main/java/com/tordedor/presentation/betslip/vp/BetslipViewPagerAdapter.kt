/*
 * Supplies the ordinary, parlay and system betslip pages to a ViewPager2 and sets tab titles,
 * matching both to BetslipTabType.tabPosition.
 */
package com.tordedor.presentation.betslip.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.child.BetslipChildFragment

class BetslipViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

    /**
     * A position that matches no tab type's tabPosition throws IllegalStateException, so each
     * position up to getItemCount must map to a type.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            BetslipTabType.ORDINARY.tabPosition -> BetslipChildFragment.newInstance(BetslipTabType.ORDINARY)
            BetslipTabType.PARLAY.tabPosition -> BetslipChildFragment.newInstance(BetslipTabType.PARLAY)
            BetslipTabType.SYSTEM.tabPosition -> BetslipChildFragment.newInstance(BetslipTabType.SYSTEM)
            else -> throw IllegalStateException()
        }
    }

    fun fillTab(tab: TabLayout.Tab, position: Int) {
        // Looks up the tab type by position the same way createFragment does, so each tab's title
        // matches its page; an unmatched position throws.
        val tabType = BetslipTabType.values().firstOrNull { it.tabPosition == position }
                ?: throw IllegalStateException("Betslip tabs position must be in range 0..2")

        tab.setText(tabType.titleRes)
    }

    override fun getItemCount(): Int {
        // This is a fixed count, so it must equal the number of positions createFragment handles.
        return 3
    }
}
