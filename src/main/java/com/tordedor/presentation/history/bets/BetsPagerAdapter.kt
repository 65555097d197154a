/*
 * Backs a two-page ViewPager2 of bet history, building the uncalculated-bets screen for page 0 and
 * the calculated-bets screen for page 1 on demand.
 */
package com.tordedor.presentation.history.bets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BetsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    :  FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the when branches below, since any larger count would reach the throwing else
     * branch.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> UncalculatedBetsFragment()
                1 -> CalculatedBetsFragment()

                else -> throw IllegalArgumentException("Wrong position")
            }

    companion object
}
